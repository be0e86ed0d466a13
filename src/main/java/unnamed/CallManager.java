/*
 * Sits between Telecom and the call UI. Each added call is wrapped, stored in CallRegistry and
 * watched through one shared Call.Callback, and every state or conference change goes to the open
 * CallScreen or opens one. The singleton is created on the first added call. Removing a call
 * unregisters the callback, drops the call from the registry and tells the screen. The wake lock
 * is released once no call remains.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.telecom.Call;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.ParentCallAcitvity;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.simchooser.SimChooseActivity;

/**
 * Takes each call CallService is handed, keeps it in CallRegistry, and opens the call screen or,
 * for a call that waits for a phone account, the SIM chooser.
 */
public class CallManager {

    public static CallManager instance;

    /** The call waiting in the SIM chooser for its phone account. */
    public CallHolder pendingCall;
    /** The open call screen, or null. */
    public CallScreen screen;
    /** Proximity wake lock the in-call screen takes; released when the last call is gone. */
    public PowerManager.WakeLock wakeLock;
    public final Context context;

    /**
     * One callback object serves every call, so removeCall can unregister it by reference.
     */
    public final Call.Callback callCallback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            onCallChanged(call);
        }

        @Override
        public void onChildrenChanged(Call call, java.util.List<Call> children) {
            onCallChanged(call);
        }
    };

    public CallManager(Context context) {
        // The application context outlives any screen, which is why startScreen must add
        // FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
    }

    public static void handleCallAdded(Context context, String phoneNumber, Call call) {
        if (instance == null) {
            instance = new CallManager(context);
        }
        CallHolder callHolder = new CallHolder(context, call);
        // The holder is registered before the callback, so the first onStateChanged already finds
        // it in onCallChanged.
        CallRegistry.get().calls.add(callHolder);
        call.registerCallback(instance.callCallback);
        if (call.getState() == Call.STATE_SELECT_PHONE_ACCOUNT) {
            instance.pendingCall = callHolder;
            instance.startScreen(SimChooseActivity.class);
        } else {
            instance.showCall(callHolder);
        }
    }

    public static void handleCallRemoved(Context context, Call call) {
        if (instance == null) {
            return;
        }
        CallHolder callHolder = instance.removeCall(call);
        if (callHolder != null && instance.screen != null) {
            instance.screen.onCallRemoved(callHolder);
        }
        // removeCall may have released the registry, leaving it null. Either a null or an empty
        // registry means no call is left.
        if (CallRegistry.instance == null || CallRegistry.instance.calls.isEmpty()) {
            if (instance.wakeLock != null && instance.wakeLock.isHeld()) {
                instance.wakeLock.release();
            }
            instance.wakeLock = null;
        }
    }

    /**
     * After a call ended, brings the call screen back for the calls that are left.
     */
    public static void showCallScreen(Context context, Call call) {
        if (instance != null && CallRegistry.instance != null && !CallRegistry.instance.calls.isEmpty()
                && instance.screen == null) {
            instance.startScreen(ParentCallAcitvity.class);
        }
    }

    /**
     * Forgets the call: it leaves the registry and its changes no longer reach the screen.
     */
    public CallHolder removeCall(Call call) {
        call.unregisterCallback(callCallback);
        CallRegistry registry = CallRegistry.instance;
        CallHolder callHolder = registry == null ? null : registry.find(call);
        if (callHolder != null) {
            registry.calls.remove(callHolder);
            registry.release();
        }
        if (pendingCall != null && pendingCall.getCall() == call) {
            pendingCall = null;
        }
        return callHolder;
    }

    public void onCallChanged(Call call) {
        CallHolder callHolder = CallRegistry.instance == null ? null : CallRegistry.instance.find(call);
        if (callHolder == null) {
            return;
        }
        // The chooser's call stops being pending once its state leaves select-account, for example
        // after an account was picked.
        if (pendingCall == callHolder && call.getState() != Call.STATE_SELECT_PHONE_ACCOUNT) {
            pendingCall = null;
        }
        showCall(callHolder);
    }

    public void showCall(CallHolder callHolder) {
        if (screen != null) {
            screen.showCallState(callHolder);
            return;
        }
        int state = callHolder.getCall().getState();
        // With no screen open, one is started only for a live call. A call waiting for its SIM
        // belongs to the chooser, and an ending call needs no screen.
        if (state != Call.STATE_SELECT_PHONE_ACCOUNT && state != Call.STATE_DISCONNECTED
                && state != Call.STATE_DISCONNECTING) {
            startScreen(ParentCallAcitvity.class);
        }
    }

    public void startScreen(Class<?> screenClass) {
        Intent intent = new Intent(context, screenClass);
        // REORDER_TO_FRONT brings an already running instance of the activity forward instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
}
