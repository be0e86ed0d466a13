package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The app's own preferences, read by the theme cards: the ids of the themes marked as favourite.
 */
public class AppPrefs {
    public static final String PREFS_NAME = "app_prefs";
    public static final String KEY_FAVORITES = "favorites";
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public ArrayList<String> getFavorites() {
        return new ArrayList<>(prefs.getStringSet(KEY_FAVORITES, new HashSet<>()));
    }
}
