/*
 * Reads the audio state of the running CallService and switches the route to Bluetooth only when
 * that route is supported.
 */
package unnamed;

import android.content.Context;
import android.telecom.CallAudioState;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer.CallService;

/**
 * Moves call audio to a connected Bluetooth headset when one is there.
 */
public class AudioRouter {

    public static void applyPendingRoute(Context context) {
        CallService service = CallService.instance;
        // Returns quietly when no service instance exists yet, or it has no audio state, so it is
        // safe to call before a call is bound.
        if (service == null || service.getCallAudioState() == null) {
            return;
        }
        // The supported routes come as a bit mask, so the Bluetooth bit is tested with a bitwise
        // and.
        if ((service.getCallAudioState().getSupportedRouteMask() & CallAudioState.ROUTE_BLUETOOTH) != 0) {
            service.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH);
        }
    }
}
