/*
 * Follows a theme from absent to downloaded through the real screens against the theme server. The
 * first test taps the first card of AllThemeActivity and waits for the progress dialog to report
 * success. It then checks the unpacked files and the download mark, and opens NewImageShowActivity
 * on the same list through ThemeRepository.themes. The second test opens ThemePreviewActivity
 * straight on a theme from Constants.allThemeModel. It checks that a pause and resume during the
 * download still shows one dialog and still finishes.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.StubApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import unnamed.ThemeRepository;

/** J7: tapping a theme downloads its zip and unpacks it under the live-theme folder; its cards then read "Set As Caller". */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThemeDownloadTest {

    @Test
    public void tapTheme_downloadsAndUnzips_thenSetAsCaller() throws Exception {
        ThemeServer.startApp();
        // Categories must be loaded before cat_id 0 is opened and before Constants.allThemeModel
        // is read.
        ThemeServer.loadCategories();
        // Theme 101 unpacks into themeDir. It starts off disk, so the card shows its download
        // mark.
        File themeDir = ThemeServer.notOnDevice("101");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AllThemeActivity.class).putExtra("cat_id", 0);
        AllThemeActivity category = Robolectric.buildActivity(AllThemeActivity.class, open).setup().get();
        View card = StubApp.firstRow(category.binding.rvThemes);
        assertTrue("download mark shown", card.findViewById(R.id.constraintLayout7).getVisibility() == View.VISIBLE);

        card.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A second of looper time lets the download begin. waitFor then polls until the message
        // reads Downloaded successfully.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView status = dialog.findViewById(R.id.txtMessageText);
        ThemeServer.waitFor("download finished", () -> status.getText().toString().equals("Downloaded successfully"));
        // The expected files include recive/endc.webp, so entries in subfolders must unpack into
        // their own directories.
        for (String file : new String[]{"th_bg.webp", "defult_pic.webp", "border.webp", "green.webp", "red.webp",
                "font_name.ttf", "font_num.ttf", "font_timer.ttf", "recive/endc.webp"}) {
            assertTrue(file, new File(themeDir, file).isFile());
        }
        shadowOf(getMainLooper()).idle();
        // The row is looked up again after idling, because the card may have been rebound once the
        // download finished.
        card = StubApp.firstRow(category.binding.rvThemes);
        assertTrue("download mark gone", card.findViewById(R.id.constraintLayout7).getVisibility() == View.GONE);

        // NewImageShowActivity reads its list from ThemeRepository.themes and its starting card
        // from pos. The category's models are therefore copied there first.
        ThemeRepository.themes = new ArrayList<>(category.themeModels);
        Intent swipe = new Intent(RuntimeEnvironment.getApplication(), NewImageShowActivity.class).putExtra("pos", 0);
        NewImageShowActivity cards = Robolectric.buildActivity(NewImageShowActivity.class, swipe).setup().get();
        assertEquals("Set As Caller", cards.downloadText.getText().toString());
        assertEquals("Set As Caller", cards.watchText.getText().toString());
    }

    @Test
    public void previewOfThemeNotOnDevice_oneDownloadAcrossResumes() throws Exception {
        ThemeServer.startApp();
        ThemeServer.loadCategories();
        File themeDir = ThemeServer.notOnDevice("101");
        // The preview shows whatever Constants.customThemeModel holds, here the first theme of the
        // first loaded category.
        Constants.customThemeModel = Constants.allThemeModel.getData().get(0).getThData().get(0);
        ActivityController<ThemePreviewActivity> preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup();
        // Back from the start interstitial while the theme still downloads.
        preview.pause().resume();
        // Exactly one dialog in total shows that the resume did not start a second download.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        TextView status = ShadowDialog.getLatestDialog().findViewById(R.id.txtMessageText);
        ThemeServer.waitFor("download finished", () -> status.getText().toString().equals("Downloaded successfully"));
        assertTrue(new File(themeDir, "th_bg.webp").isFile());
    }
}
