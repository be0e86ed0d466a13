/*
 * Drives the in-call screen over calls supplied by TelecomHost and reads back what the app asked
 * of Telecom from its requests list, whose indexes follow the order of the clicks. The first test
 * works hold, mute, speaker, the keypad, a contact note, the call-waiting banner, end and add-call
 * on one screen. The second test checks a two-digit number and that a later call's keypad sends
 * its tones to that call. Both open the screen with IncomingCallTest.open, which takes the
 * activity the call service started.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telephony.SubscriptionManager;
import android.provider.ContactsContract;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.ParentCallAcitvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.InCallFragment;

/** J14: the in-call controls ask Telecom for hold, mute, speaker, DTMF and end, save a note; a second call shows the waiting banner. */
@RunWith(RobolectricTestRunner.class)
public class InCallControlsTest {

    @Test
    public void holdMuteSpeakerKeypadEnd_andCallWaiting() {
        Application app = RuntimeEnvironment.getApplication();
        TelecomHost.provideContacts();
        TelecomHost telecom = new TelecomHost();
        Call call = telecom.addCall("call1", "+15550100", Call.STATE_ACTIVE, null);
        ParentCallAcitvity screen = IncomingCallTest.open(app).get();
        InCallFragment inCall = (InCallFragment) screen.currentFragment;

        inCall.binding.holdButton.performClick();
        // Telecom's answer is played by hand between the presses, so the button finds the call on
        // hold before it is pressed a second time.
        telecom.setState(call, Call.STATE_HOLDING);
        inCall.binding.holdButton.performClick();
        telecom.setState(call, Call.STATE_ACTIVE);
        inCall.binding.muteButton.performClick();
        inCall.binding.speakerButton.performClick();
        // Only the two hold requests are recorded: mute and speaker leave no entry in requests and
        // show up in the service's audio state instead.
        assertEquals("[holdCall[call1], unholdCall[call1]]", telecom.requests.toString());
        assertTrue(telecom.service.getCallAudioState().isMuted());
        assertEquals(CallAudioState.ROUTE_SPEAKER, telecom.service.getCallAudioState().getRoute());

        inCall.binding.menuButton.performClick();
        RecyclerView keys = InCallFragment.callMenu.keypadPage.keypadRecycler;
        // A RecyclerView has no children until it is measured and laid out, so getChildAt(4) would
        // return null; 1080 wide by at most 1920 high gives it room for the keys.
        keys.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        keys.layout(0, 0, 1080, 1920);
        // Child 4 is the fifth key, which the digits view then shows as "5"; the press and release
        // give requests 2 and 3, after the two hold requests.
        keys.getChildAt(4).performClick();
        assertEquals("5", InCallFragment.callMenu.keypadPage.digitsView.getText().toString());
        assertEquals("[playDtmfTone[call1, 5], stopDtmfTone[call1]]", telecom.requests.subList(2, 4).toString());
        // The keypad window leaves key input to the call screen below it.
        assertTrue((InCallFragment.callMenu.keypadPage.layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);

        inCall.binding.noteButton.performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.etInput)).setText("Call back");
        // The note goes to the contacts provider as an insert, which TelecomHost.Contacts keeps,
        // so the saved NOTE value can be read back from its first inserted row.
        note.findViewById(R.id.tvAdd).performClick();
        assertEquals("Call back", TelecomHost.Contacts.inserted.get(0).getAsString(ContactsContract.CommonDataKinds.Note.NOTE));

        telecom.addCall("call2", "+15550177", Call.STATE_RINGING, null);
        // Idled so that the banner update posted after the second call arrives has run before the
        // banner is read.
        shadowOf(getMainLooper()).idle();
        View banner = inCall.rootView.findViewById(R.id.newCallView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("+15550177", ((TextView) banner.findViewById(R.id.pop_number)).getText().toString());
        banner.findViewById(R.id.pop_accept).performClick();
        // Index 4 is the fifth request, after hold, unhold and the two tone requests; the 0 is the
        // video state sent with the answer.
        assertEquals("answerCall[call2, 0]", telecom.requests.get(4));

        inCall.binding.endCallButton.performClick();
        assertEquals("disconnectCall[call1]", telecom.requests.get(5));
        inCall.binding.addCallButton.performClick();
        // Add-call leaves the call screen for the system dialer with an ACTION_DIAL intent rather
        // than asking Telecom for anything.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void shortNumberCallShowsItsScreen_nextCallGetsItsOwnKeypad() {
        Application app = RuntimeEnvironment.getApplication();
        TelecomHost.provideContacts();
        TelecomHost telecom = new TelecomHost();
        // No phone-state permission: the carrier comes from the bundled prefix tables.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setReadPhoneStatePermission(false);
        Call first = telecom.addCall("call1", "12", Call.STATE_ACTIVE, null);
        InCallFragment inCall = (InCallFragment) IncomingCallTest.open(app).get().currentFragment;
        // "12" has no contact row, so the title shows the raw number.
        assertEquals("12", inCall.binding.titleView.getText().toString());
        // The menu opened here is held in the static InCallFragment.callMenu, which outlives this
        // screen.
        inCall.binding.menuButton.performClick();

        // The second call's screen opens while the first one is still finishing.
        telecom.remove(first);
        telecom.addCall("call2", "+15550100", Call.STATE_ACTIVE, null);
        inCall = (InCallFragment) IncomingCallTest.open(app).get().currentFragment;
        inCall.binding.menuButton.performClick();
        RecyclerView keys = InCallFragment.callMenu.keypadPage.keypadRecycler;
        keys.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        keys.layout(0, 0, 1080, 1920);
        keys.getChildAt(4).performClick();
        // The whole list is checked, so no request of any kind went to call1; the tones for key 5
        // go to call2 even though the first menu was opened on call1's screen.
        assertEquals("[playDtmfTone[call2, 5], stopDtmfTone[call2]]", telecom.requests.toString());
    }
}
