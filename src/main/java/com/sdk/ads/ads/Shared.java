/*
 * Wraps the private preferences file "sdk_pref", storing package names, two first-time flags and
 * dashboard API data. Each setter commits synchronously through one shared editor, and each getter
 * falls back to "" or true when no value is stored.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared {
    private static final String IS_FIRSTTIME_BG = "is_firsttime_bg";
    private static final String IS_FIRSTTIME_BTN = "is_firsttime_btn";
    private static  final String DashboardAPIData = "DashboardAPIData";
    public SharedPreferences pref;
    public SharedPreferences.Editor edit;

    public Shared(Context context) {
        pref = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        // The editor is created once per instance and reused by every setter.
        edit = pref.edit();
    }

    public String getAppPackageName() {
        return pref.getString("AppPackageName", "");
    }

    public void setAppPackageName(String app_pkg) {
        edit.putString("AppPackageName", app_pkg).commit();
    }

    public String getPackageName() {
        return pref.getString("PackageName", "");
    }

    public void setPackageName(String pkg) {
        edit.putString("PackageName", pkg).commit();
    }


    public void setIsFirsttimeBg(boolean isFirsttime) {
        edit.putBoolean(IS_FIRSTTIME_BG, isFirsttime);
        edit.commit();
    }
    public void setIsFirsttimeBtn(boolean isFirsttime) {
        edit.putBoolean(IS_FIRSTTIME_BTN, isFirsttime);
        edit.commit();
    }

    public boolean isFirstTimeBG() {
        // The flag reads true until setIsFirsttimeBg(false) has been committed.
        return pref.getBoolean(IS_FIRSTTIME_BG, true);
    }

    public boolean isFirstTimeBtn() {
        return pref.getBoolean(IS_FIRSTTIME_BTN, true);
    }
    public void setDashboardAPIData(String app_pkg) {
        edit.putString(DashboardAPIData, app_pkg).commit();
    }
    public String getDashboardAPIData() {
        // Returns "" until setDashboardAPIData has stored a value.
        return pref.getString(DashboardAPIData, "");
    }
}
