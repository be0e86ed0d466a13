/*
 * Registers two enabled SIM phone accounts, then drives SimChooseActivity in two ways. When
 * Telecom holds a call waiting for an account, a pick goes back as phoneAccountSelected for that
 * call and back disconnects it. When the dialer opens the chooser with a "uri" extra, a pick
 * places a new outgoing call through TelecomManager and close places nothing. Child 1 of the list
 * is the second account registered, "Home", as the asserts check.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.simchooser;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.TextView;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer.TelecomHost;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.ParentCallAcitvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelecomManager;

/** J16: a call waiting for a phone account opens the SIM chooser; a pick continues it, back drops it. */
@RunWith(RobolectricTestRunner.class)
public class SimChooserTest {

    @Test
    public void pickSimContinuesCall_backDropsCall() {
        Application app = RuntimeEnvironment.getApplication();
        TelecomManager telecomManager = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        sim(telecomManager, "sim1", "Work");
        PhoneAccountHandle sim2 = sim(telecomManager, "sim2", "Home");
        TelecomHost telecom = new TelecomHost();

        // A call waiting in STATE_SELECT_PHONE_ACCOUNT is what makes the service start the chooser
        // rather than the call screen.
        Call call = telecom.addCall("call1", "+15550100", Call.STATE_SELECT_PHONE_ACCOUNT, null);
        ActivityController<SimChooseActivity> chooser = open(app);
        TextView home = (TextView) chooser.get().binding.simList.getChildAt(1);
        assertEquals("Home", home.getText().toString());
        home.performClick();
        // The expected string embeds sim2's own toString, so it matches only if the Home handle
        // was sent; false means the pick is not made the default.
        assertEquals("phoneAccountSelected[call1, " + sim2 + ", false]", telecom.requests.get(0));
        assertTrue(chooser.get().isFinishing());
        // After the pick, Telecom moves the call on to DIALING, and only then does the call screen
        // open.
        telecom.setState(call, Call.STATE_DIALING);
        assertEquals(ParentCallAcitvity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        telecom.addCall("call2", "+15550100", Call.STATE_SELECT_PHONE_ACCOUNT, null);
        chooser = open(app);
        chooser.get().binding.backButton.performClick();
        // Index 1 is the second request of this host: back ended the waiting call with a
        // disconnect.
        assertEquals("disconnectCall[call2]", telecom.requests.get(1));
        assertTrue(chooser.get().isFinishing());
    }

    /** The dialer opens the chooser with the number ("uri"); the picked SIM places the call, back just closes. */
    @Test
    public void fromDialer_pickedSimPlacesCall() {
        Application app = RuntimeEnvironment.getApplication();
        TelecomManager telecomManager = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        sim(telecomManager, "sim1", "Work");
        PhoneAccountHandle sim2 = sim(telecomManager, "sim2", "Home");
        // The host is built only for its constructor, which resets the static call state; this
        // test adds no call to it.
        new TelecomHost();
        Intent intent = new Intent(app, SimChooseActivity.class).putExtra("uri", "tel:+15550123");

        SimChooseActivity chooser = Robolectric.buildActivity(SimChooseActivity.class, intent).setup().get();
        chooser.binding.simList.getChildAt(1).performClick();
        // getOnlyOutgoingCall expects exactly one placed call, so a second call from the same pick
        // would fail here.
        ShadowTelecomManager.OutgoingCallRecord placed = shadowOf(telecomManager).getOnlyOutgoingCall();
        assertEquals("tel:+15550123", placed.address.toString());
        assertEquals(sim2, placed.phoneAccount);
        assertTrue(chooser.isFinishing());

        chooser = Robolectric.buildActivity(SimChooseActivity.class, intent).setup().get();
        chooser.binding.closeButton.performClick();
        assertTrue(chooser.isFinishing());
        // Still one recorded call, so close placed nothing.
        assertEquals(1, shadowOf(telecomManager).getAllOutgoingCalls().size());
    }

    private static PhoneAccountHandle sim(TelecomManager telecomManager, String id, String label) {
        // Both accounts share one component and differ only by id; they are given call-provider
        // capability and enabled so that the chooser has usable SIMs to list.
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), id);
        telecomManager.registerPhoneAccount(PhoneAccount.builder(handle, label)
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        shadowOf(telecomManager).enablePhoneAccount(handle, true);
        return handle;
    }

    private static ActivityController<SimChooseActivity> open(Application app) {
        // Precondition: the most recently started activity must be the chooser. It is consumed
        // here, and the idle runs whatever the chooser posted during setup.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SimChooseActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SimChooseActivity> chooser = Robolectric.buildActivity(SimChooseActivity.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        return chooser;
    }
}
