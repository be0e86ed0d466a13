/*
 * Checks whether the contact that owns a phone number also has a data row of a given MIME type.
 * lookupId first finds the contact id by an exact number match, then confirms a Data row of that
 * type for the contact. If either step finds nothing or throws, the result is null. Source pairs
 * each kind of data with its MIME type, and DEFAULT_RESOLVER picks the phone kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * Finds the contact of a number among the contacts that carry a given kind of data (a phone
 * number, a WhatsApp or a Duo profile).
 */
public class ContactFinder {

    /** Where a contact's data comes from; the lookup key is the data row's MIME type. */
    public enum Source {
        PHONE(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE),
        WHATSAPP("vnd.android.cursor.item/vnd.com.whatsapp.profile"),
        DUO("vnd.android.cursor.item/com.google.android.apps.tachyon.phone");

        private final String lookupKey;

        Source(String lookupKey) {
            this.lookupKey = lookupKey;
        }

        public String getLookupKey() {
            return lookupKey;
        }
    }

    /** Picks the source to search first. */
    public interface Resolver {
        Source resolve();
    }

    /** Searches the phone's own contacts first. */
    public static final Resolver DEFAULT_RESOLVER = () -> Source.PHONE;

    public final Context context;
    public String contactKey;

    public ContactFinder(Context context) {
        this.context = context;
    }

    public void setContactKey(String contactKey) {
        this.contactKey = contactKey;
    }

    /**
     * The id of the contact that has this number and a data row of the given MIME type, or null.
     */
    public Long lookupId(String phoneNumber, String mimeType) {
        Long contactId = null;
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID};
        // The number must equal the stored NUMBER text exactly, so a differently formatted copy of
        // the same number finds nothing.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?", new String[]{phoneNumber}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first matching row is used, so when two contacts share the number only
                // one of them is checked.
                contactId = cursor.getLong(0);
            }
        } catch (Exception e) {
            return null;
        }
        if (contactId == null) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data._ID},
                ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{String.valueOf(contactId), mimeType}, null)) {
            // Only whether a row exists matters; its _ID is never read. For example, contact 42
            // with a phone row but no row of the asked type gives null.
            return cursor != null && cursor.moveToFirst() ? contactId : null;
        } catch (Exception e) {
            return null;
        }
    }
}
