/*
 * Opens the themed ringing screen for calls supplied by TelecomHost. It checks the contact name,
 * the number, the background and the button size. The left button must reject the call; the right
 * one must answer it, after which the same activity shows the in-call view with a running timer. A
 * second test does the same for a two-digit number without phone-state permission. open() is also
 * used by InCallControlsTest: it takes the activity the call service started, builds it from that
 * intent and drains the main looper.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.telecom.Call;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.ImageView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.ParentCallAcitvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.CallThemeFragment;
import unnamed.InCallFragment;

/** J13: a ringing call shows the themed screen; decline rejects it, answer answers and goes in call. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    @Test
    public void ringingCall_themedScreen_declineRejects_answerShowsInCallWithTimer() {
        Application app = RuntimeEnvironment.getApplication();
        TelecomHost.provideContacts();
        TelecomHost telecom = new TelecomHost();

        Call first = telecom.addCall("call1", "+15550100", Call.STATE_RINGING, null);
        ActivityController<ParentCallAcitvity> screen = open(app);
        CallThemeFragment theme = (CallThemeFragment) screen.get().currentFragment;
        // The name comes from TelecomHost.Contacts, which answers lookups for +15550100 only.
        assertEquals("Alice Caller", theme.binding.nameText.getText().toString());
        assertEquals("+15550100", theme.binding.numberText.getText().toString());
        assertNotNull("theme background", screen.get().binding.backgroundImage.getDrawable());
        // The default theme's buttons are 70 dp, and it puts the red button in the left slot.
        View left = theme.binding.buttonContainer.findViewById(R.id.lavAccept);
        // Example: at density 2.0 the expected width is 70 × 2.0 = 140 pixels; the cast drops any
        // fraction.
        assertEquals((int) (70 * app.getResources().getDisplayMetrics().density), left.getLayoutParams().width);
        left.performClick();
        // The false and null after the call id carry no text reply, so this is a plain decline.
        assertEquals("rejectCall[call1, false, null]", telecom.requests.get(0));
        telecom.remove(first);
        // Finishing is checked only after Telecom has removed the call, as it would after a real
        // rejection.
        assertTrue(screen.get().isFinishing());

        Call second = telecom.addCall("call2", "+15550100", Call.STATE_RINGING, null);
        screen = open(app);
        theme = (CallThemeFragment) screen.get().currentFragment;
        // In this layout the view with id lavDecline is the answer button, as the answerCall
        // request below confirms.
        ImageView accept = theme.binding.buttonContainer.findViewById(R.id.lavDecline);
        accept.performClick();
        assertEquals("answerCall[call2, 0]", telecom.requests.get(1));
        long realStart = System.currentTimeMillis();
        telecom.setState(second, Call.STATE_ACTIVE);
        // idleFor moves the looper's clock on three seconds and runs the timer's ticks posted in
        // that time; the wall clock moves only by the real time the test takes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        long realLag = System.currentTimeMillis() - realStart;
        InCallFragment inCall = (InCallFragment) screen.get().currentFragment;
        assertEquals("Alice Caller", inCall.binding.nameView.getText().toString());
        // The timer counts from the moment the call connected, three seconds ago (Telecom's connect
        // time is on the real wall clock, so the real time the screen took to build counts too).
        long counted = SystemClock.elapsedRealtime() - inCall.binding.callTimerView.getBase();
        // TelecomHost stamps the connect time from the wall clock, so the real lag adds to the
        // count. Example: if the screen took 40 ms of real time to build, counted must lie between
        // 3000 and 3040 ms.
        assertTrue(counted + " lag " + realLag, counted >= 3000 && counted <= 3000 + realLag);
        // The timer text is two-digit minutes and seconds, such as "00:03".
        assertTrue(inCall.binding.callTimerView.getText().toString().matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void ringingCallFromShortNumber_themedScreenHasItsButtons() {
        Application app = RuntimeEnvironment.getApplication();
        TelecomHost.provideContacts();
        TelecomHost telecom = new TelecomHost();
        // No phone-state permission: the carrier comes from the bundled prefix tables.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setReadPhoneStatePermission(false);
        telecom.addCall("call1", "12", Call.STATE_RINGING, null);
        CallThemeFragment theme = (CallThemeFragment) open(app).get().currentFragment;
        // With no contact row for "12", the number itself fills the number field.
        assertEquals("12", theme.binding.numberText.getText().toString());
        theme.binding.buttonContainer.findViewById(R.id.lavAccept).performClick();
        assertEquals("[rejectCall[call1, false, null]]", telecom.requests.toString());
    }

    /**
     * Precondition: the most recently started activity must be ParentCallAcitvity.
     * getNextStartedActivity consumes it, so each call of open builds a fresh screen from the next
     * intent, and the idle runs the UI work the screen posted during setup.
     */
    public static ActivityController<ParentCallAcitvity> open(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ParentCallAcitvity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ParentCallAcitvity> screen = Robolectric.buildActivity(ParentCallAcitvity.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        return screen;
    }
}
