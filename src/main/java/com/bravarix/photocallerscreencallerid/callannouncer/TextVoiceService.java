/*
 * A foreground service that speaks the caller announcement for an incoming call and repeats it on
 * a timer while CallBroadcast.callActive stays true. Each start shows the foreground notice and
 * reads the Name and call extras. For a call it loads the before and after texts, the repeat count
 * and the delay from Prefs, speaks once, and restarts a CountDownTimer after each finish until the
 * count is reached or the call is no longer active. The final onFinish waits while the engine is
 * still speaking during ringing, then stops the service; onDestroy stops speech.
 */
package com.bravarix.photocallerscreencallerid.callannouncer;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bravarix.photocallerscreencallerid.R;

import unnamed.Prefs;
import unnamed.SpeechManager;

public class TextVoiceService extends Service {

    public boolean isCall;
    /**
     * Holds the caller name with a trailing "." added, or "" when no name was given.
     */
    public String callerName = null;
    /**
     * Gap between announcements in ms. It is taken from mtextDelay seconds × 1000 and falls back
     * to 5000 when that text is not a number or is 0.
     */
    public int delayMillis = 5000;
    /**
     * One timer per service instance, cancelled and replaced on each call start.
     */
    public CountDownTimer timer ;
    /**
     * Announcements spoken so far. Set to 1 to count the immediate first one.
     */
    public int announcedCount;
    public String beforeCallerText;
    public String afterCallerText;
    /**
     * Keeps its previous value when a start finds callActive already false; on a fresh instance
     * that value is 0.
     */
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
        showForegroundNotice();
        // A null intent, as on a sticky restart, throws here and is caught, so callerName and
        // isCall keep their earlier values.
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

        // A name N becomes "N.", so the spoken text pauses after it.
        if (this.callerName == null) {
            this.callerName = "";
        } else {
            this.callerName = callerName + ".";
        }
        // Cancels the previous timer so that two calls never run repeat timers side by side.
        if (timer != null){
            timer.cancel();
        }
        if (isCall) {
            Prefs.putBoolean(getApplicationContext(), "isSms", false);

            announcedCount = 1;

            beforeCallerText = Prefs.getString(getApplicationContext(), "mtextbeforcaller2", "" + getResources().getText(R.string.mtextbeforcaller2));

            afterCallerText = Prefs.getString(getApplicationContext(), "mtextaftercaller2", "" + getResources().getText(R.string.mtextaftercaller2));

            repeatTimesText = Prefs.getString(getApplicationContext(), "mtextrepeattime", "" + getResources().getText(R.string.mtextrepeattime));

            String Unknowcall = Prefs.getString(getApplicationContext(), "mtextUnknown", "" + getResources().getText(R.string.mtextunknown));

            delayText = Prefs.getString(getApplicationContext(), "mtextDelay", "" + getResources().getText(R.string.mtextdelay));

            try {
                // Example: "3" gives 3000 ms and "abc" gives 5000.
                delayMillis = Integer.parseInt(delayText) * 1000;
            }
            catch (Exception e) {
                delayMillis = 5000;
            }
            Log.d("TAG", "announceCall: =============="+CallBroadcast.callActive);
            if (CallBroadcast.callActive) {
                // repeatCount is the total number of announcements, including the first one spoken
                // immediately. With 0, nothing is spoken and the timer is never started. Non-numeric
                // text falls back to the default count.
                try {
                    repeatCount = Integer.parseInt(this.repeatTimesText);
                } catch (Exception e) {
                    repeatCount = Integer.parseInt(getString(R.string.mtextrepeattime));
                }
                if (repeatCount > 0){
                    new SpeechManager(getApplicationContext());
                    speakAnnouncement();
                }
            }

            if (delayMillis == 0){
                delayMillis = 5000;
            }
            // The 1-second ticks do nothing; only onFinish matters.
            timer = new CountDownTimer(delayMillis, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    Log.d("TAG", "announceCall: =============="+CallBroadcast.callActive);
                    if (CallBroadcast.callActive){
                        // Example with repeatCount 3: the first announcement is spoken at start
                        // (count 1), the next finish speaks the second (count 2), the one after
                        // speaks the third (count 3), and the finish after that goes on to the
                        // stop path.
                        if (announcedCount < repeatCount){
                            speakAnnouncement();
                            announcedCount++;
                            timer.start();
                            return;
                        }
                    }
                    // Announcements are over (all repeats spoken, or the call answered or ended).
                    // Stopping stops the engine, so while the call rings it first waits for the
                    // repeats still queued there (a delay shorter than the text).
                    if (CallBroadcast.callActive && SpeechManager.tts != null && SpeechManager.tts.isSpeaking()) {
                        timer.start();
                        return;
                    }
                    stopSelf();
                }
            };

            if (repeatCount > 0) {
                timer.start();
            } else {
                // No announcement started (the call had already ended): the service and its
                // notice go at once.
                stopSelf();
            }
        }
        return Service.START_STICKY;
    }


    /**
     * CallBroadcast starts this service as a foreground service (Android 8+ refuses a plain start
     * from a receiver), so it shows its notice at once.
     */
    public void showForegroundNotice() {
        // Creates the low-importance channel each time; re-creating an existing channel changes
        // nothing. The notice always uses id 1.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("caller_name_announcer",
                    getString(R.string.announcer_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notice = new NotificationCompat.Builder(this, "caller_name_announcer")
                .setSmallIcon(android.R.drawable.ic_lock_silent_mode_off)
                .setContentTitle(getString(R.string.announcer_channel))
                .build();
        if (Build.VERSION.SDK_INT >= 29) {
            // On Android 10+ the media-playback foreground type is declared.
            startForeground(1, notice, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notice);
        }
    }

    /**
     * Speaks "before,name,after" with commas between the parts, only while the call is still
     * ringing; speech errors are swallowed.
     */
    public final void speakAnnouncement() {
        if (CallBroadcast.callActive){
            try {
                SpeechManager.speak(beforeCallerText +"," + callerName +"," + afterCallerText);
            } catch (Exception e) {
            }
        }
    }
}
