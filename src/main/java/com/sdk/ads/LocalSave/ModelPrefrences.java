/*
 * Wraps one preferences file with typed accessors. The config is written as Gson JSON and parsed
 * again on every read, and the flag is stored as a boolean. Writes use apply, so they take effect
 * in memory at once and reach disk later.
 */
package com.sdk.ads.LocalSave;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sdk.ads.ResModel.MainResModel;

/**
 * Keeps the last config the server sent, as JSON, and the first-time flag, in the private
 * "ModelPrefrences" preferences file.
 */
public class ModelPrefrences {
    private static final String MAIN_RES = "MainRes";
    private static final String FIRST_TIME = "FirstTime";

    public SharedPreferences sharedPreferences;

    public ModelPrefrences(Context context) {
        sharedPreferences = context.getSharedPreferences("ModelPrefrences", Context.MODE_PRIVATE);
    }

    /**
     * The saved config, or null when none was saved yet.
     */
    public MainResModel getMainRes() {
        String json = sharedPreferences.getString(MAIN_RES, null);
        // Each call parses the stored string again and returns a new object.
        return json == null ? null : new Gson().fromJson(json, MainResModel.class);
    }

    public void saveMainRes(MainResModel mainResModel) {
        sharedPreferences.edit().putString(MAIN_RES, new Gson().toJson(mainResModel)).apply();
    }

    /**
     * True once the onboarding screens have been passed.
     */
    public boolean getFirstTime() {
        // Reads false until setFirstTime has been called.
        return sharedPreferences.getBoolean(FIRST_TIME, false);
    }

    public void setFirstTime(boolean firstTime) {
        sharedPreferences.edit().putBoolean(FIRST_TIME, firstTime).apply();
    }
}
