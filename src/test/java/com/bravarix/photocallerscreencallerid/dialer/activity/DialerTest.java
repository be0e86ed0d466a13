/*
 * Tests the dialer activity NewPhotoPhoneDilerActivity against one content provider installed for
 * both the contacts and the call-log authorities, with the needed permissions granted and
 * AsyncTask work run inline. The main test follows a DIAL intent to the keypad, types and clears
 * digits while the filter list refreshes, places calls with one SIM and then two, and switches the
 * bottom bar to the contacts and recent pages. The other tests cover a denied contacts permission
 * and digits typed before the contact load has run. Several views are read through static fields
 * of the pages, so each check sees what the latest activity set.
 */
package com.bravarix.photocallerscreencallerid.dialer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.simchooser.SimChooseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.ContactsFragment;
import unnamed.ContactsKeypadFragment;
import unnamed.RecentFragment;

/**
 * J17: DIAL tel:123 opens the dialer on its keypad with the number; digits filter the contacts
 * by number, nameless ones too; call dials with one SIM and opens the SIM chooser with two, a
 * hash kept; the bottom bar switches to the contacts and the call log.
 */
@RunWith(RobolectricTestRunner.class)
public class DialerTest {

    /** Contacts (Alice 5551234, Bob 5559876, a nameless 5550002) and a call log (an unknown 5550000, then Bob). */
    public static class Provider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers any query: call-log rows when the authority is CallLog's, contact rows
         * otherwise. Each requested column gets the row's name, its number or null, so any
         * projection the app asks for is served.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            boolean calls = CallLog.AUTHORITY.equals(uri.getAuthority());
            if (!calls) {
                // Contact queries check READ_CONTACTS first, so a denied permission throws a
                // SecurityException here, as keypadWithoutContactsPermissionListsNone needs;
                // call-log queries skip the check.
                getContext().enforceCallingOrSelfPermission(Manifest.permission.READ_CONTACTS, null);
            }
            Object[][] rows = calls
                    ? new Object[][]{{null, "5550000"}, {"Bob", "5559876"}}
                    : new Object[][]{{"Alice", "5551234"}, {"Bob", "5559876"}, {null, "5550002"}};
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                MatrixCursor.RowBuilder builder = cursor.newRow();
                for (String column : projection) {
                    boolean name = column.equals(CallLog.Calls.CACHED_NAME)
                            || column.equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    boolean number = column.equals(CallLog.Calls.NUMBER)
                            || column.equals(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    // Example: for the projection [NUMBER, DISPLAY_NAME] the nameless contact
                    // becomes the row ["5550002", null].
                    builder.add(name ? row[0] : number ? row[1] : null);
                }
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Robolectric.setupContentProvider(Provider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(Provider.class, CallLog.AUTHORITY);
        // AsyncTask work runs inline on the calling thread, so contact loads finish during setup;
        // digitsTypedBeforeContactsLoadFilterThemOnArrival replaces this to hold them back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every data source gets an empty MediaInfo, so any source the app hands to the shadow
        // MediaPlayer can be prepared instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Idles the main looper until the condition holds; the list filter runs on its own thread. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of a 20 ms sleep give about five seconds; idling each round lets the results
        // of the filter thread posted to the main thread arrive.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Finds the first fragment of the type the activity's fragment manager holds; a page that is
     * not attached fails the test with its class name.
     */
    private static <T extends Fragment> T page(NewPhotoPhoneDilerActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String row(RecyclerView list, int position) {
        // Builds and binds a fresh holder with view type 0 instead of reading laid-out children,
        // so it works on a list that was never measured. The result is "name number", e.g. "
        // 5550002" for a contact with no name.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.contact_name)).getText() + " "
                + ((TextView) holder.itemView.findViewById(R.id.contact_number)).getText();
    }

    private static void addSim(TelecomManager telecom, String id) {
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), id);
        telecom.registerPhoneAccount(PhoneAccount.builder(handle, id)
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        shadowOf(telecom).enablePhoneAccount(handle, true);
    }

    @Test
    public void dialFiltersCallsAndSwitchesPages() throws Exception {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123"));
        NewPhotoPhoneDilerActivity activity = Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class, dial)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The keypad page, with the number, listing the contact whose number holds it.
        assertEquals(2, NewPhotoPhoneDilerActivity.pager.getCurrentItem());
        assertEquals("Keypad", activity.titleText.getText().toString());
        assertTrue(activity.bottomBar.findViewById(R.id.keypad).isSelected());
        assertEquals("123", ContactsKeypadFragment.digitInput.getText().toString());
        RecyclerView filter = ContactsKeypadFragment.contactList;
        // The filter runs on its own thread, hence the await; "123" is contained only in Alice's
        // 5551234.
        await(() -> filter.getAdapter() != null && filter.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertEquals("Alice 5551234", row(filter, 0));

        // Typing digits refilters by number.
        View keypad = page(activity, ContactsKeypadFragment.class).getView();
        keypad.findViewById(R.id.btn9).performClick();
        keypad.findViewById(R.id.btn8).performClick();
        // The digits are now "12398", which no number contains; the five clears below remove all
        // five digits, and with no digits the list is hidden.
        await(() -> filter.getAdapter().getItemCount() == 0);
        for (int i = 0; i < 5; i++) {
            keypad.findViewById(R.id.btnClear).performClick();
        }
        assertEquals(View.GONE, filter.getVisibility());
        // "02" is contained only in 5550002, the contact with no name, which is still listed with
        // an empty name.
        keypad.findViewById(R.id.btn0).performClick();
        keypad.findViewById(R.id.btn2).performClick();
        await(() -> filter.getAdapter().getItemCount() == 1);
        assertEquals(" 5550002", row(filter, 0));
        // Two clears remove "02"; then "987" is contained only in Bob's 5559876.
        keypad.findViewById(R.id.btnClear).performClick();
        keypad.findViewById(R.id.btnClear).performClick();
        for (int id : new int[]{R.id.btn9, R.id.btn8, R.id.btn7}) {
            keypad.findViewById(id).performClick();
        }
        // The count alone is already 1 from the "02" result, so the row text is awaited too, to be
        // sure the new filter has landed.
        await(() -> filter.getAdapter().getItemCount() == 1 && row(filter, 0).equals("Bob 5559876"));

        // One SIM: the call goes out; two SIMs: the SIM chooser opens.
        TelecomManager telecom = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        addSim(telecom, "sim1");
        // With one SIM the keypad sends ACTION_CALL for tel:987 directly.
        keypad.findViewById(R.id.btnCall).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:987", call.getDataString());
        addSim(telecom, "sim2");
        // With a second SIM the keypad starts the chooser instead, passing the number in the "uri"
        // extra.
        keypad.findViewById(R.id.btnCall).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimChooseActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals("tel:987", chooser.getStringExtra("uri"));
        // A service code keeps its hash.
        keypad.findViewById(R.id.btnHash).performClick();
        keypad.findViewById(R.id.btnCall).performClick();
        chooser = shadowOf(activity).getNextStartedActivity();
        // getSchemeSpecificPart decodes, and Uri.parse treats a raw # as the start of a fragment,
        // so "987#" comes back only if the extra carries the hash encoded; a raw one would leave
        // "987".
        assertEquals("987#", Uri.parse(chooser.getStringExtra("uri")).getSchemeSpecificPart());

        // The bottom bar switches to the contacts, then to the call log.
        activity.bottomBar.findViewById(R.id.contact).performClick();
        // The idle lets the page change and the page's load run before its title and list are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, NewPhotoPhoneDilerActivity.pager.getCurrentItem());
        assertEquals("Contact", activity.titleText.getText().toString());
        RecyclerView contacts = page(activity, ContactsFragment.class).contactList;
        // All three contacts are listed, the nameless one included.
        assertEquals(3, contacts.getAdapter().getItemCount());
        assertEquals("Alice 5551234", row(contacts, 0));

        activity.bottomBar.findViewById(R.id.recent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, NewPhotoPhoneDilerActivity.pager.getCurrentItem());
        assertEquals("Recent", activity.titleText.getText().toString());
        RecyclerView calls = page(activity, RecentFragment.class).callList;
        assertEquals(2, calls.getAdapter().getItemCount());
        // The unknown caller has no cached name, so its row shows the number in the name field as
        // well.
        assertEquals("5550000 5550000", row(calls, 0));
        assertEquals("Bob 5559876", row(calls, 1));
    }

    /** Without the contacts permission the keypad opens with no contacts to list. */
    @Test
    public void keypadWithoutContactsPermissionListsNone() {
        // The provider's permission check now throws for contact queries, and the keypad must
        // still come up with an adapter that lists nothing.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")))
                .setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ContactsKeypadFragment.contactList.getAdapter().getItemCount());
    }

    /** Digits typed before the contacts have loaded filter them once they arrive. */
    @Test
    public void digitsTypedBeforeContactsLoadFilterThemOnArrival() throws Exception {
        List<Runnable> pending = new ArrayList<>();
        // Background work is queued rather than run, so the digits are typed before any contacts
        // exist.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        // contactAdapter is static; it is cleared so that an adapter left by an earlier test
        // cannot already hold contacts.
        ContactsKeypadFragment.contactAdapter = null;
        NewPhotoPhoneDilerActivity activity = Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class).setup().get();
        activity.bottomBar.findViewById(R.id.keypad).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View keypad = page(activity, ContactsKeypadFragment.class).getView();
        keypad.findViewById(R.id.btn1).performClick();
        keypad.findViewById(R.id.btn2).performClick();
        // The queued loads run only after "12" has been typed, so the filter must be applied when
        // the contacts arrive; only Alice's 5551234 contains "12".
        pending.forEach(Runnable::run);
        RecyclerView filter = ContactsKeypadFragment.contactList;
        await(() -> filter.getAdapter() != null && filter.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertEquals("Alice 5551234", row(filter, 0));
    }
}
