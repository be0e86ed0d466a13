/*
 * Robolectric tests of applying a downloaded theme from ThemePreviewActivity: the theme becomes
 * the default row in CustomThemeDB, a picked avatar is copied into its folder, and a ringing call
 * then draws with that folder's image and font. A second test walks the overlay and dialer-role
 * requests before apply, and a third checks how contact rows are matched and taken over. The
 * helpers read the database's contact_id column directly.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.telecom.Call;
import android.view.View;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer.IncomingCallTest;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer.TelecomHost;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.ParentCallAcitvity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSettings;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import unnamed.AppUtils;
import unnamed.AvatarItem;
import unnamed.CallThemeFragment;
import unnamed.ThemeCache;

/** J10: apply a theme as the default from the preview screen, with an extra avatar picked. */
@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {

    @Before
    public void setUp() {
        // Port 1 on loopback has nothing listening, so ad requests fail at once.
        System.setProperty("ads.base.url", "http://127.0.0.1:1/api/");
        // AsyncTasks run inline on the posting thread, so work started by a click ends before the
        // next statement.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PreviewThemes.reset();
    }

    @After
    public void tearDown() {
        // Restores the normal AsyncTask executor for later tests.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void applyWritesDefaultRowAndButtonReadsApplied() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A theme with id 7 set up as already downloaded.
        CustomThemeModel model = PreviewThemes.downloaded(app, "7");
        // An avatar pack already downloaded, picked in the avatar panel before applying.
        File pack = new File(AppUtils.extraAvatarDir, "9");
        pack.mkdirs();
        byte[] avatar = {1, 2, 3};
        Files.write(new File(pack, "defult_pic.webp").toPath(), avatar);
        Files.write(new File(pack, "border.json").toPath(), new byte[]{4});
        // Registers avatar 9 in the cached avatar list the panel shows; the test picks item 0
        // below.
        ThemeCache.avatars.add(new Gson().fromJson("{\"id\":9,\"border_type\":2,\"url\":\"a.zip\"}", AvatarItem.class));
        // Overlay permission, and the dialer role granted just after, are held, so apply goes
        // straight through.
        ShadowSettings.setCanDrawOverlays(true);
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup().get();
        holdDialerRole(preview);
        preview.binding.ivAvatarOption.performClick();
        // A second of idling lets the avatar panel open and bind its items.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        preview.binding.avatarRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();

        preview.binding.applyButton.performClick();
        // Three seconds covers the apply work started by the click.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        File themeDir = new File(AppUtils.liveThemeDir, model.getThemeId());
        // The picked avatar's bytes 1, 2, 3 now sit in the theme folder under the same file name.
        assertArrayEquals(avatar, Files.readAllBytes(new File(themeDir, "defult_pic.webp").toPath()));

        // "[]" in contact_id marks the default theme, bound to no contact.
        assertEquals("[]", contactIdsOf(app, model.getId()));
        assertEquals(model.getId(), new CustomThemeDB(app).getDefaultTheme().getId());
        assertEquals(preview.getString(com.bravarix.photocallerscreencallerid.R.string.applied), preview.binding.applyButton.getText().toString());

        // A call rings: the call screen is drawn with the applied theme's background (here a 3 x 2
        // image, unlike the bundled one) and fonts.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", new File(themeDir, model.getThBg()));
        TelecomHost.provideContacts();
        new TelecomHost().addCall("call1", "+15550100", Call.STATE_RINGING, null);
        ParentCallAcitvity screen = IncomingCallTest.open((Application) app).get();
        View root = screen.getWindow().getDecorView();
        // Drawing the window once lays out and draws every view before the background's bitmap is
        // read.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        Bitmap background = ((BitmapDrawable) screen.binding.backgroundImage.getDrawable()).getBitmap();
        assertEquals("3x2", background.getWidth() + "x" + background.getHeight());
        CallThemeFragment theme = (CallThemeFragment) screen.currentFragment;
        // The theme folder's font file (a bundled font would read "thems/theme/...").
        assertEquals(model.getFontName(), shadowOf(theme.binding.nameText.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void withoutOverlayAndDialerRoleTheRequestsRunThenApplyResumes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CustomThemeModel model = PreviewThemes.downloaded(app, "8");
        // Overlay permission is missing, so apply asks for it first.
        ShadowSettings.setCanDrawOverlays(false);
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(preview);

        preview.binding.applyButton.performClick();
        ShadowActivity.IntentForResult overlay = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // Nothing is written while a request is pending.
        assertFalse(new CustomThemeDB(app).hasThemeById(model.getId()));

        ShadowSettings.setCanDrawOverlays(true);
        // The request is answered cancelled, but the permission is now held, so the flow moves on
        // to the dialer-role request with code 123.
        shadow.receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        ShadowActivity.IntentForResult role = shadow.getNextStartedActivityForResult();
        assertEquals(123, role.requestCode);
        assertFalse(new CustomThemeDB(app).hasThemeById(model.getId()));

        holdDialerRole(preview);
        // Granting the role resumes apply without another tap, and the theme is saved as the
        // default row.
        shadow.receiveResult(role.intent, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(new CustomThemeDB(app).hasThemeById(model.getId()));
        assertEquals("[]", contactIdsOf(app, model.getId()));
    }

    @Test
    public void contactRowsMatchWholeIdsAndAThemeMovedOntoThemIsKept() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CustomThemeDB db = new CustomThemeDB(app);
        CustomThemeModel first = PreviewThemes.downloaded(app, "1");
        CustomThemeModel second = PreviewThemes.downloaded(app, "2");
        // contact_id holds a JSON array of contact ids.
        db.saveTheme(first, "[\"12\"]", new Gson().toJson(first));
        db.saveTheme(second, "[]", new Gson().toJson(second));
        // Contact 1 has no theme of its own, though "1" is part of contact 12's id.
        assertNull(db.checkThemeByContactID("1"));
        assertFalse(db.hasThemeForContact("1"));
        assertNull(db.getContactThemeIds("1"));
        assertEquals("1", db.checkThemeByContactID("12").getId());

        // The second theme takes over contact 12's row while it has a row of its own.
        db.saveTheme(second, "[\"12\"]", new Gson().toJson(second));
        // Afterwards contact 12 resolves to theme 2, and theme 2's own row holds ["12"].
        assertEquals("2", db.checkThemeByContactID("12").getId());
        assertEquals("[\"12\"]", contactIdsOf(app, "2"));
    }

    static void holdDialerRole(Activity activity) {
        // Robolectric's RoleManager shadow is told the dialer role is held, so the screen's role
        // check passes.
        ShadowRoleManager roles = Shadow.extract(activity.getSystemService(RoleManager.class));
        roles.addHeldRole(RoleManager.ROLE_DIALER);
    }

    static String contactIdsOf(Context context, String themeId) {
        try (Cursor c = new CustomThemeDB(context).getReadableDatabase()
                .rawQuery("select contact_id from themeDatabase where id = ?", new String[]{themeId})) {
            // Returns null when no row has that id; try-with-resources closes the cursor.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
