package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.bravarix.photocallerscreencallerid.R;

/**
 * The caller of a call as the contacts know them.
 */
public class CallerInfo {

    /**
     * The contact's name, the name the network gave, or the "unknown" text.
     */
    public static String getName(CallHolder callHolder, Context context) {
        String name = lookupName(getNumber(callHolder, context), context);
        if (name == null && callHolder != null && callHolder.getCall().getDetails() != null) {
            name = callHolder.getCall().getDetails().getCallerDisplayName();
        }
        return name == null || name.isEmpty() ? context.getString(R.string.unknown) : name;
    }

    /** The number of the call, or "" when it has none. */
    public static String getNumber(CallHolder callHolder, Context context) {
        String number = callHolder == null ? null : AppState.getPhoneNumber(callHolder.getCall());
        return number == null ? "" : number;
    }

    /** The display name of the contact with this number, or null. */
    public static String lookupName(String number, Context context) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
