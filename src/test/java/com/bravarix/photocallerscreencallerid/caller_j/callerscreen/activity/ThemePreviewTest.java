/*
 * Checks ThemePreviewActivity against the stub theme server. open sets Constants.customThemeModel
 * to a theme fetched through ApiClient and waits until the preview draws. pickPack taps the first
 * row of a pack list twice, once to download and once to choose. waitFor polls the main looper
 * until a condition holds. setUp registers the stub, loads the cache with AsyncTasks run inline
 * and idles the looper before any test builds a screen; tearDown restores the AsyncTask executor.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.AllThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeMainModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ThemeApiStub;
import unnamed.ApiClient;
import unnamed.LoadCacheTask;
import unnamed.ThemeApi;
import unnamed.ThemeCache;

/**
 * J9: preview a downloaded image theme and a Lottie theme; switch avatar, font and call buttons
 * (each pack downloaded on the first tap, chosen on the second) and swap the buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemePreviewTest {
    /**
     * Replaced on each open call, so the assertions always read the most recently built preview.
     */
    private ThemePreviewActivity preview;

    @Before
    public void setUp() throws Exception {
        System.setProperty("ads.base.url", "http://127.0.0.1:1/api/");
        PreviewThemes.reset();
        ThemeApiStub.register();
        // Takes the number.location.url system property, which is null when the property is unset.
        Constants.numberLocationUrl = System.getProperty("number.location.url");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // LoadCacheTask runs inline under the executor set above, and the idle then delivers
        // anything it posted to the main thread.
        new LoadCacheTask().execute();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void previewThemesAndSwitchAvatarFontButtons() throws Exception {
        open(theme("101"));
        assertNotNull(preview.binding.imageView.getDrawable());
        assertNotNull(preview.binding.lavBorder.getDrawable());
        // Under Robolectric the font description carries the font file's name as its family name,
        // so this shows theme 101's own font files were applied.
        assertEquals("font_name.ttf", fontName(preview.binding.titleText.getTypeface()));
        assertEquals("font_num.ttf", fontName(preview.binding.numberText.getTypeface()));
        assertEquals(1, preview.binding.previewContainer.getChildCount());

        preview.binding.ivAvatarOption.performClick();
        // The first avatar pack has id 1. Once chosen, the model's folder path ends in Extra
        // Avtar/1.
        pickPack(preview.binding.avatarRecycler, () -> preview.AvatarId.equals("1"));
        assertEndsWith("Extra Avtar/1", preview.customThemeModel.getFolderPath());

        preview.binding.ivFontOption.performClick();
        // The old typeface is kept so the check shows the font pack replaced it, not merely that
        // some font is set.
        Typeface themeFont = preview.binding.titleText.getTypeface();
        pickPack(preview.binding.fontRecycler, () -> preview.FontId.equals("1"));
        assertNotSame(themeFont, preview.binding.titleText.getTypeface());

        preview.binding.ivCallButtonOption.performClick();
        // The current button view is kept so the check below sees a new view put in its place.
        View buttons = preview.binding.previewContainer.getChildAt(0);
        pickPack(preview.binding.buttonRecycler, () -> preview.ButtonId.equals("1"));
        assertNotSame(buttons, preview.binding.previewContainer.getChildAt(0));

        // Swapping exchanges the two call buttons' positions, leaving green at 3 and red at 5.
        preview.binding.ivAnimatedButton.performClick();
        assertEquals("3", preview.customThemeModel.getGreenBtn().getBtnPos());
        assertEquals("5", preview.customThemeModel.getRedBtn().getBtnPos());

        // For theme 102 the test waits until lavBorder has a Lottie composition, not a drawable.
        open(theme("102"));
        waitFor(() -> preview.binding.lavBorder.getComposition() != null);
        assertEquals(1, preview.binding.previewContainer.getChildCount());
    }

    private static CustomThemeModel theme(String id) throws Exception {
        // Fetches the full theme list synchronously with execute and searches every category. An
        // unknown id fails the test.
        JsonObject all = ApiClient.getInstance().create(ThemeApi.class).getAllThemes(new JsonObject()).execute().body();
        for (CustomThemeMainModel category : new Gson().fromJson(all, AllThemeModel.class).getData()) {
            for (CustomThemeModel model : category.getThData()) {
                if (model.getId().equals(id)) {
                    return model;
                }
            }
        }
        throw new AssertionError("no theme " + id);
    }

    /** Opens the preview on a theme not yet on disk: it is downloaded and unpacked, then shown. */
    private void open(CustomThemeModel model) throws Exception {
        Constants.customThemeModel = model;
        preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup().get();
        waitFor(() -> preview.binding.previewContainer.getChildCount() > 0);
    }

    /** The options panel, then the pack's panel; the first tap downloads the pack, the second picks it. */
    private void pickPack(androidx.recyclerview.widget.RecyclerView list, BooleanSupplier picked) throws Exception {
        // One second of looper time lets the options panel open before the first row is looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits until the pack list has an adapter and the latest dialog shows ivDone.
        waitFor(() -> list.getAdapter() != null && isDownloadDone());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picked.getAsBoolean());
    }

    private boolean isDownloadDone() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.findViewById(com.bravarix.photocallerscreencallerid.R.id.ivDone).getVisibility() == View.VISIBLE;
    }

    /**
     * Gives 4 seconds of looper time, then polls up to 200 times at 25 ms, about 5 seconds of real
     * time, so background threads can finish. It fails if the condition is still false.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void assertEndsWith(String suffix, String actual) {
        assertTrue(actual + " should end with " + suffix, actual.endsWith(suffix));
    }

    private static String fontName(Typeface typeface) {
        // Reads the family name Robolectric's shadow records for the typeface.
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }
}
