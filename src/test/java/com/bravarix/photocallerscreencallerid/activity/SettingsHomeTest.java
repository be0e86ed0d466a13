/*
 * Robolectric test of the settings home screen: its ring and media seek bars set the AudioManager
 * streams, its voice and flash switches keep their state in a new instance, and its drawer's
 * second row opens Activity_Settings.
 */
package com.bravarix.photocallerscreencallerid.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.view.Gravity;
import android.widget.ListView;

import com.bravarix.photocallerscreencallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J20: the settings home's volume bars set the streams, its switches persist, its drawer opens Setting. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHomeTest {

    @Test
    public void volumeBarsSetStreamsSwitchesPersistDrawerOpensSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the screen is set up with notification-policy access held.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(true);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        Activity_PhotoCallerScreen_Settings home =
                Robolectric.buildActivity(Activity_PhotoCallerScreen_Settings.class).setup().get();
        // setProgress fires the bar's change listener, which is what moves the stream volume.
        home.ringtoneSeekbar.setProgress(3);
        home.mediaSeekbar.setProgress(5);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Starting states are recorded so the test holds whichever defaults the switches have.
        boolean voice = home.voiceSwitch.isChecked();
        boolean flash = home.flashSwitch.isChecked();
        home.voiceSwitch.performClick();
        home.flashSwitch.performClick();

        // The ring stream is moved to 1 behind the screen's back; building the screen again puts
        // it back to 3, the value the bar saved.
        audio.setStreamVolume(AudioManager.STREAM_RING, 1, 0);
        Activity_PhotoCallerScreen_Settings again =
                Robolectric.buildActivity(Activity_PhotoCallerScreen_Settings.class).setup().get();
        assertEquals(!voice, again.voiceSwitch.isChecked());
        assertEquals(!flash, again.flashSwitch.isChecked());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));

        // The menu button closes an open drawer on its own side.
        again.drawerLayout.openDrawer(Gravity.START, false);
        again.drawerMenu.performClick();
        ListView drawer = again.findViewById(R.id.left_drawer);
        // Position 1 with id 1 is the drawer's second row, which must start Activity_Settings.
        drawer.performItemClick(null, 1, 1);
        assertEquals(Activity_Settings.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
