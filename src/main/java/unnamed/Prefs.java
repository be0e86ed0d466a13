/*
 * Static helpers over one shared preferences file. Every read and write goes through
 * preferences(context), which opens the file again on each call. Writes use apply(), so they are
 * saved to disk later while reads see the new value at once. The typed getters need a default from
 * the caller, while get falls back to defaultValue, so screens that read objects see first values
 * without anything being stored. seedDefaults only writes keys that are missing, so it must run
 * before the ringer gate first reads the switches.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravarix.photocallerscreencallerid.R;

import java.util.Map;

/**
 * The settings store: static reads and writes on the app's default preferences file, the same file
 * PreferencesHelper opens. AppStorage and SettingsPrefs are this store under the names their
 * screens use, so a value saved through one is read through the others.
 */
public class Prefs {

    /**
     * Builds a new PreferencesHelper on every call; no instance is kept between calls.
     */
    public static SharedPreferences preferences(Context context) {
        return new PreferencesHelper(context).getPreferences();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return preferences(context).getInt(key, defValue);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return preferences(context).getFloat(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Saves the ringer-mode switches on where they were never set: the call-settings screen shows
     * them on until changed, and CallBroadcast's gate reads an unset switch as off.
     */
    public static void seedDefaults(Context context) {
        for (String key : new String[]{"swnormal", "swvibrate", "swsilent"}) {
            // Uses contains rather than getBoolean, so a switch the user turned off (stored as
            // false) is never reset to true.
            if (!preferences(context).contains(key)) {
                putBoolean(context, key, true);
            }
        }
    }

    /**
     * The stored value as the type it was saved with, or the setting's first value when none was
     * saved (null for a key with no first value).
     */
    public static Object get(Context context, String key) {
        Map<String, ?> all = preferences(context).getAll();
        // Example: with nothing saved, get(ctx, "audio_speed") returns 1.0f from defaultValue;
        // after put(ctx, "audio_speed", 1.5f) it returns the Float 1.5f as stored.
        return all.containsKey(key) ? all.get(key) : defaultValue(context, key);
    }

    /** Saves a Boolean, Integer or Float as itself and anything else as its text. */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Anything else, such as a Long or Double, is stored as text, so get later returns a
            // String, not the original type. A null value goes through putString(key, null), which
            // the preferences editor treats as removing the key, so get then falls back to
            // defaultValue.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * First values of the settings the screens read as objects. The announcer texts and counts
     * match the defaults TextVoiceService reads under its own keys.
     */
    public static Object defaultValue(Context context, String key) {
        switch (key) {
            case "before_Caller_name":
                return context.getString(R.string.mtextbeforcaller2);
            case "after_Caller_name":
                return context.getString(R.string.mtextaftercaller2);
            case "repeat_Caller_name":
                return Integer.parseInt(context.getString(R.string.mtextrepeattime));
            case "call_initial_time_delay":
                return Integer.parseInt(context.getString(R.string.mtextdelay));
            case "audio_speed":
            case "audio_pitch":
                // Returned as a Float so that a later put stores it with putFloat and get gives
                // back the same type.
                return 1.0f;
            case "flashlight_key":
                return false;
            case "lower_ringtone_volume":
            case "speak_caller_name_while_waiting":
            case "speak_caller_namein_slient_key":
                return true;
            default:
                return null;
        }
    }
}
