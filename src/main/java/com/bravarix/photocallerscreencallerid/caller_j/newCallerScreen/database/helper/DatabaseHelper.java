/*
 * Opens the SQLite file through ORMLite and, on first open, creates the tables for BlockListTable,
 * SpeakUpKeywords and UserImageTable. Only the block list gets a typed DAO accessor here; the
 * other two tables are reachable through the inherited getDao.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database.BlockListTable;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database.SpeakUpKeywords;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database.UserImageTable;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * ORMLite helper over the app's local database: the block list and the two other tables of the
 * database package.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    public static final String DATABASE_NAME = "caller_screen.db";
    /**
     * Raising this number makes Android call onUpgrade the next time an existing file is opened.
     */
    public static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // SQLException is checked, so it is rethrown unchecked; a failed create aborts the opening
        // of the database.
        try {
            TableUtils.createTableIfNotExists(connectionSource, BlockListTable.class);
            TableUtils.createTableIfNotExists(connectionSource, SpeakUpKeywords.class);
            TableUtils.createTableIfNotExists(connectionSource, UserImageTable.class);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // An upgrade only creates tables that are missing; existing tables keep their columns and
        // their rows.
        onCreate(database, connectionSource);
    }

    /**
     * The DAO is typed with Integer ids, and any SQLException raised while building it is passed
     * on to the caller.
     */
    public Dao<BlockListTable, Integer> getBlockListDao() throws SQLException {
        return getDao(BlockListTable.class);
    }
}
