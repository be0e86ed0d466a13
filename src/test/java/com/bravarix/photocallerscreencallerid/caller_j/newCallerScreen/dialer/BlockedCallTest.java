/*
 * Blocks a number, then has TelecomHost hand the call service a ringing call and an outgoing call
 * from it. The ringing call must produce only a disconnect request and no started activity. The
 * outgoing call must open ParentCallAcitvity without any further Telecom request. The number must
 * stay on the block list throughout.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telecom.Call;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.block.BlockHelper;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.ParentCallAcitvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: a ringing call from a blocked number is dropped with no screen; a call out to it goes on. */
@RunWith(RobolectricTestRunner.class)
public class BlockedCallTest {

    @Test
    public void ringingBlockedNumberDisconnected_outgoingCallToItShown() {
        Application app = RuntimeEnvironment.getApplication();
        BlockHelper.addToBlockList("+15550199", "Spam", app);
        TelecomHost telecom = new TelecomHost();

        telecom.addCall("call1", "+15550199", Call.STATE_RINGING, null);
        assertEquals("disconnectCall[call1]", telecom.requests.get(0));
        // getNextStartedActivity is null here, so blocking drops the call before any screen is
        // started, not after.
        assertNull("no call screen", shadowOf(app).getNextStartedActivity());

        telecom.addCall("call2", "+15550199", Call.STATE_DIALING, null);
        // Still one request: dialling the blocked number asked nothing of Telecom, so the only
        // disconnect is the one for the ringing call.
        assertEquals(1, telecom.requests.size());
        assertEquals(ParentCallAcitvity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BlockHelper.isPhoneNumberInBlockedList("+15550199", app));
    }
}
