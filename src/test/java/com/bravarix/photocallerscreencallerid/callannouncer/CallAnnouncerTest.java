/*
 * Robolectric tests of the call announcer end to end: a fake contacts provider answers name
 * lookups, PHONE_STATE broadcasts drive CallBroadcast, each started TextVoiceService is run by
 * hand, and the text given to SpeechManager's engine is checked. Settings change by tapping one
 * Activity_Settings instance kept for the whole test.
 */
package com.bravarix.photocallerscreencallerid.callannouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.activity.Activity_Settings;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.Prefs;
import unnamed.SpeechManager;

/**
 * J18: a ringing PHONE_STATE broadcast reaches CallBroadcast from the manifest, which starts
 * TextVoiceService, which speaks through SpeechManager's TextToSpeech.
 */
@RunWith(RobolectricTestRunner.class)
public class CallAnnouncerTest {

    /** The contacts provider: one contact, Alice, at 5550001. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The URI's last segment is the looked-up number; any number but 5550001 gets an empty
         * cursor, which is how a call becomes an unknown number.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME});
            if ("5550001".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{"Alice"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    /**
     * Built on first tap and reused, so every tap in a test changes the same screen and its stored
     * settings.
     */
    private Activity_Settings settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any broadcast so the flow runs with contacts, camera and phone-state
        // access held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE);
        // Registers Contacts under the contacts authority, so the app's name lookups reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Static state is put back to an idle call with no engine, so a previous test's call or
        // spoken text cannot carry over.
        CallBroadcast.lastCallState = TelephonyManager.CALL_STATE_IDLE;
        SpeechManager.tts = null;
    }

    /** Taps a switch on the announcer's settings screen (the drawers' "Setting"). */
    private void tapSetting(int id) {
        if (settings == null) {
            settings = Robolectric.buildActivity(Activity_Settings.class).setup().get();
        }
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void phoneState(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idling delivers the broadcast to the manifest receiver and runs whatever it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the service start the receiver asked for to the service, as Android does. */
    private TextVoiceService runStartedService() {
        // Robolectric records but does not run started services, so the receiver's intent is fed
        // to a service built here and run through onStartCommand with start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(TextVoiceService.class, started).create().startCommand(0, 1).get();
    }

    /** What the engine was given; Robolectric's engine takes text before its (never sent) init. */
    private List<String> spoken() {
        // Before any service has run there is no engine, so the list is empty rather than null.
        return SpeechManager.tts == null ? Collections.emptyList()
                : shadowOf(SpeechManager.tts).getSpokenTextList();
    }

    /** Picks a repeat count in the screen's repeat dialog. */
    private void chooseRepeat(int option) {
        tapSetting(R.id.callSettingRepeatCallerNameLayout);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contactRingingIsAnnouncedTheSetNumberOfTimesUntilOffHook() {
        // Each test first taps the main switch to turn announcing on.
        tapSetting(R.id.switchOnOff1);
        chooseRepeat(R.id.twoTimesLayout);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550001");
        TextVoiceService service = runStartedService();
        // Thirty seconds covers both repeats and any delay between them, so the list is final.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(Collections.nCopies(2, "Incoming call from,Alice.,is calling"), spoken());
        // After its last repeat the service stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Five repeats are chosen now so the off-hook part below can show the count being cut
        // short.
        chooseRepeat(R.id.fiveTimesLayout);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        // The rung-out call starts the service again, with nothing left to say.
        assertTrue(shadowOf(runStartedService()).isStoppedBySelf());
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550001");
        runStartedService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Picked up 6 s after ringing: the current engine's list then stays at 2 entries through
        // 30 s more, although five repeats were chosen.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, spoken().size());
        // Ends the call so CallBroadcast is left idle.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
    }

    @Test
    public void unknownNumberIsAnnouncedOnlyWithItsSwitchAndNothingWhenOff() {
        tapSetting(R.id.switchOnOff1);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5559999");
        runStartedService();
        assertTrue(spoken().get(0).contains("Unknown number"));
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        // Cleared so the null checks below see only starts caused by later broadcasts.
        shadowOf(app).clearStartedServices();

        // With this toggle flipped, an unknown caller starts no service at all.
        tapSetting(R.id.callSettingSpeakCallerNameButtonImageView);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5559999");
        assertNull(shadowOf(app).getNextStartedService());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);

        // With the main switch off, even a known contact starts nothing.
        tapSetting(R.id.switchOnOff1);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550001");
        assertNull(shadowOf(app).getNextStartedService());
        // Reopening the settings leaves the receiver off, as the switch is.
        Robolectric.buildActivity(Activity_Settings.class).setup();
        // The off switch works by disabling the CallBroadcast component, and building the screen
        // again keeps it disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, CallBroadcast.class)));
    }

    @Test
    public void unreadableRepeatCountSpeaksTheDefaultNumberOfTimes() {
        tapSetting(R.id.switchOnOff1);
        // A repeat count that cannot be parsed as a number makes the service speak three times.
        Prefs.putString(app, "mtextrepeattime", "");
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550001");
        runStartedService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(3, spoken().size());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
    }

    /** Once ready, the engine takes the locale's language and country, and speaks only in one it has. */
    @Test
    public void readyEngineSpeaksOnlyInTheLocaleLanguageAndCountry() {
        tapSetting(R.id.switchOnOff1);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550001");
        runStartedService();
        // The listener the engine was created with; calling it by hand plays the engine becoming
        // ready.
        TextToSpeech.OnInitListener engineReady = shadowOf(SpeechManager.tts).getOnInitListener();
        // With no language available, the ready engine speaks nothing new: only the text queued
        // earlier is listed.
        engineReady.onInit(TextToSpeech.SUCCESS);
        assertEquals(1, spoken().size());
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // Once Locale.US is available, a second ready call sets it and the announcement is spoken
        // again, giving 2 entries.
        engineReady.onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(SpeechManager.tts).getCurrentLanguage());
        assertEquals(2, spoken().size());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
    }

    /** Whether a ringing call from the contact started the announcement, then the call ends. */
    private boolean announcedInMode(int ringerMode) {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(ringerMode);
        // Cleared first so the check below sees only this ring's start.
        shadowOf(app).clearStartedServices();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550001");
        boolean started = shadowOf(app).getNextStartedService() != null;
        // The call is ended so the next ring begins from idle.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        return started;
    }

    @Test
    public void ringerModeRowsDecideInWhichModesCallsAreAnnounced() {
        tapSetting(R.id.switchOnOff1);
        // By default a call is announced even in silent mode.
        assertTrue(announcedInMode(AudioManager.RINGER_MODE_SILENT));
        // This row stops announcing in silent mode; tapping it again below restores it.
        tapSetting(R.id.callSettingSpeakInSlientModeLayout);
        assertFalse(announcedInMode(AudioManager.RINGER_MODE_SILENT));
        tapSetting(R.id.callSettingSpeakInSlientModeLayout);
        // The lower-ringtone row then stops announcing in normal mode while silent mode still
        // announces.
        tapSetting(R.id.callSettingLowerRingtoneVolumeLayout);
        assertFalse(announcedInMode(AudioManager.RINGER_MODE_NORMAL));
        assertTrue(announcedInMode(AudioManager.RINGER_MODE_SILENT));
    }
}
