/*
 * Static fields carry call text and a back-press flag between screens. Static helpers answer
 * questions about a call wrapped in CallHolder. Most helpers start from getPhoneNumber(Call),
 * which reads the number from the call's handle, and the name, title and photo lookups all build
 * on that number. A Context is needed wherever resources, contacts, telecom or the package manager
 * are read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravarix.photocallerscreencallerid.R;

import java.io.InputStream;
import java.util.List;

/**
 * App-wide state the screens share, and the small lookups the call screens make about a call.
 */
public class AppState {

    /** Set by screens that were left with the back button. */
    public static boolean isBackPressed = false;

    /** Running duration of the active call, as the in-call timer shows it. */
    public static String callDuration = "";
    /** Title shown under the caller's name. */
    public static String callTitle = "";
    /** Caller name and title as the themed incoming-call screen shows them. */
    public static String nameText = "";
    public static String titleText = "";

    /** The number of the call, or null when it has no handle. */
    public static String getPhoneNumber(Call call) {
        // Each link is checked because a call can lack details or a handle. getSchemeSpecificPart
        // drops the scheme, so a handle of tel:5550100 yields 5550100.
        if (call == null || call.getDetails() == null || call.getDetails().getHandle() == null) {
            return null;
        }
        return call.getDetails().getHandle().getSchemeSpecificPart();
    }

    public static String getPhoneNumber(CallHolder callHolder, Context context) {
        return callHolder == null ? null : getPhoneNumber(callHolder.getCall());
    }

    /** The key contacts are looked up by: the call's number. */
    public static String getContactKey(CallHolder callHolder, Context context) {
        return getPhoneNumber(callHolder, context);
    }

    /** The contact's name, else the "Unknown number" text the call screens show. */
    public static String getContactName(CallHolder callHolder, Context context) {
        if (context == null) {
            return null;
        }
        // The number may be null here. Any null name returned is replaced by the unknown_number
        // string, so this method returns null only when context is null.
        String name = CallerInfo.lookupName(getPhoneNumber(callHolder, context), context);
        return name != null ? name : context.getString(R.string.unknown_number);
    }

    /** "Conference" for a conference call, else the call's number. */
    public static String getCallTitle(CallHolder callHolder, Context context) {
        // The conference case is chosen from callHolder.isVisible(). Otherwise an absent number
        // becomes an empty string, so a title view never receives null.
        if (callHolder != null && callHolder.isVisible()) {
            return "Conference";
        }
        String number = getPhoneNumber(callHolder, context);
        return number == null ? "" : number;
    }

    /** The contact's photo, or null. */
    public static Bitmap loadContactPhoto(CallHolder callHolder, Context context) {
        String number = getPhoneNumber(callHolder, context);
        if (context == null || TextUtils.isEmpty(number)) {
            return null;
        }
        // PhoneLookup's filter URI matches the number the way the contacts provider compares phone
        // numbers. The number is URI-encoded because it may hold characters such as + or #.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null)) {
            // Only the first matching contact is used. A contact without a photo URI returns null
            // before any stream is opened.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(cursor.getString(0)))) {
                    return BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception e) {
            // Failures such as a missing contacts permission or an unreadable photo file are
            // printed and end in a null result.
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isHeldCall(CallHolder callHolder) {
        // A null holder counts as not held; otherwise the telecom state must be STATE_HOLDING.
        return callHolder != null && callHolder.getCall().getState() == Call.STATE_HOLDING;
    }

    /** True when more than one phone account (SIM) can place calls. */
    public static boolean hasMultipleSims() {
        // With no CallManager instance there is no context to ask, so the answer is false.
        CallManager manager = CallManager.instance;
        if (manager == null) {
            return false;
        }
        try {
            // The call needs phone-state permission and throws SecurityException without it, which
            // is reported as false. Two or more accounts count as multiple, so exactly one gives
            // false.
            List<?> accounts = ((TelecomManager) manager.context.getSystemService(Context.TELECOM_SERVICE))
                    .getCallCapablePhoneAccounts();
            return accounts != null && accounts.size() > 1;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isWhatsAppAvailable(Context context) {
        try {
            // Asking for package info with flags 0 only checks that the package is installed;
            // NameNotFoundException means it is not.
            context.getPackageManager().getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the app's dialer to place another call next to the current one. */
    public static void startAddCall(Context context) {
        // ACTION_DIAL limited to this app's package opens its own dialer instead of a chooser. If
        // no activity in the package handles it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setPackage(context.getPackageName());
        // The flag is needed when the context is not an activity, for example a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void notifyCallEnded(Context context) {
        // The log line carries whatever callDuration holds at this moment, so the timer must have
        // updated it before this runs.
        logEvent(EventKeys.SCREEN_TAG, "Call_ended " + callDuration);
    }

    public static void logEvent(String tag, String event) {
        Log.d(tag, event);
    }

    /** Tints the image, when there is one. */
    public static void applyTint(ImageView imageView, int color) {
        if (imageView != null) {
            // SRC_IN keeps the image's alpha and replaces its colours with the given one, so
            // transparent areas stay transparent.
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Sets the text size between maxSp and minSp: the longer the text, the smaller, one sp less
     * for each character past ten.
     */
    public static void fitTextSize(TextView textView, int maxSp, int minSp) {
        if (textView == null) {
            return;
        }
        int length = textView.getText().length();
        // The size is clamped to maxSp..minSp. With maxSp 30 and minSp 16: 14 characters give
        // 30-4=26; 5 characters give 35, capped to 30; 40 characters give 0, raised to 16.
        int size = Math.max(minSp, Math.min(maxSp, maxSp - (length - 10)));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Fits the text size and lets a long name scroll. */
    public static void setupMarquee(TextView textView, int maxSp, int minSp) {
        if (textView == null) {
            return;
        }
        fitTextSize(textView, maxSp, minSp);
        // The marquee only scrolls while the view is single-line and selected. A repeat limit of
        // -1 makes it scroll without end.
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
    }
}
