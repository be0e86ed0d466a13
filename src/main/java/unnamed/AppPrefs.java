/*
 * Lists the ids of the favourite themes by querying CustomThemeDB directly. A new database helper
 * is made for each AppPrefs.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;

import java.util.ArrayList;

/**
 * Read by the theme cards: the ids of the themes marked as favourite, which the app keeps in the
 * FavTheme table of CustomThemeDB.
 */
public class AppPrefs {
    public final CustomThemeDB themeDB;

    public AppPrefs(Context context) {
        themeDB = new CustomThemeDB(context);
    }

    public ArrayList<String> getFavorites() {
        ArrayList<String> favorites = new ArrayList<>();
        // The cursor is closed by try-with-resources even if reading throws. No rows give an empty
        // list. Duplicate ids are kept, and without an ORDER BY the order is whatever the query
        // returns.
        try (Cursor cursor = themeDB.getReadableDatabase().rawQuery("select id from FavTheme", null)) {
            while (cursor.moveToNext()) {
                favorites.add(cursor.getString(0));
            }
        }
        return favorites;
    }
}
