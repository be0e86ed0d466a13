/*
 * Manages a block list of phone numbers stored through ORMLite: it adds entries, deletes them by
 * id, checks whether a number is blocked and lists every entry. Each method builds a new
 * DatabaseHelper and takes the BlockListTable DAO from it. SQL errors are printed, and the methods
 * return false, an empty list or nothing. The blocked check matches on a number suffix rather than
 * exact equality.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.block;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database.BlockListTable;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database.helper.DatabaseHelper;
import com.bravarix.photocallerscreencallerid.preference.AppController;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.Where;

@Keep
public class BlockHelper {

    public static boolean isDeleteInProcess=false;

    /**
     * Stores the number, name and current time using the application context; the number is not
     * checked for duplicates, so it can be added more than once.
     */
    public static void addToBlockList(String phnNumber, String name, Context context) {
        Context applicationContext = AppController.getInstance2();
        try {
            Dao<BlockListTable, Integer> dao = new DatabaseHelper(applicationContext).getBlockListDao();
            BlockListTable blockListTable = new BlockListTable();
            blockListTable.setCreatedOn(new Date());
            blockListTable.setPhnNumber(phnNumber);
            blockListTable.setName(name);
            dao.create(blockListTable);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes by primary key. On SQLException it returns before the toast. The toast is shown even
     * if no row had that id, because the delete count is ignored.
     */
    public static void deleteToBlockList(int id) {
        Context applicationContext = AppController.getInstance2();
        try {
            Dao<BlockListTable, Integer> dao = new DatabaseHelper(applicationContext).getBlockListDao();
              dao.deleteById(id);
        } catch (SQLException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Any exception from showing the toast, such as calling from a thread without a
            // Looper, is ignored.
            Toast.makeText(applicationContext, " " + applicationContext.getResources().getString(R.string.remove_black_list)
                    , Toast.LENGTH_SHORT).show();
        }catch (Exception ignored){}


    }

    public static boolean isPhoneNumberInBlockedList(String phnNumber, Context context) {
        try {
            // match on the last 8 digits only
            if (phnNumber.length() > 8) {
                // For example, "+919876543210" becomes "76543210", which matches a stored
                // "09876543210". A number of 8 characters or fewer is used whole, and an empty one
                // matches any row.
                phnNumber = phnNumber.substring(phnNumber.length() - 8);
            }
            Dao<BlockListTable, Integer> dao = new DatabaseHelper(context).getBlockListDao();
            Where<BlockListTable, Integer> where = dao.queryBuilder().where();
            where.like("phnNumber", "%" + phnNumber + "%");
            // A null number throws before reaching the query; since only SQLException is caught,
            // that exception reaches the caller.
            return dao.queryForFirst(where.prepare())!=null;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static List<BlockListTable> listOfAllBlockedList(Context context) {
        try {
            Dao<BlockListTable, Integer> dao = new DatabaseHelper(context).getBlockListDao();
            List<BlockListTable> blockedNumber = dao.queryForAll();
            // Returns an empty list, never null, both when the DAO yields null and after an SQL
            // error.
            return blockedNumber == null ? new ArrayList<>() : blockedNumber;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

}
