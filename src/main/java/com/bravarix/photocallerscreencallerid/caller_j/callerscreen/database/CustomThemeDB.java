/*
 * Keeps call-screen themes in a local SQLite file, CustomTheme.db, with two tables: themeDatabase
 * and FavTheme. In themeDatabase each theme row carries its category id, a JSON array text of
 * contact ids and the theme's JSON. FavTheme holds favourite themes by id and category. Themes are
 * written as raw JSON by saveTheme and addFavTheme and read back through Gson into
 * CustomThemeModel objects. Contact lookups match the contact_id text with LIKE against a quoted
 * id, so only ids stored as quoted elements, as in ["123"], are found, and a row whose array is
 * exactly [] is served as the default theme.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Keep;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.gson.Gson;
import unnamed.ThemeContactInfo;

public class CustomThemeDB extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, and onUpgrade
     * drops both tables, so saved themes and favourites are not carried over.
     */
    public static final int DATABASE_VERSION = 6;
    /**
     * Kept for readThemeJson, which opens the bundled asset through it.
     */
    public Context context;

    public CustomThemeDB(Context context) {
        super(context, "CustomTheme.db", null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the theme's own id, so a theme has at most one row and at most one contact list.
        // contact_id holds a JSON array as text, and theme_data holds the whole theme JSON that
        // Gson parses on read.
        db.execSQL("CREATE TABLE themeDatabase(id integer PRIMARY KEY, th_cat_id integer, contact_id text, theme_data text)");
        // Favourites carry no contacts; the primary key on id lets each theme be favourited once.
        db.execSQL("CREATE TABLE FavTheme(id integer PRIMARY KEY,th_cat_id integer, theme_data text)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration happens here: both tables are dropped and onCreate recreates them empty.
        db.execSQL("DROP TABLE IF EXISTS themeDatabase");
        db.execSQL("DROP TABLE IF EXISTS FavTheme");

        onCreate(db);
    }

    /**
     * Returns the contact ids of theme id, parsed from its contact_id text; an empty array comes
     * back when no row matches or the text is not valid JSON. The id is bound as a string, and
     * SQLite's numeric affinity for the integer column makes "7" equal row 7; == is SQLite's
     * equality operator.
     */
    public JSONArray getContactIds(String id) {

        JSONArray jsonArray = new JSONArray();
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // cursor get contact ids of the theme
        Cursor qry_contactId = sqLiteDatabase.rawQuery("select contact_id from themeDatabase where id == ?", new String[]{String.valueOf(id)});
        if (qry_contactId.getCount() > 0) {
            qry_contactId.moveToFirst();
            try {
                jsonArray = new JSONArray(qry_contactId.getString(0));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        qry_contactId.close();

        return jsonArray;
    }

    /**
     * Replaces the whole contact_id text of row themeId with contactIds, stored as given. It must
     * already be JSON array text such as ["12","40"] for getContactIds and the LIKE lookups to
     * read it; a themeId with no row changes nothing.
     */
    public void updateContactId(String themeId, String contactIds) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        try {
            ContentValues cv = new ContentValues();
            cv.put("contact_id", contactIds);
            sqLiteDatabase.update("themeDatabase", cv, "id" + " = ? ", new String[]{themeId});


        } catch (Exception e) {
            e.printStackTrace();
        }

        sqLiteDatabase.close();

    }

    /**
     * True when themeDatabase has a row with this id; a thrown query error also gives false, so
     * false does not prove the row is absent.
     */
    public boolean hasThemeById(String themeId) {
        try {
            SQLiteDatabase sqLiteDatabase = getReadableDatabase();
            String valTheme = "select * from themeDatabase where id = ?";
            Cursor qTheme = sqLiteDatabase.rawQuery(valTheme, new String[]{String.valueOf(themeId)});
            if (qTheme.getCount() != 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Same existence check as hasThemeById, run against FavTheme.
     */
    public boolean isFavTheme(String ThemeId) {
        try {
            SQLiteDatabase sqLiteDatabase = getReadableDatabase();
            String valTheme = "select * from FavTheme where id = ?";
            Cursor qTheme = sqLiteDatabase.rawQuery(valTheme, new String[]{String.valueOf(ThemeId)});
            if (qTheme.getCount() != 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns true whenever delete does not throw, including when no row had that id; false comes
     * back only after an exception.
     */
    public boolean removeFavTheme(String ThemeId) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        try {
            sqLiteDatabase.delete("FavTheme", "id" + " = ? ", new String[]{ThemeId});
            sqLiteDatabase.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * True when a theme's contact_id array holds callerNo as one whole id: "123" matches a row
     * holding ["123","5"] but not ["91234"].
     */
    public boolean hasThemeForContact(String callerNo) {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // cursor chech contact id
        Cursor cContactId = sqLiteDatabase.rawQuery("select * from themeDatabase where contact_id like ?", new String[]{"%\"" + callerNo + "\"%"});
        if (cContactId.getCount() > 0) {
            return true;
        }
        cContactId.close();

        return false;
    }

    /**
     * Parses each FavTheme row of category catId into a CustomThemeModel, with a new Gson per row.
     * If a row fails to parse, the themes read before it are still returned, because the list is
     * created before the try.
     */
    public List<CustomThemeModel> getFavThemes(String catId) {
        List<CustomThemeModel> themeArray = new ArrayList<>();
        try {
            SQLiteDatabase sqLiteDatabase = getReadableDatabase();
            // cursor get favourite themes of the category
            Cursor qry_theme = sqLiteDatabase.rawQuery("select theme_data from FavTheme where th_cat_id = ?", new String[]{String.valueOf(catId)});
            // read cursor data
            if (qry_theme.moveToFirst()) {
                do {
                    themeArray.add(new Gson().fromJson(qry_theme.getString(0), CustomThemeModel.class));

                } while (qry_theme.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return themeArray;
    }

    /**
     * Counts every row of themeDatabase through the cursor; returns 0 also when the query throws.
     */
    public int getThemeCount() {
        try {
            SQLiteDatabase sqLiteDatabase = getReadableDatabase();
            // cursor get all theme listing
            Cursor qry_theme = sqLiteDatabase.rawQuery("select * from themeDatabase", null);
            return qry_theme.getCount();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Returns the first theme whose contact_id array holds id as one whole id. It returns null
     * when no row matches or when reading throws.
     */
    @Keep
    public CustomThemeModel checkThemeByContactID(String id) {

        // get contact match theme
        try {
            SQLiteDatabase sqLiteDatabase = getReadableDatabase();
            // cursor chech contact id
            Cursor cContactId = sqLiteDatabase.rawQuery("select theme_data from themeDatabase where contact_id like ?", new String[]{"%\"" + id + "\"%"});
            CustomThemeModel customThemeModel = null;
            // read cursor data
            if (cContactId.getCount() != 0) {
                cContactId.moveToFirst();
                customThemeModel = new Gson().fromJson(cContactId.getString(0), CustomThemeModel.class);
            }
            cContactId.close();

            return customThemeModel;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the id and the raw contact_id text of the first theme whose contact_id array holds
     * contactId as one whole id, or null when no row does.
     */
    public ThemeContactInfo getContactThemeIds(String contactId) {
        ThemeContactInfo themeContactInfo = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // cursor get theme id and contact ids matching the contact
        Cursor qry_contactId = sqLiteDatabase.rawQuery("select id, contact_id from themeDatabase where contact_id like ?", new String[]{"%\"" + contactId + "\"%"});
        // read cursor data
        if (qry_contactId.getCount() > 0) {
            qry_contactId.moveToFirst();
            // Column indexes 0 and 1 follow the select list: id, then contact_id.
            themeContactInfo = new ThemeContactInfo();
            themeContactInfo.setId(qry_contactId.getString(0));
            themeContactInfo.setContactIds(qry_contactId.getString(1));
        }
        qry_contactId.close();
        return themeContactInfo;
    }

    /**
     * Stores theme_data as the theme JSON for the contacts in idArray, which is the contact ids'
     * JSON array text. A row whose contact_id contains idArray's text is taken over by this theme.
     * Otherwise the theme's own row is inserted, or overwritten with these contacts when its id
     * already exists.
     */
    public void saveTheme(CustomThemeModel customThemeModel, String idArray, String theme_data) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            SQLiteDatabase sqLiteDatabasered = getReadableDatabase();

            // cursor check same theme
            Cursor cquery = sqLiteDatabasered.rawQuery("select id from themeDatabase where contact_id like ?", new String[]{"%" + idArray + "%"});

            // Built once for all three writes, so each path sets id, category, contacts and JSON
            // together.
            ContentValues contentValues = new ContentValues();

            contentValues.put("id", customThemeModel.getId());
            contentValues.put("th_cat_id", customThemeModel.getThCatId());
            contentValues.put("contact_id", idArray);
            contentValues.put("theme_data", theme_data);

            // Example: idArray ["5"] gives the pattern %["5"]%, which is found in a row holding
            // exactly ["5"] but not in ["5","7"], since the closing bracket is part of the
            // searched text; brackets are plain characters to LIKE.
            if (cquery.getCount() == 0) {
                // No row holds these contacts, so the theme is looked up by its own id.
                Cursor dtlContactId = sqLiteDatabasered.rawQuery("select id from themeDatabase where id = ?", new String[]{String.valueOf(customThemeModel.getId())});
                // theme not contain
                if (dtlContactId.getCount() == 0) {
                    // insert theme data
                    sqLiteDatabase.insert("themeDatabase", null, contentValues);

                } else {
                    dtlContactId.moveToFirst();
                    // Overwrites the theme's existing row, so its former contact list is replaced
                    // by idArray, not merged.
                    sqLiteDatabase.update("themeDatabase", contentValues, "id" + " = ? ", new String[]{dtlContactId.getString(0)});


                }
            } else {
                cquery.moveToFirst();
                // The row found by contacts takes the new theme id, so the theme it held before is
                // replaced; a separate row of the new theme (whose contacts idArray already
                // holds) gives way to it.
                sqLiteDatabase.updateWithOnConflict("themeDatabase", contentValues, "id" + " = ? ", new String[]{cquery.getString(0)}, SQLiteDatabase.CONFLICT_REPLACE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        sqLiteDatabase.close();
    }

    /**
     * Inserts the theme into FavTheme under its id and category. SQLiteDatabase.insert returns -1
     * rather than throwing on a constraint failure, so favouriting an id already present keeps the
     * old row.
     */
    public void addFavTheme(CustomThemeModel customThemeModel, String theme_data) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {


            ContentValues contentValues = new ContentValues();

            contentValues.put("id", customThemeModel.getId());
            contentValues.put("th_cat_id", customThemeModel.getThCatId());
            contentValues.put("theme_data", theme_data);

            sqLiteDatabase.insert("FavTheme", null, contentValues);

        } catch (Exception e) {
            e.printStackTrace();
        }
        sqLiteDatabase.close();
    }

    /**
     * Returns true unless delete throws, also when no row matched themeId.
     */
    public boolean deleteTheme(String themeId) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            sqLiteDatabase.delete("themeDatabase", "id" + " = ? ", new String[]{themeId});
        } catch (Exception e) {
            e.printStackTrace();
            sqLiteDatabase.close();
            return false;
        }
        return true;
    }

    /**
     * The same delete as deleteTheme, without a result.
     */
    public void deleteThemeById(String id) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            sqLiteDatabase.delete("themeDatabase", "id" + " = ? ", new String[]{id});

        } catch (Exception e) {
            e.printStackTrace();
        }
        sqLiteDatabase.close();
    }

    /**
     * Reads the bundled asset thems/th.json into a UTF-8 string; returns null when opening or
     * reading raises IOException.
     */
    public String readThemeJson() {
        String json = null;
        try {
            InputStream is = context.getAssets().open("thems/th.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Returns the theme of the first row whose contact_id text is exactly [], that is, a theme
     * saved with no contacts; text such as [ ] with a space does not match. Returns null when no
     * row matches or reading throws.
     */
    @Keep
    public CustomThemeModel getDefaultTheme() {
        // get theme without assigned contacts
        try {
            SQLiteDatabase sqLiteDatabase = getReadableDatabase();
            // cursor chech contact id
            Cursor cContactId = sqLiteDatabase.rawQuery("select theme_data from themeDatabase where contact_id = '[]'", null);
            CustomThemeModel customThemeModel = null;
            // read cursor data
            if (cContactId.getCount() != 0) {
                cContactId.moveToFirst();
                customThemeModel = new Gson().fromJson(cContactId.getString(0), CustomThemeModel.class);
            }
            cContactId.close();

            return customThemeModel;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
