package com.bravarix.photocallerscreencallerid.callannouncer;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import com.bravarix.photocallerscreencallerid.R;

import unnamed.Prefs;
import unnamed.SpeechManager;

/**
 * Speaks the caller announcement, then repeats it on a timer while CallBroadcast.callActive stays
 * true.
 */
public class TextVoiceService extends Service {

    public boolean isCall;
    public String callerName = null;
    public int delayMillis = 5000;
    public CountDownTimer timer ;
    public int announcedCount;
    public String beforeCallerText;
    public String afterCallerText;
    public int repeatCount;
    public String repeatTimesText;
    public String delayText;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        try {

            SpeechManager.stopSpeaking();
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            this.callerName = intent.getStringExtra("Name");

        } catch (Exception ex) {
            ex.getStackTrace();
        }

        try {
            isCall = intent.getBooleanExtra("call", false);

        } catch (Exception ex) {
            ex.getStackTrace();
        }

        // A null name becomes "". Otherwise a period is appended so speech pauses after it, e.g.
        // "caller" becomes "caller.".
        if (this.callerName == null) {
            this.callerName = "";
        } else {
            this.callerName = callerName + ".";
        }
        // Cancelled first so a new call does not leave the previous call's repeats running
        // alongside.
        if (timer != null){
            timer.cancel();
        }
        if (isCall) {
            Prefs.putBoolean(getApplicationContext(), "isSms", false);

            // Starts at 1 because the first announcement is spoken right away.
            announcedCount = 1;

            beforeCallerText = Prefs.getString(getApplicationContext(), "mtextbeforcaller2", "" + getResources().getText(R.string.mtextbeforcaller2));

            afterCallerText = Prefs.getString(getApplicationContext(), "mtextaftercaller2", "" + getResources().getText(R.string.mtextaftercaller2));

            repeatTimesText = Prefs.getString(getApplicationContext(), "mtextrepeattime", "" + getResources().getText(R.string.mtextrepeattime));

            String Unknowcall = Prefs.getString(getApplicationContext(), "mtextUnknown", "" + getResources().getText(R.string.mtextunknown));

            delayText = Prefs.getString(getApplicationContext(), "mtextDelay", "" + getResources().getText(R.string.mtextdelay));

            try {
                // The setting is in seconds, e.g. "3" gives 3000 ms. Non-numeric text falls back
                // to 5000.
                delayMillis = Integer.parseInt(delayText) * 1000;
            }
            catch (Exception e) {
                delayMillis = 5000;
            }
            Log.d("TAG", "announceCall: =============="+CallBroadcast.callActive);
            if (CallBroadcast.callActive) {
                // repeatCount is the total number of announcements, including the first one spoken
                // immediately. With 0, nothing is spoken and the timer is never started.
                repeatCount = Integer.parseInt(this.repeatTimesText);
                if (repeatCount > 0){
                    new SpeechManager(getApplicationContext());
                    speakAnnouncement();
                }
            }

            // A zero delay is replaced by 5000 ms. Negative values are kept.
            if (delayMillis == 0){
                delayMillis = 5000;
            }
            // The 1000 ms tick is unused. Each finish speaks again and restarts the same timer
            // until announcedCount reaches repeatCount. For example, repeat 3 with delay 5 speaks
            // at about 0, 5 and 10 seconds.
            timer = new CountDownTimer(delayMillis, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    Log.d("TAG", "announceCall: =============="+CallBroadcast.callActive);
                    if (CallBroadcast.callActive){
                        if (announcedCount < repeatCount){
                            speakAnnouncement();
                            announcedCount++;
                            timer.start();
                        }
                    }
                }
            };

            if (repeatCount > 0) {
                timer.start();
            }
        }
        // With START_STICKY the system may restart the service with a null intent. The caught
        // exceptions then leave callerName empty and isCall at its field value.
        return Service.START_STICKY;
    }


    public final void speakAnnouncement() {
        if (CallBroadcast.callActive){
            try {
                // Spoken text is the before-text, name and after-text joined with commas.
                SpeechManager.speak(beforeCallerText +"," + callerName +"," + afterCallerText);
            } catch (Exception e) {
            }
        }
    }
}
