/*
 * Lazily created singleton. handle first keeps only the ringing phone-state broadcast. It then
 * ends the call only when all of these hold: CallService has no instance, blocking is not
 * disabled, a number is present, and BlockHelper lists that number.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.block.BlockHelper;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer.CallService;

/**
 * Handles the phone-state broadcasts IncomingCallReceiver gets: while the app is not the in-call
 * service (CallService not bound), a ringing call from a blocked number is ended through Telecom.
 */
public class IncomingCallHandler {
    private static IncomingCallHandler instance;

    /**
     * synchronized, so two threads racing on first use cannot create two instances.
     */
    public static synchronized IncomingCallHandler getInstance() {
        if (instance == null) {
            instance = new IncomingCallHandler();
        }
        return instance;
    }

    public void handle(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())
                || !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            return;
        }
        // Android supplies this extra only to holders of the call-log permission, so it can be
        // null, and a null number skips blocking.
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (CallService.instance != null || CallActions.blockingDisabled || number == null
                || !BlockHelper.isPhoneNumberInBlockedList(number, context)) {
            return;
        }
        try {
            ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
