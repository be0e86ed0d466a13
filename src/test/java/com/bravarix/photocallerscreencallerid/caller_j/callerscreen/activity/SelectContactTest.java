/*
 * Drives the contact picker, both from ThemePreviewActivity and on its own, against
 * TestContactsProvider's three contacts. pickContacts opens SelectContactActivity from the
 * preview's contacts button, toggles rows, saves, optionally confirms the move dialog, and feeds
 * the result back to the preview. ApplyThemeTest.contactIdsOf then reads which contact ids each
 * theme holds. AsyncTasks run inline unless a test swaps the executor, and the provider is
 * registered before any screen queries contacts.
 */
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
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J11: apply a theme to chosen contacts; a contact that has another theme moves after the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class SelectContactTest {

    @Before
    public void setUp() {
        System.setProperty("ads.base.url", "http://127.0.0.1:1/api/");
        // Runs AsyncTask work at once on the calling thread, so the contact list is loaded by the
        // time setup returns. tearDown restores the default executor for later tests.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PreviewThemes.reset();
        // Routes every ContactsContract query to TestContactsProvider.
        Robolectric.setupContentProvider(TestContactsProvider.class, ContactsContract.AUTHORITY);
        // Reports the overlay permission as granted to the screens under test.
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
        // Ids 1 and 2 are Alice and Bob in TestContactsProvider.CONTACTS. The stored value is a
        // JSON array of id strings.
        assertEquals("[\"1\",\"2\"]", ApplyThemeTest.contactIdsOf(app, first.getId()));

        // A second theme, id 12, replaces Constants.customThemeModel, so the next preview applies
        // this theme.
        CustomThemeModel second = PreviewThemes.downloaded(app, "12");
        // Bob alone: Alice is unticked too, and Bob already has the first theme.
        pickContacts(new int[]{0}, true);
        // After the confirm dialog, Bob (id 2) has left the first theme for the second, while
        // Alice (id 1) stays with the first.
        assertEquals("[\"1\"]", ApplyThemeTest.contactIdsOf(app, first.getId()));
        assertEquals("[\"2\"]", ApplyThemeTest.contactIdsOf(app, second.getId()));
    }

    @Test
    public void searchAndResumeKeepTheWholeListAndItsSelection() {
        List<Runnable> loads = new ArrayList<>();
        // Load tasks are queued here instead of run, so the search text is typed before any
        // contacts exist.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        ActivityController<SelectContactActivity> controller = Robolectric.buildActivity(SelectContactActivity.class).setup();
        SelectContactActivity select = controller.get();
        // Typed while the contacts still load: nothing to filter yet.
        select.binding.etSearch.setText("B");
        // The queued loads run only now, after the filter text was set on an empty list.
        loads.forEach(Runnable::run);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Back from another screen: the cached contacts replace the list, not add to it.
        controller.pause().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // With three contacts, a list that was appended to on resume would hold six.
        assertEquals(3, select.contacts.size());

        // Only Alice ticked, then a search that hides her: saving still takes her.
        select.binding.contactList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        select.binding.contactList.findViewHolderForAdapterPosition(2).itemView.performClick();
        select.binding.etSearch.setText("Bob");
        shadowOf(getMainLooper()).idle();
        assertEquals(1, select.binding.contactList.getAdapter().getItemCount());
        // Saving takes the selection from all contacts and not from the one visible row, so
        // Constants.getSelectedContacts gives [1].
        select.binding.tvCaption.performClick();
        assertEquals(List.of("1"), Constants.getSelectedContacts());
    }

    /** Opens the contact picker from the preview, toggles the rows, confirms, and hands the result back. */
    private void pickContacts(int[] toggledRows, boolean confirmMove) {
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class).setup().get();
        // The dialer role is set up on the preview before its contacts button is tapped.
        ApplyThemeTest.holdDialerRole(preview);
        ShadowActivity previewShadow = shadowOf(preview);
        findContactsButton(preview).performClick();
        // The preview starts the picker for a result. The request is popped here, and its intent
        // is reused both to build the picker and to return the result.
        ShadowActivity.IntentForResult request = previewShadow.getNextStartedActivityForResult();
        assertEquals(SelectContactActivity.class.getName(), request.intent.getComponent().getClassName());

        SelectContactActivity select = Robolectric.buildActivity(SelectContactActivity.class, request.intent).setup().get();
        // 100 ms of looper time lets the list bind, so view holders exist at the toggled
        // positions.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int row : toggledRows) {
            select.binding.contactList.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
        select.binding.tvCaption.performClick();
        if (confirmMove) {
            // When a chosen contact already has another theme, saving shows a dialog, and its
            // tvDelete button confirms the move.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            dialog.findViewById(R.id.tvDelete).performClick();
            shadowOf(getMainLooper()).idle();
        }
        ShadowActivity selectShadow = shadowOf(select);
        assertEquals(Activity.RESULT_OK, selectShadow.getResultCode());

        // Hands the picker's result code and intent back to the preview, then idles 3 seconds so
        // the apply step finishes before the database is read.
        previewShadow.receiveResult(request.intent, selectShadow.getResultCode(), selectShadow.getResultIntent());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * The contacts button is found as the third child of startPanel, so reordering that panel's
     * children breaks this lookup.
     */
    private static android.view.View findContactsButton(ThemePreviewActivity preview) {
        return preview.binding.startPanel.getChildAt(2);
    }
}
