/*
 * Shared static state and helpers for the caller screen: the selected-contact id list, cached
 * contacts and theme models, plus contact lookups through ContactsContract, file copy and delete,
 * Lottie animation loading and font loading. Contact lookups turn a phone number into a
 * PhoneLookup filter URI and read the first or last matching row. loadContactImage tries
 * getContactPhoto first and only then falls back to an asset or file image. Most helpers catch and
 * print exceptions and return an empty or null result instead of throwing.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;

import androidx.annotation.Keep;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.AllThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.preference.AppController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppUtils;
import unnamed.ContactModel;
import unnamed.CountryPrefix;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.RenderMode;

public class Constants {

    /**
     * Ids are added without duplicates by setSelectedContact and emptied by clearSelectedContacts.
     * getSelectedContacts hands out this same list, so any change a caller makes is seen
     * everywhere.
     */
    public static List<String> selectedContacts = new ArrayList<>();
    public static List<ContactModel> contactList = new ArrayList<>();
    /**
     * Uses the JVM system property number.location.url when it is set, otherwise the built-in
     * default; being public and non-final, other code can reassign it.
     */
    public static String numberLocationUrl = System.getProperty("number.location.url", "https://object.numbers.example/NumberLocation/");

    /**
     * Any value outside the nine listed Call.STATE_* cases falls through and returns "UNKNOWN".
     */
    public static String getCallStateName(int callState) {
        String state = "UNKNOWN";

        switch (callState) {
            case Call.STATE_ACTIVE:
                state = "ACTIVE";
                break;
            case Call.STATE_CONNECTING:
                state = "CONNECTING";
                break;
            case Call.STATE_DIALING:
                state = "DIALING";
                break;
            case Call.STATE_DISCONNECTED:
                state = "DISCONNECTED";
                break;
            case Call.STATE_DISCONNECTING:
                state = "DISCONNECTING";
                break;
            case Call.STATE_HOLDING:
                state = "HOLDING";
                break;
            case Call.STATE_NEW:
                state = "NEW";
                break;
            case Call.STATE_RINGING:
                state = "RINGING";
                break;
            case Call.STATE_SELECT_PHONE_ACCOUNT:
                state = "SELECT_PHONE_ACCOUNT";
                break;
        }
        return state;
    }

    /**
     * Writes the copy into outputPath under the same file name. Any exception, such as a missing
     * source, is printed and swallowed, so the caller gets no sign of failure.
     */
    public static void copyFile(String inputPath, String inputFile, String outputPath) {

        try {
            //create output directory if it doesn't exist
            File dir = new File(outputPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }


            // try-with-resources closes both streams even if a read or write throws; an existing
            // target file is truncated and overwritten.
            try (InputStream in = new FileInputStream(inputPath + "/" + inputFile);
                 OutputStream out = new FileOutputStream(outputPath + "/" + inputFile)) {

            // Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte file is
            // written as 1024, 1024 and then 452 bytes.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }


            out.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the file is absent; the delete result is only printed to stdout, never
     * returned.
     */
    public static void deleteFile(File file) {
        File file_del = new File(file.getAbsolutePath());
        if (file_del.exists()) {
            if (file_del.delete()) {
                System.out.println("file Deleted :" + file_del.getPath());
            } else {
                System.out.println("file not Deleted :" + file_del.getPath());
            }
        }
    }

    /**
     * Clear the selected contacts from the list
     *
     */
    public static void clearSelectedContacts() {
        selectedContacts.clear();
    }

    /**
     * Get contact Id for a number
     *
     * @return id
     */
    public static String getContactId(String contactNumber, Context context) {
        // Returns "" when the cursor is null, no contact matches, or the lookup throws.
        String contactId = "";
        try {
            Uri phoneUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(contactNumber));
            String[] projection = new String[]{ContactsContract.Contacts._ID};
            Cursor cursor = AppController.getInstance2().getContentResolver().query(phoneUri, projection, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Column 0 is _ID because the projection holds only that column.
                    contactId = cursor.getString(0);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contactId;
    }

    /**
     * Get contact name
     *
     * @param number  Phone number
     * @param context Context
     * @return Contact name
     */
    public static String getContactName(String number, Context context) {
        // Returns "" when no contact matches the number; unlike getContactId there is no
        // try/catch, so exceptions from the query reach the caller.
        Uri uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number));
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(
                uri,
                projection,
                null,
                null,
                null);
        String contactName = "";
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(0);
            }
            cursor.close();
        }
        return contactName;
    }

    /**
     * Load the Image for the selected contact
     *
     */
    public static Bitmap loadContactImage(Context context, String number, String preDefinedImage) {
        // A path starting with "thems/theme/" is read as an asset; anything else is decoded as a
        // filesystem path. preDefinedImage must be non-null whenever the contact has no photo, and
        // the result can still be null if decoding fails.
        Bitmap bit = getContactPhoto(context, number);
        if (bit == null) {
          if(preDefinedImage.startsWith("thems/theme/")) {
            bit = AppUtils.loadAssetBitmap(context,preDefinedImage);
          }else{
            bit = BitmapFactory.decodeFile(preDefinedImage);
          }
        }
        return bit;
    }

    /**
     * Get all the device contacts
     *
     * @return All device contacts
     */
    @SuppressLint("Range")
    public static List<ContactModel> getContacts(Context context) {
        List<ContactModel> phoneNumberList = new ArrayList<>();
        try {
            ContentResolver cr = context.getContentResolver();
            // Contacts come back sorted by display name in ascending order, and the result list
            // keeps that order.
            Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
            // add returns false for an id already seen, so a contact that appears in several rows
            // is processed only once.
            Set<String> ids = new LinkedHashSet<>();
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    // Contacts with no phone number are skipped entirely.
                    if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        // extract uniques only;
                        if (ids.add(id)) {
                            // Fetches the phone rows belonging to this contact id only.
                            Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,  ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?" , new String[] { id }, null);
                            // Only the first phone row is used, so a contact with both a mobile
                            // and a work number yields a single model. With no sort order, which
                            // row comes first is up to the provider.
                            if (pCur.getCount() > 0) {
                                pCur.moveToNext();
                                String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                ContactModel contactModel = new ContactModel();
                                contactModel.setId(id);
                                contactModel.setName(displayName);
                                contactModel.setNumber(phoneNo);
                                // Every returned contact starts out selected.
                                contactModel.setSelected(true);
                                phoneNumberList.add(contactModel);
                            }
                            pCur.close();
                        }
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If an exception occurs partway through, the contacts gathered so far are still returned.
        return phoneNumberList;
    }

    /**
     * Get list of country codes
     *
     */
    public static List<CountryPrefix> getCountryCodes() {
        // Builds a new list of 27 fixed name and prefix pairs on each call, so a caller can change
        // its copy without affecting other callers.
        List<CountryPrefix> list = new ArrayList<>();
        list.clear();
        list.add(new CountryPrefix("India", "+91"));
        list.add(new CountryPrefix("Iran", "+98"));
        list.add(new CountryPrefix("Italy", "+39"));
        list.add(new CountryPrefix("Pakistan", "+92"));
        list.add(new CountryPrefix("UK", "+44"));
        list.add(new CountryPrefix("Columbia", "+57"));
        list.add(new CountryPrefix("Malaysia", "+60"));
        list.add(new CountryPrefix("New Zealand", "+64"));
        list.add(new CountryPrefix("USA", "+1"));
        list.add(new CountryPrefix("Germany", "+49"));
        list.add(new CountryPrefix("Japan", "+81"));
        list.add(new CountryPrefix("Saudi Arabia", "+966"));
        list.add(new CountryPrefix("Australia", "+61"));
        list.add(new CountryPrefix("Nigeria", "+234"));
        list.add(new CountryPrefix("China", "+86"));
        list.add(new CountryPrefix("South Africa", "+27"));
        list.add(new CountryPrefix("Sri Lanka", "+94"));
        list.add(new CountryPrefix("Switzerland", "+41"));
        list.add(new CountryPrefix("Thailand", "+66"));

        list.add(new CountryPrefix("Hong Kong", "+852"));
        list.add(new CountryPrefix("Indonesia", "+62"));
        list.add(new CountryPrefix("Poland", "+48"));
        list.add(new CountryPrefix("Spain", "+34"));
        list.add(new CountryPrefix("Uganda", "+256"));
        list.add(new CountryPrefix("Sudan", "+249"));
        list.add(new CountryPrefix("Zimbabwe", "+263"));
        list.add(new CountryPrefix("Argentina", "+54"));

        return list;
    }

    /**
     * Return list of selected contact ids
     *
     */
    public static List<String> getSelectedContacts() {
        // Returns the live shared list, not a copy.
        return selectedContacts;
    }

    /**
     * Load the animation from an asset path or a file path
     *
     */
    public static void loadAnimation(LottieAnimationView animationView, String url) {
        try {
            // Asset paths are loaded by name and start playing at once. Any other url is parsed as
            // a JSON file in the background, and the composition is applied and played only in the
            // listener, once parsing has finished.
            if(url.startsWith("thems/theme")){
                animationView.setRenderMode(RenderMode.HARDWARE);
                animationView.setAnimation(url);
                animationView.playAnimation();
                animationView.setRepeatCount(LottieDrawable.INFINITE);
            }else{
                LottieTask<LottieComposition> compositionTask;
                // A missing file throws FileNotFoundException here, which is printed, and the view
                // is left unchanged.
                compositionTask = LottieCompositionFactory.fromJsonInputStream(new FileInputStream(new File(url)), null);
                animationView.setRenderMode(RenderMode.HARDWARE);
                compositionTask.addListener(result -> {
                    animationView.setRepeatCount(LottieDrawable.INFINITE);
                    animationView.setCacheComposition(true);
                    animationView.setComposition(result);
                    animationView.playAnimation();
                });
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (Exception e){
          e.printStackTrace();
        }
    }

    /**
     * Get contact image from a phone number
     *
     * @param number  Phone number which is registered in contact
     * @return PhotoBitmap
     */
    public static Bitmap getContactPhoto(Context context, String number) {
        // Stays null when no contact matches, the contact has no photo, or any step fails.
        Bitmap photoBitMap = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String contactId = null;
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID};

            Cursor cursor =
                    contentResolver.query(
                            uri,
                            projection,
                            null,
                            null,
                            null);

            if (cursor != null) {
                // If several contacts match, the loop keeps the id from the last row.
                while (cursor.moveToNext()) {
                    contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                }
                cursor.close();
            }

            if (contactId != null) {
                try {
                    // The id string is parsed to a long; a non-numeric value throws
                    // NumberFormatException, which the outer catch handles.
                    Uri my_contact_Uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, new Long(contactId));
                    InputStream photoDataStream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(),
                            my_contact_Uri);
                    if (photoDataStream != null) {
                        photoBitMap = BitmapFactory.decodeStream(photoDataStream);
                        photoDataStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoBitMap;
    }

    /**
     * Theme state shared across screens; nothing in this class assigns these fields.
     */
    public static AllThemeModel allThemeModel;
    public static CustomThemeModel customThemeModel;
    public static String themePath;

    /**
     * An existing file is loaded directly; otherwise the bundled quicksand_regular font is read
     * through the application's resources. Resources.getFont needs API 26, and the annotation only
     * silences the lint check.
     */
    @SuppressLint("NewApi")
    public static Typeface loadFont(File fontPath) {
        if (fontPath.exists()) {
            return Typeface.createFromFile(fontPath);
        }else{
            return   AppController.getInstance2().getResources().getFont(R.font.quicksand_regular);
        }

    }

    @Keep
    public static void setSelectedContact(String contactId) {
        // contains is a linear scan, so this check costs more as the list grows.
        if (!selectedContacts.contains(contactId)) {
            selectedContacts.add(contactId);
        }
    }

}
