/*
 * Robolectric test of a cold start when the ad server cannot be reached: the app object must be
 * AppController, and after the splash delay the splash starts AllThemeListActivity and finishes.
 */
package com.bravarix.photocallerscreencallerid.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bravarix.photocallerscreencallerid.preference.AppController;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.AllThemeListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/** J1: the manifest's Application starts, the launcher shows the splash and routes on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    @Test
    public void serverDown_splashThenStraightToDestination() {
        // Port 1 on loopback has nothing listening, so every ad request fails at once.
        System.setProperty("ads.base.url", "http://127.0.0.1:1/api/");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);

        ActivityController<Activity_Splash> splash = Robolectric.buildActivity(Activity_Splash.class).setup();
        // Advances the paused main looper by exactly the splash delay so the delayed hand-off
        // runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Activity_Splash.SPLASH_DELAY_MS));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AllThemeListActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself as well as start the next screen.
        assertTrue(splash.get().isFinishing());
    }
}
