package com.bravarix.photocallerscreencallerid.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.callannouncer.CallBroadcast;
import com.bravarix.photocallerscreencallerid.callannouncer.TextVoiceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SpeechManager;

/** J19: speed and pitch chosen on the audio screen drive its test phrase and the next announcement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioSettingTest {

    private static void choose(Activity_AudioSetting activity, int row, int option) {
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rate and pitch the engine will speak with, in hundredths, as TextToSpeech keeps them. */
    private static String voice(TextToSpeech tts) {
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        return params.getInt("rate") + "/" + params.getInt("pitch");
    }

    @Test
    public void chosenSpeedAndPitchAreUsedByTestButtonAndNextAnnouncement() {
        Activity_AudioSetting activity = Robolectric.buildActivity(Activity_AudioSetting.class).setup().get();
        assertEquals("Normal", ((TextView) activity.findViewById(R.id.voiceSpeedTextView03)).getText().toString());

        choose(activity, R.id.voiceSpeedLayout01, R.id.veryFastLayout);
        choose(activity, R.id.voicePitchLayout, R.id.verySlowLayout);
        assertEquals("Very Fast", ((TextView) activity.findViewById(R.id.voiceSpeedTextView03)).getText().toString());
        assertEquals("Very Slow", ((TextView) activity.findViewById(R.id.voicePitchText)).getText().toString());

        ((EditText) activity.findViewById(R.id.audioSettingEditText1)).setText("Testing one two");
        activity.findViewById(R.id.audioSettingVoiceTestButtonTextView1).performClick();
        assertEquals("Testing one two", shadowOf(activity.tts).getLastSpokenText());
        assertEquals("200/50", voice(activity.tts));

        CallBroadcast.callActive = true;
        Intent call = new Intent(RuntimeEnvironment.getApplication(), TextVoiceService.class)
                .putExtra("Name", "Alice").putExtra("call", true);
        Robolectric.buildService(TextVoiceService.class, call).create().startCommand(0, 1);
        assertEquals("Incoming call from,Alice.,is calling", shadowOf(SpeechManager.tts).getLastSpokenText());
        assertEquals("200/50", voice(SpeechManager.tts));
        CallBroadcast.callActive = false;
    }
}
