/*
 * Drives the favourite toggle on ThemePreviewActivity and checks CustomThemeDB after each click.
 * It then builds FavoriteThemeActivity once the theme server has filled Constants.allThemeModel,
 * and removes the favourite from its list row. PreviewThemes.reset clears the shared static state
 * first. PreviewThemes.downloaded must run before the preview is built, because the preview reads
 * its theme from Constants.customThemeModel.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.ThemeApiStub;

/** J12: mark and unmark a favourite on the preview; the favourites screen lists it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteThemeTest {

    @Before
    public void setUp() {
        System.setProperty("ads.base.url", "http://127.0.0.1:1/api/");
        PreviewThemes.reset();
    }

    @Test
    public void markUnmarkListAndDelete() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CustomThemeModel model = PreviewThemes.downloaded(app, "21");
        // The returned model is the same object held in Constants.customThemeModel, so setting the
        // category id here, before the preview is built, is what the preview sees.
        model.setThCatId("1");
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup().get();
        CustomThemeDB db = new CustomThemeDB(app);

        // Three clicks on the same button go on, off, on. This checks the toggle in both
        // directions and leaves the favourite stored for the list screen below.
        favouriteButton(preview).performClick();
        assertTrue(db.isFavTheme("21"));
        favouriteButton(preview).performClick();
        assertFalse(db.isFavTheme("21"));
        favouriteButton(preview).performClick();
        assertTrue(db.isFavTheme("21"));

        // The categories come from the theme server; the favourite sits in its first category.
        ThemeApiStub.register();
        FavoriteThemeActivity favourites = Robolectric.buildActivity(FavoriteThemeActivity.class).setup().get();
        // Categories load off the main thread. The loop polls up to 100 times at 50 ms, about 5
        // seconds. It idles the main looper each time so posted callbacks run, and stops as soon
        // as Constants.allThemeModel is set.
        for (int i = 0; i < 100 && Constants.allThemeModel == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // A further 100 ms of looper time lets callbacks posted after the categories arrive run
        // before the adapter is counted.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, favourites.adapter.getItemCount());
        assertEquals("21", favourites.themes.get(0).getId());

        FavoriteThemeActivity.ThemeAdapter.ThemeViewHolder row =
                (FavoriteThemeActivity.ThemeAdapter.ThemeViewHolder) favourites.binding.themeList.findViewHolderForAdapterPosition(0);
        // The row's heart must remove the favourite from both the adapter and CustomThemeDB, as
        // the next two asserts check.
        row.binding.favoriteButton.performClick();
        assertEquals(0, favourites.adapter.getItemCount());
        assertFalse(db.isFavTheme("21"));
    }

    /**
     * Returns the preview's favourite toggle, reached through the binding field named
     * mboundView12.
     */
    private static View favouriteButton(ThemePreviewActivity preview) {
        return preview.binding.mboundView12;
    }
}
