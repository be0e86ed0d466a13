/*
 * Builds real android.telecom.Call objects bound to an InCallAdapter whose binder is a dynamic
 * proxy that records each method name and its arguments, so every request the app makes of Telecom
 * ends up as a string in requests. addCall registers a call with the shadow service and then calls
 * onCallAdded. setState rewrites the details and fires the state callbacks. remove disconnects the
 * call and then removes it. Contacts is a content provider installed by provideContacts for name
 * lookups and note inserts. Build a TelecomHost before any addCall, because its constructor resets
 * the app's static call singletons.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.Phone;
import android.telecom.PhoneAccountHandle;

import com.android.internal.telecom.IInCallAdapter;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCall;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CallManager;
import unnamed.CallRegistry;
import unnamed.InCallFragment;

/**
 * Plays Telecom for the call tests: hands CallService real android.telecom.Call objects whose
 * requests (answer, reject, hold, DTMF, ...) reach Telecom's in-call adapter, recorded here, and
 * moves calls from state to state as Telecom would.
 */
public final class TelecomHost {
    /** Requests the app made of Telecom, e.g. "answerCall[call1, 0]". */
    public final List<String> requests = new ArrayList<>();
    /**
     * The app's CallService, created through Robolectric so that its onCallAdded and onCallRemoved
     * receive the calls the way Telecom would hand them over.
     */
    public final CallService service;
    private final InCallAdapter adapter;

    public TelecomHost() {
        // A fresh process: no calls or call screen left from an earlier test in this JVM.
        CallManager.instance = null;
        CallRegistry.instance = null;
        InCallFragment.callMenu = null;
        // The handler returns null for every adapter method, which is enough for the void requests
        // recorded here. asBinder is skipped because it is plumbing, not a request;
        // Arrays.toString gives entries such as "holdCall[call1]".
        IInCallAdapter binder = (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("asBinder")) {
                        requests.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    }
                    return null;
                });
        // The InCallAdapter constructor that takes the binder is hidden, hence the reflective
        // call; every Call built by addCall shares this one adapter.
        adapter = ReflectionHelpers.callConstructor(InCallAdapter.class, ClassParameter.from(IInCallAdapter.class, binder));
        service = Robolectric.buildService(CallService.class).create().get();
    }

    /** The app's contacts: one contact, "Alice Caller", with the number +15550100. */
    public static void provideContacts() {
        Contacts.inserted.clear();
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** A call from or to the number, in the given state, added to CallService as Telecom adds it. */
    public Call addCall(String id, String number, int state, PhoneAccountHandle account) {
        // Call's constructor is hidden and is reached by reflection; it gets no Phone, the test's
        // call id and the recording adapter, so the app's answer, reject and hold calls on this
        // Call land in requests.
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(Phone.class, null),
                ClassParameter.from(String.class, id), ClassParameter.from(InCallAdapter.class, adapter),
                ClassParameter.from(String.class, "com.bravarix.photocallerscreencallerid"), ClassParameter.from(int.class, 35));
        ShadowCall shadow = Shadow.extract(call);
        shadow.setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null))
                .setState(state).setAccountHandle(account).build());
        // Both the details and the shadow's own state are set, so either way of reading the state
        // agrees.
        shadow.setState(state);
        // The call joins the shadow service's list before onCallAdded runs, so the app's handler
        // already finds it among the service's calls.
        org.robolectric.Shadows.shadowOf(service).addCall(call);
        service.onCallAdded(call);
        return call;
    }

    /** Telecom moves the call to the state and tells its callbacks; an active call connected now. */
    public void setState(Call call, int state) {
        ShadowCall shadow = Shadow.extract(call);
        shadow.setDetails(CallDetailsBuilder.newBuilder(call.getDetails()).setState(state)
                .setConnectTimeMillis(state == Call.STATE_ACTIVE ? System.currentTimeMillis() : call.getDetails().getConnectTimeMillis())
                .build());
        shadow.setState(state);
        // Fires onStateChanged on the callbacks the app registered on this call.
        shadow.triggerStateChanged(state);
    }

    /** Telecom ends the call: it is disconnected, then removed from CallService. */
    public void remove(Call call) {
        // The call is marked disconnected first, so its callbacks see the state change while the
        // service still lists it.
        setState(call, Call.STATE_DISCONNECTED);
        org.robolectric.Shadows.shadowOf(service).removeCall(call);
        service.onCallRemoved(call);
    }

    /** Answers phone lookups for one contact and keeps the rows inserted (notes). */
    public static class Contacts extends ContentProvider {
        /**
         * Static, so every instance of the provider shares it; provideContacts clears it at the
         * start of each test.
         */
        public static final List<ContentValues> inserted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only a PhoneLookup filter URI whose last segment is exactly +15550100 gets a row;
            // any other query, such as a lookup of "12", gets an empty cursor with the requested
            // columns.
            if (uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString())
                    && "+15550100".equals(uri.getLastPathSegment())) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Only DISPLAY_NAME and _ID are filled in, so any projection works and every
                    // other requested column is null.
                    row[i] = projection[i].equals(ContactsContract.PhoneLookup.DISPLAY_NAME) ? "Alice Caller"
                            : projection[i].equals(ContactsContract.PhoneLookup._ID) ? "7" : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
