/*
 * Serves a fixed contacts table from the CONTACTS array. Any query whose path starts with
 * /data/phones returns the numbers of the contact whose id equals the first selection argument.
 * Every other query returns all three contacts, each marked as having a phone number. Writes are
 * ignored and return null or zero.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The phone's contacts for the tests, registered under ContactsContract.AUTHORITY: three contacts
 * with one number each, answering the two queries Constants.getContacts makes.
 */
public class TestContactsProvider extends ContentProvider {
    /**
     * Each row is id, display name and number. The tests refer to contacts by these ids and rely
     * on this order.
     */
    static final String[][] CONTACTS = {{"1", "Alice", "+15550001"}, {"2", "Bob", "+15550002"}, {"3", "Carol", "+15550003"}};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Phone queries need a non-null args array with the contact id first, because args[0] is
        // read without a check.
        if (uri.getPath().startsWith("/data/phones")) {
            MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String[] c : CONTACTS) {
                if (c[0].equals(args[0])) {
                    phones.addRow(new Object[]{c[2]});
                }
            }
            return phones;
        }
        // Projection, selection and sort order are ignored, so contacts always come back in array
        // order.
        MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
        for (String[] c : CONTACTS) {
            contacts.addRow(new Object[]{c[0], c[1], 1});
        }
        return contacts;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
