/*
 * Exposes the preferences handle directly; the class adds no keys or defaults, so callers read and
 * write their own.
 */
package com.sdk.ads.Ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK screens' private "sdk_shared_pref" preferences file.
 */
public class SharedPref {
    public SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("sdk_shared_pref", Context.MODE_PRIVATE);
    }
}
