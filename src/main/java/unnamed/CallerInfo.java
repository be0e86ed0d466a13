/*
 * Works out the caller's name and number for display. The number comes from AppState. The name
 * comes from the contacts by that number, then from the network's display name, then from the
 * localized unknown text.
 */
package unnamed;

import android.content.Context;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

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
        // Empty strings count as missing, so an empty network name also falls back to
        // R.string.unknown.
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
        try {
            String name = Constants.getContactName(number, context);
            return name == null || name.isEmpty() ? null : name;
        } catch (Exception e) {
            // A failing contact lookup is logged and treated as no match, so the screen still
            // shows a name.
            e.printStackTrace();
            return null;
        }
    }
}
