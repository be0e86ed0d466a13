/*
 * Follows the back-press path from the first onboarding screen. The exit dialog lists the other
 * group apps from the config, and its yes button leads to the thank-you screen, which links to a
 * more-apps list and finishes on its own yes. The test starts the app through StubApp and the
 * splash, then checks the list sizes in both the dialog and the more-apps screen.
 */
package com.sdk.ads.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.activity.Activity_Splash;
import com.sdk.ads.R;
import com.sdk.ads.StubApp;
import com.sdk.ads.Ui.MoreAppActivity;
import com.sdk.ads.Ui.PrivacyPolicyAcitivty;
import com.sdk.ads.Ui.ThankyouActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J3: back opens the exit dialog with the other group apps; yes leads to the thank-you screen and more apps. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExitDialogTest {

    @Test
    public void back_exitDialogWithMoreApps_yesThankYou_moreAppsScreen() throws Exception {
        Application app = StubApp.start(StubApp.config());
        Robolectric.buildActivity(Activity_Splash.class).setup();
        // Runs the splash's delayed hand-off so that follow finds the privacy screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Activity_Splash.SPLASH_DELAY_MS));
        PrivacyPolicyAcitivty privacy = StubApp.follow(app, PrivacyPolicyAcitivty.class);

        // onBackPressed is called directly on the activity, with no key event involved.
        privacy.onBackPressed();
        // getLatestDialog returns the last dialog shown, which here is the exit dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Three group apps in the config, this app's own package left out.
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Yes dismisses the dialog and starts the thank-you screen.
        dialog.findViewById(R.id.yes).performClick();
        assertTrue(!dialog.isShowing());

        ThankyouActivity thankyou = StubApp.follow(app, ThankyouActivity.class);
        // The more-apps screen shows the same two apps as the dialog.
        thankyou.findViewById(R.id.imgMore).performClick();
        MoreAppActivity moreApps = StubApp.follow(app, MoreAppActivity.class);
        assertEquals(2, ((RecyclerView) moreApps.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The thank-you screen's yes finishes it instead of starting another screen.
        thankyou.findViewById(R.id.llYes).performClick();
        assertTrue(thankyou.isFinishing());
    }
}
