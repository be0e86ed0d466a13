/*
 * Drives the first-run flow from the splash through the onboarding screens, using StubApp against
 * the stub server's config. The first test, with the default flags, walks privacy, language,
 * permission and start, then lands on the theme list. A second splash then skips straight there.
 * The other test turns the vpn flag on and expects a country screen first.
 */
package com.sdk.ads.Ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.activity.Activity_Splash;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.AllThemeListActivity;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.StubApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/** J2: the config's flags gate the onboarding screens between the splash and the destination. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingTest {

    /**
     * Advancing the main looper by SPLASH_DELAY_MS runs the splash's delayed start of the next
     * screen, which follow then picks up.
     */
    private void splash() {
        Robolectric.buildActivity(Activity_Splash.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Activity_Splash.SPLASH_DELAY_MS));
    }

    @Test
    public void flagsOn_eachScreenInOrderThenDestination_firstTimeThenSkips() throws Exception {
        Application app = StubApp.start(StubApp.config());
        splash();

        PrivacyPolicyAcitivty privacy = StubApp.follow(app, PrivacyPolicyAcitivty.class);
        // Tapping tvText is what moves the privacy screen on.
        privacy.findViewById(R.id.tvText).performClick();
        LanguageActivity language = StubApp.follow(app, LanguageActivity.class);
        // Picks the first language row; its flag image carries the click handler.
        StubApp.firstRow(language.findViewById(R.id.rvLanguage)).findViewById(R.id.imgCountry).performClick();
        assertTrue(LanguageActivity.isLangSelect);
        PermissionActivity permission = StubApp.follow(app, PermissionActivity.class);
        permission.findViewById(R.id.next).performClick();
        StartButtonActivity start = StubApp.follow(app, StartButtonActivity.class);
        start.findViewById(R.id.btnStart).performClick();
        StubApp.follow(app, AllThemeListActivity.class);
        // After the start button, getFirstTime reads true, and that is what makes the second
        // splash skip the onboarding.
        assertTrue(new ModelPrefrences(app).getFirstTime());

        splash();
        StubApp.follow(app, AllThemeListActivity.class);
    }

    @Test
    public void vpnOn_countryScreenWithSixFlagsLeadsOn() throws Exception {
        // Only the vpn flag changes; the rest of the config stays the default.
        Application app = StubApp.start(StubApp.config("\"vpn\": \"off\"", "\"vpn\": \"on\""));
        splash();

        VpnConnectActivity vpn = StubApp.follow(app, VpnConnectActivity.class);
        RecyclerView flags = vpn.findViewById(R.id.rvVpn);
        // The country list built from the config holds six entries.
        assertEquals(6, flags.getAdapter().getItemCount());
        // Choosing a country leads on to the privacy screen, the same first step as without vpn.
        StubApp.firstRow(flags).findViewById(R.id.imgCountry).performClick();
        StubApp.follow(app, PrivacyPolicyAcitivty.class);
    }
}
