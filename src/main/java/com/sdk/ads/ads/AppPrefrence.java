/*
 * Stores two first-run markers in the "ADS USER PREFS" shared preferences, apart from the ad keys.
 * Its setters use commit(), which writes synchronously on the calling thread.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrence {


    public SharedPreferences appSharedPref;

    public SharedPreferences.Editor prefEditor;

    public String first_time = "first_time";
    public String first_privacy = "first_privacy";
    public final String USER_PREFS = "ADS USER PREFS";

    public AppPrefrence(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS,
                Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public boolean getFirst_Privacy() {
        return appSharedPref.getBoolean(first_privacy, false);
    }

    /**
     * Returns an empty string when no value was ever stored.
     */
    public String getFirst_time() {
        return appSharedPref.getString(first_time, "");
    }

    public void setFirst_Privacy(boolean priv) {
        prefEditor.putBoolean(first_privacy, priv).commit();
    }

    public void setFirst_time(String task) {
        prefEditor.putString(first_time, task).commit();

    }
}
