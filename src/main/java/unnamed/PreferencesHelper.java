/*
 * Wraps the default SharedPreferences of the held Context with typed reads and writes for booleans
 * and strings. Each accessor fetches the preferences again through getPreferences, which reads the
 * context via the overridable getContext. Reads fall back to the caller's default when no
 * preferences object is available, and writes then report false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHelper {
    public Context context;

    public PreferencesHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public final SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    /**
     * Appends _preferences to the package name, so package a.b gives a.b_preferences;
     * getPreferences does not call this method.
     */
    public String getPreferencesName() {
        return getContext().getPackageName() + "_preferences";
    }

    public boolean getBoolean(String str, boolean z) {
        SharedPreferences preferences = getPreferences();
        // A null preferences object yields the caller's default instead of throwing.
        return preferences != null ? preferences.getBoolean(str, z) : z;
    }

    public String getString(String str, String str2) {
        SharedPreferences preferences = getPreferences();
        return preferences != null ? preferences.getString(str, str2) : str2;
    }

    public boolean putBoolean(String str, Boolean bool) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return false;
        }
        SharedPreferences.Editor edit = preferences.edit();
        // bool is unboxed here, so a null Boolean throws NullPointerException.
        edit.putBoolean(str, bool.booleanValue());
        // commit writes synchronously and its own result is dropped, so true only means
        // preferences were available.
        edit.commit();
        return true;
    }

    public boolean putString(String str, String str2) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return false;
        }
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(str, str2);
        edit.commit();
        return true;
    }
}
