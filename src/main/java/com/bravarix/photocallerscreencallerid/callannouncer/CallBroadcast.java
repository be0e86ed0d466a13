/*
 * Receives phone-state broadcasts, turns the "state" extra into a TelephonyManager call state, and
 * may start TextVoiceService in the foreground with the caller's contact name or an unknown-caller
 * text. This happens when a call starts ringing or when a ringing call ends. onReceive stores the
 * intent and context in fields and in the static appContext, and handleCallState and
 * getContactName then read these instead of their own parameters. The static lastCallState and
 * callActive are shared by all receiver instances: lastCallState filters out repeated states, and
 * TextVoiceService reads callActive to decide whether to keep announcing. The ringer mode and the
 * swcall, swnormal, swvibrate and swsilent flags decide whether anything is spoken.
 */
package com.bravarix.photocallerscreencallerid.callannouncer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bravarix.photocallerscreencallerid.R;

import java.util.Date;

import unnamed.Prefs;
import unnamed.SpeechManager;

public class CallBroadcast extends BroadcastReceiver {
    /**
     * Last state that ran through to the end of handleCallState. It starts at 0, which equals
     * CALL_STATE_IDLE, so a first IDLE broadcast is ignored.
     */
    public static int lastCallState;
    /**
     * Set on each onReceive before handleCallState runs. handleCallState reads the incoming number
     * from here, not from its phoneNumber parameter.
     */
    public Intent intent;
    /**
     * Set on each onReceive. getContactName queries contacts and starts the service through this
     * context, so onReceive must have run first.
     */
    public Context context;
    /**
     * True from RINGING until OFFHOOK or IDLE. TextVoiceService checks it before each spoken
     * announcement and before each repeat.
     */
    public static boolean callActive;
    /**
     * Context of the latest onReceive; the ringer-mode checks use it.
     */
    public static Context appContext;

    @SuppressLint("WrongConstant")
    public static boolean isNormalRingerMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }


    @SuppressLint("WrongConstant")
    public static boolean isVibrateMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE
                || AudioManager.VIBRATE_SETTING_ON == Settings.System.getInt(context.getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING, 0);
    }


    @SuppressLint("WrongConstant")
    public String getContactName(final String phoneNumber) {

        Uri uri;
        // Returned unchanged when the lookup finds no contact or the cursor is null.
        String name = "Incoming call from";

        uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber));

        Cursor cursor = context.getContentResolver().query(uri, null,
                null, null, null);

        try {
            if (cursor != null && cursor.getCount() > 0) {
                // Only the first matching contact row is used.
                cursor.moveToNext();
                name = cursor.getString(cursor
                        .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));

                try {

                    // call=true sends the service down its call path; the sms and notif extras are
                    // false for a call.
                    Intent in = new Intent(context, TextVoiceService.class);
                    in.putExtra("Name", name);
                    in.putExtra("call", true);
                    in.putExtra("sms", false);
                    in.putExtra("notif", false);
                    ContextCompat.startForegroundService(context, in);
                } catch (Exception ex) {
                    // If the foreground start fails, the user sees a toast and the method still
                    // returns the name.
                    Toast.makeText(context, "Not supported", Toast.LENGTH_SHORT)
                            .show();
                }

            } else {

                // The unknown-caller announcement is on unless swUnknown has been turned off.
                if (Prefs.getBoolean(context, "swUnknown", true)) {

                    Intent in = new Intent(context, TextVoiceService.class);
                    in.putExtra("Name", "" + Prefs.getString(context, "mtextUnknown", "" + context.getText(R.string.mtextunknown)));
                    in.putExtra("call", true);
                    in.putExtra("sms", false);
                    in.putExtra("notif", false);
                    try {
                        ContextCompat.startForegroundService(context, in);
                    } catch (Exception ex) {
                        Toast.makeText(context, "Not supported",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }

            try {
                // Pauses the calling thread for 2000 ms; an interrupt is ignored.
                Thread.sleep(2000);
            } catch (Exception e) {
            }
        } finally {
            // Runs even when the lookup or the service start throws, so the cursor is not left
            // open.
            if (cursor != null) {
                cursor.close();
            }

        }

        return name;
    }

    @SuppressLint("WrongConstant")
    public void handleCallState(Context context, int state, String phoneNumber) {
        // Repeated broadcasts of the same state do nothing.
        if (lastCallState == state) {
            return;
        }

        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                callActive = true;
                Date start = new Date();

                Toast.makeText(context, "Incoming Call Ringing", Toast.LENGTH_SHORT).show();

                if (callActive) {
                    Log.d("TAG", "onCallStateChanged: 111111111");
                    // These flags are read with default false, so announcing needs swcall and at
                    // least one mode flag to be stored as true.
                    if ((Prefs.getBoolean(context, "swnormal", false) || Prefs.getBoolean(context, "swvibrate", false) || Prefs.getBoolean(context, "swsilent", false)) && Prefs.getBoolean(context, "swcall", false)) {
                        boolean isNormalMode = isNormalRingerMode(appContext);
                        boolean isVibrateMode = isVibrateMode(appContext);
                        // The same flags are read again with default true and are then checked
                        // against the current ringer mode. Example: ringer normal with
                        // vibrate-when-ringing on, and swnormal off: the first branch returns.
                        boolean swnormalState = Prefs.getBoolean(this.context, "swnormal", true);
                        boolean swsilentState = Prefs.getBoolean(this.context, "swsilent", true);
                        boolean swvibrateState = Prefs.getBoolean(this.context, "swvibrate", true);

                        // These modes leave the last call state unchanged
                        if (isNormalMode && isVibrateMode && !swnormalState) {
                            return;
                        } else if (!isNormalMode && isVibrateMode && !swvibrateState) {
                            return;
                        } else if (isNormalMode && !isVibrateMode && !swnormalState) {
                            return;
                        } else if (!isNormalMode && !isVibrateMode && !swsilentState) {
                        } else {
                            // Selects the flag for the active mode: swnormal for normal, swvibrate
                            // for vibrate only, and swsilent otherwise.
                            if (Prefs.getBoolean(this.context, isNormalMode ? "swnormal" : isVibrateMode ? "swvibrate" : "swsilent", true)) {

                                // The number comes from the stored broadcast intent.
                                String phone = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

                                if (callActive) {
                                    try {
                                        getContactName(phone);
                                    } catch (Exception ex) {
                                        Toast.makeText(this.context, "Not supported", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            case TelephonyManager.CALL_STATE_OFFHOOK://Outgoing
                // Answering or placing a call ends the announcing. The speech stop is wrapped so
                // that a missing or failing engine is ignored.
                callActive = false;
                Date startTime = new Date();//Outgoing
                Toast.makeText(context, "Outgoing Call Started", Toast.LENGTH_SHORT).show();

                try {
                    SpeechManager.tts.stop();
                } catch (Exception e) {

                }

                break;
            case TelephonyManager.CALL_STATE_IDLE://cut
                callActive = false;
                // Only an IDLE that follows RINGING, such as a missed or rejected call, can
                // announce here.
                if (lastCallState == TelephonyManager.CALL_STATE_RINGING
                        && (Prefs.getBoolean(context, "swnormal", false) || Prefs.getBoolean(context, "swvibrate", false) || Prefs.getBoolean(context, "swsilent", false)) && Prefs.getBoolean(context, "swcall", false)) {
                    boolean isNormalMode = isNormalRingerMode(appContext);
                    boolean isVibrateMode = isVibrateMode(appContext);
                    boolean swnormalState = Prefs.getBoolean(this.context, "swnormal", true);
                    boolean swsilentState = Prefs.getBoolean(this.context, "swsilent", true);
                    boolean swvibrateState = Prefs.getBoolean(this.context, "swvibrate", true);

                    // These modes leave the last call state unchanged
                    if (isNormalMode && isVibrateMode && !swnormalState) {
                        return;
                    } else if (!isNormalMode && isVibrateMode && !swvibrateState) {
                        return;
                    } else if (isNormalMode && !isVibrateMode && !swnormalState) {
                        return;
                    } else if (!isNormalMode && !isVibrateMode && !swsilentState) {
                    } else {
                        if (Prefs.getBoolean(this.context, isNormalMode ? "swnormal" : isVibrateMode ? "swvibrate" : "swsilent", true)) {
                            String phone = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

                            if (lastCallState == TelephonyManager.CALL_STATE_RINGING) {
                                try {
                                    // callActive is already false at this point, so
                                    // TextVoiceService does not speak for this request.
                                    getContactName(phone);
                                } catch (Exception ex) {
                                    Toast.makeText(this.context, "Not supported", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
                break;
        }
        // Not reached when a mode check above returns early.
        lastCallState = state;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onReceive(Context context, Intent intent) {
        this.intent = intent;
        this.context = context;
        appContext = context;

        if (Build.VERSION.SDK_INT < 23 || ((context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED))) {

            if (this.intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
                // For outgoing-call broadcasts the number is read and nothing else is done.
                String phoneNumber = this.intent.getExtras().getString("android.intent.extra.PHONE_NUMBER");
            } else {
                String stateStr = this.intent.getExtras().getString("state");
                String phone = this.intent.getExtras().getString("incoming_number");
                // An unrecognised state string stays 0, which is CALL_STATE_IDLE.
                int state = 0;
                if (stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    state = TelephonyManager.CALL_STATE_IDLE;
                } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    state = TelephonyManager.CALL_STATE_OFFHOOK;
                } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    state = TelephonyManager.CALL_STATE_RINGING;
                }
                handleCallState(context, state, phone);
            }
        }
    }
}
