package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.provider.ContactsContract;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/** J11: apply a theme to chosen contacts; a contact that has another theme moves after the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class SelectContactTest {

    @Before
    public void setUp() {
        System.setProperty("ads.base.url", "http://127.0.0.1:1/api/");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PreviewThemes.reset();
        Robolectric.setupContentProvider(TestContactsProvider.class, ContactsContract.AUTHORITY);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void applyToTwoContactsThenMoveOneToAnotherTheme() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CustomThemeModel first = PreviewThemes.downloaded(app, "11");
        // Alice and Bob of the three contacts (all start selected): Carol is unticked.
        pickContacts(new int[]{2}, false);
        assertEquals("[\"1\",\"2\"]", ApplyThemeTest.contactIdsOf(app, first.getId()));

        CustomThemeModel second = PreviewThemes.downloaded(app, "12");
        // Bob alone: Alice is unticked too, and Bob already has the first theme.
        pickContacts(new int[]{0}, true);
        assertEquals("[\"1\"]", ApplyThemeTest.contactIdsOf(app, first.getId()));
        assertEquals("[\"2\"]", ApplyThemeTest.contactIdsOf(app, second.getId()));
    }

    /** Opens the contact picker from the preview, toggles the rows, confirms, and hands the result back. */
    private void pickContacts(int[] toggledRows, boolean confirmMove) {
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup().get();
        ApplyThemeTest.holdDialerRole(preview);
        ShadowActivity previewShadow = shadowOf(preview);
        findContactsButton(preview).performClick();
        ShadowActivity.IntentForResult request = previewShadow.getNextStartedActivityForResult();
        assertEquals(SelectContactActivity.class.getName(), request.intent.getComponent().getClassName());

        SelectContactActivity select = Robolectric.buildActivity(SelectContactActivity.class, request.intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int row : toggledRows) {
            select.binding.contactList.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
        select.binding.tvCaption.performClick();
        if (confirmMove) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            dialog.findViewById(R.id.tvDelete).performClick();
            shadowOf(getMainLooper()).idle();
        }
        ShadowActivity selectShadow = shadowOf(select);
        assertEquals(Activity.RESULT_OK, selectShadow.getResultCode());

        previewShadow.receiveResult(request.intent, selectShadow.getResultCode(), selectShadow.getResultIntent());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static android.view.View findContactsButton(ThemePreviewActivity preview) {
        return preview.binding.startPanel.getChildAt(2);
    }
}
