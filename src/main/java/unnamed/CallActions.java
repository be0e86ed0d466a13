/*
 * Static helpers the call screens use to act on a Telecom call: answering, optionally followed by
 * picture in picture, rejecting with an optional text reply, and switching the open call screen
 * into picture in picture. The screen is found through CallManager.instance.screen, so picture in
 * picture only takes effect while CallManager holds a ParentCallAcitvity.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.Build;
import android.telecom.Call;
import android.telecom.VideoProfile;
import android.util.Rational;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.ParentCallAcitvity;

/**
 * What the call screens ask of a call: answer it, reject it, and picture in picture for the
 * screen.
 */
public class CallActions {

    /** Set to let ringing calls from blocked numbers through. */
    public static boolean blockingDisabled = false;

    /** Set when the SIM chooser was closed without a choice, which ended its call. */
    public static boolean simChooserClosed = false;

    /**
     * Answers the call as an audio call. With isExit the call screen is also sent to picture in
     * picture, so the user gets back to what they were doing.
     */
    public static void handle(CallControl.Source source, boolean isExit, Context context, Call call) {
        // A null call means no call was found, so nothing happens, not even picture in picture.
        if (call == null) {
            return;
        }
        call.answer(VideoProfile.STATE_AUDIO_ONLY);
        if (isExit) {
            setPipMode(context, true);
        }
    }

    /**
     * Rejects the call, with the text sent to the caller when a message is given.
     */
    public static void handleWithMessage(CallControl.Source source, Context context, Call call, String message) {
        if (call == null) {
            return;
        }
        // The first argument tells Telecom whether to send a text, so with a null message the call
        // is rejected without one.
        call.reject(message != null, message);
    }

    /**
     * Puts the open call screen into picture in picture (again, so the window is laid out anew).
     */
    public static void setPipMode(Context context, boolean enable) {
        CallManager manager = CallManager.instance;
        if (manager == null || !(manager.screen instanceof ParentCallAcitvity)) {
            return;
        }
        ParentCallAcitvity activity = (ParentCallAcitvity) manager.screen;
        // PictureInPictureParams exists only from Android 8.0 (API 26). On older versions, or with
        // enable false, nothing happens. The 9:16 ratio gives a portrait window.
        if (enable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.enterPictureInPictureMode(new PictureInPictureParams.Builder()
                    .setAspectRatio(new Rational(9, 16)).build());
        }
    }
}
