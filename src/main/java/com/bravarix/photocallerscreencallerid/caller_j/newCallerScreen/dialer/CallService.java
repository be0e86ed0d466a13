/*
 * Telecom in-call service that receives calls from the system. A ringing call from a number in the
 * block list is disconnected at once unless blocking is turned off, and every other call goes to
 * CallManager. The static instance is set on create and on each added call so that other classes
 * can reach the running service. When a call is removed, CallManager is told, the call screen is
 * shown for numbers that are not blocked, and a local CallDisconnected broadcast goes out. Audio
 * route changes and ringer silencing are passed on to listeners and to the current CallScreen.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.block.BlockHelper;

import unnamed.AppState;
import unnamed.CallActions;
import unnamed.CallManager;
import unnamed.CallScreen;

public class CallService extends InCallService {

    public static CallService instance;

    public boolean callActive = false;

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        // Set before the block check, so it turns true even for a call that is then dropped.
        callActive = true;
        instance = this;
        String phn = AppState.getPhoneNumber(call);
        // Ringing calls from blocked numbers are dropped unless blocking is turned off
        if (phn != null && !CallActions.blockingDisabled && call.getState() == Call.STATE_RINGING &&
                BlockHelper.isPhoneNumberInBlockedList(phn, this)) {
            // The call is rejected before CallManager sees it, so no screen is opened for it.
            call.disconnect();
        } else {
            CallManager.handleCallAdded(this, phn, call);
        }
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        // The broadcast carries no extras, so receivers must read the new route themselves.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("CallAudioRouteChanged"));
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        callActive = false;
        CallManager.handleCallRemoved(this, call);
        String phn = AppState.getPhoneNumber(call);
        // A null number shows the screen. A blocked number, such as one dropped in onCallAdded,
        // skips it.
        if (phn == null || !BlockHelper.isPhoneNumberInBlockedList(phn, this)) {
            CallManager.showCallScreen(this, call);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("CallDisconnected"));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onSilenceRinger() {
        super.onSilenceRinger();
        // Either CallManager or its screen may not exist yet when the system asks for silence, so
        // both are checked.
        CallManager callManager = CallManager.instance;
        if (callManager != null) {
            CallScreen callScreen = callManager.screen;
            if (callScreen != null) {
                callScreen.silenceRinger();
            }
        }
    }
}
