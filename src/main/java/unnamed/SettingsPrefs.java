/*
 * Subclass that only adds aliases, so it reads and writes the same file and shares the same first
 * values as Prefs.
 */
package unnamed;

import android.content.Context;

/**
 * The audio screen's name for the settings store Prefs; getValue and putValue are Prefs.get and
 * Prefs.put.
 */
public class SettingsPrefs extends Prefs {

    public static Object getValue(Context context, String key) {
        return get(context, key);
    }

    public static void putValue(Context context, String key, Object value) {
        put(context, key, value);
    }
}
