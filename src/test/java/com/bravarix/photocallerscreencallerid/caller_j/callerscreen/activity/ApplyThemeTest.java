package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/** J10: apply a theme as the default from the preview screen. */
@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {

    @Before
    public void setUp() {
        System.setProperty("ads.base.url", "http://127.0.0.1:1/api/");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PreviewThemes.reset();
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void applyWritesDefaultRowAndButtonReadsApplied() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CustomThemeModel model = PreviewThemes.downloaded(app, "7");
        ShadowSettings.setCanDrawOverlays(true);
        ShadowRoleManager.addHeldRole(RoleManager.ROLE_DIALER);
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup().get();

        preview.binding.applyButton.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("[]", contactIdsOf(app, model.getId()));
        assertEquals(model.getId(), new CustomThemeDB(app).getDefaultTheme().getId());
        assertEquals(preview.getString(com.bravarix.photocallerscreencallerid.R.string.applied), preview.binding.applyButton.getText().toString());
    }

    @Test
    public void withoutOverlayAndDialerRoleTheRequestsRunThenApplyResumes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CustomThemeModel model = PreviewThemes.downloaded(app, "8");
        ShadowSettings.setCanDrawOverlays(false);
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(preview);

        preview.binding.applyButton.performClick();
        ShadowActivity.IntentForResult overlay = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertFalse(new CustomThemeDB(app).hasThemeById(model.getId()));

        ShadowSettings.setCanDrawOverlays(true);
        shadow.receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        ShadowActivity.IntentForResult role = shadow.getNextStartedActivityForResult();
        assertEquals(123, role.requestCode);
        assertFalse(new CustomThemeDB(app).hasThemeById(model.getId()));

        ShadowRoleManager.addHeldRole(RoleManager.ROLE_DIALER);
        shadow.receiveResult(role.intent, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(new CustomThemeDB(app).hasThemeById(model.getId()));
        assertEquals("[]", contactIdsOf(app, model.getId()));
    }

    static String contactIdsOf(Context context, String themeId) {
        try (Cursor c = new CustomThemeDB(context).getReadableDatabase()
                .rawQuery("select contact_id from themeDatabase where id = ?", new String[]{themeId})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
