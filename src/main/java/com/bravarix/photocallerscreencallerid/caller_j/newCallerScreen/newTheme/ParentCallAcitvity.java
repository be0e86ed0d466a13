/*
 * Hosts the phone-call UI. The live calls come from CallRegistry, and this activity registers
 * itself as CallManager.screen, so call events arrive through showCallState and onCallRemoved and
 * are routed to whichever call fragment is current. The first call's theme paints a video or image
 * behind the fragments. Only one fragment is current at a time, and the swap goes one way only,
 * from the themed ringing screen to the in-call screen. The screen unregisters itself when the
 * last call ends or when it is destroyed.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.google.gson.Gson;

import java.io.File;

import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.BaseCallFragment;
import unnamed.CallActions;
import unnamed.CallHolder;
import unnamed.CallManager;
import unnamed.CallRegistry;
import unnamed.CallScreen;
import unnamed.CallThemeFragment;
import unnamed.InCallFragment;
import unnamed.NewTestAcitvityBinding;

/**
 * The call screen CallManager opens: the caller's theme background with CallThemeFragment while
 * the call rings and InCallFragment once it is answered or placed. A second ringing call shows
 * as the call-waiting banner of the in-call screen.
 */
public class ParentCallAcitvity extends AppCompatActivity implements CallScreen {

    /** Set by the in-call screen's Add Call, so leaving for the dialer does not go to picture in picture. */
    public boolean addCallTapped = false;
    /**
     * Layout binding; backgroundVideo and backgroundImage are reached through it.
     */
    public NewTestAcitvityBinding binding;
    /**
     * Null until the first showFragment; its type decides how showCallState, onUserLeaveHint,
     * onPictureInPictureModeChanged and onDestroy behave.
     */
    public BaseCallFragment currentFragment;
    /**
     * Set only once the background video is prepared, so it stays null for image themes and before
     * preparation finishes.
     */
    public MediaPlayer backgroundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewTestAcitvityBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        CallManager manager = CallManager.instance;
        // With no manager, no registry or no call there is nothing to show, so the screen closes
        // before it registers with CallManager.
        if (manager == null || CallRegistry.instance == null || CallRegistry.instance.calls.isEmpty()) {
            finish();
            return;
        }
        // From here on, CallManager delivers state changes and removals to this screen.
        manager.screen = this;
        CallHolder first = CallRegistry.instance.calls.get(0);
        // Only the first call picks the background; calls that come later do not repaint it.
        showThemeBackground(first);
        // Replays every current call through showCallState. The first one, arriving while there is
        // no fragment yet, chooses the fragment, and the rest are routed to that fragment.
        for (CallHolder callHolder : CallRegistry.instance.calls) {
            showCallState(callHolder);
        }
    }

    /**
     * Routes a call's state: a ringing first call gets the themed screen, any other the in-call
     * screen; the themed screen gives way to the in-call screen once its call is answered; a new
     * ringing call during a call becomes the call-waiting banner.
     */
    @Override
    public void showCallState(CallHolder callHolder) {
        int state = callHolder.getCall().getState();
        // A call still waiting for a phone account to be chosen is ignored until its state moves
        // on.
        if (state == Call.STATE_SELECT_PHONE_ACCOUNT) {
            return;
        }
        // Example: an incoming call arrives ringing and gets CallThemeFragment; once it is
        // answered its state leaves ringing, and the branch below swaps in InCallFragment. An
        // outgoing dialing call gets InCallFragment directly.
        if (currentFragment == null) {
            showFragment(state == Call.STATE_RINGING ? new CallThemeFragment() : new InCallFragment(), callHolder);
        } else if (currentFragment instanceof CallThemeFragment) {
            // Only the themed screen's own call can swap it, and only when that call has left
            // ringing without ending; a call that is ending is left to onCallRemoved.
            if (callHolder.equals(currentFragment.getCallInfo()) && state != Call.STATE_RINGING
                    && state != Call.STATE_DISCONNECTED && state != Call.STATE_DISCONNECTING) {
                showFragment(new InCallFragment(), callHolder);
            }
        } else {
            InCallFragment inCallFragment = (InCallFragment) currentFragment;
            // Events that arrive before the in-call view exists are dropped.
            if (inCallFragment.rootView == null) {
                return;
            }
            if (state == Call.STATE_RINGING) {
                // A ringing call is handed to showInCallUi only when callPresenter is null and the
                // call is not the one the fragment already shows.
                if (inCallFragment.callPresenter == null && !callHolder.equals(inCallFragment.getCallInfo())) {
                    inCallFragment.showInCallUi(callHolder);
                }
            } else if (!callHolder.getCall().getChildren().isEmpty()) {
                inCallFragment.updateConferenceCalls(callHolder);
            } else {
                inCallFragment.onCallStateChanged(callHolder);
            }
        }
    }

    public void showFragment(BaseCallFragment fragment, CallHolder callHolder) {
        // The call is bound before the transaction, so the fragment already holds it when the
        // transaction runs its lifecycle.
        fragment.bindCall(callHolder, this);
        currentFragment = fragment;
        // commitNowAllowingStateLoss runs the swap at once, so currentFragment and the fragment on
        // screen agree before the next event arrives. It also does not throw when state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.flCallFragment, fragment).commitNowAllowingStateLoss();
    }

    @Override
    public void onCallRemoved(CallHolder callHolder) {
        // The screen stays open while any call is left; only the removal of the last call closes
        // it.
        if (CallRegistry.instance == null || CallRegistry.instance.calls.isEmpty()) {
            // No longer the screen calls go to: the next call opens a new one.
            if (CallManager.instance != null && CallManager.instance.screen == this) {
                CallManager.instance.screen = null;
            }
            finish();
        }
    }

    /** Mutes the theme's background video, the one sound the screen makes itself. */
    @Override
    public void silenceRinger() {
        if (backgroundPlayer != null) {
            backgroundPlayer.setVolume(0f, 0f);
        }
    }

    /**
     * The theme of the caller (their own, else the default, else the bundled one) paints the
     * background: its video when the theme's background type is 1, else its image.
     */
    public void showThemeBackground(CallHolder callHolder) {
        try {
            String number = AppState.getPhoneNumber(callHolder.getCall());
            CustomThemeDB themeDB = new CustomThemeDB(this);
            CustomThemeModel theme;
            // When themes are saved, the number has the "+91" prefix and spaces stripped and is
            // looked up as a contact id; a null number or no matching theme falls back to the
            // default theme. When no themes are saved, the bundled JSON is parsed instead.
            if (themeDB.getThemeCount() != 0) {
                theme = number == null ? null : themeDB.checkThemeByContactID(
                        Constants.getContactId(number.replace("+91", "").replace(" ", "").trim(), this));
                if (theme == null) {
                    theme = themeDB.getDefaultTheme();
                }
            } else {
                theme = new Gson().fromJson(themeDB.readThemeJson(), CustomThemeModel.class);
            }
            // No theme, or a theme with no background name, leaves the screen without a
            // background.
            if (theme == null || theme.getThBg() == null) {
                return;
            }
            // The downloaded background file is found by the theme's id and background name under
            // liveThemeDir.
            File background = AppUtils.buildFile(AppUtils.liveThemeDir + "/", theme.getThemeId(), theme.getThBg());
            // If the file exists and the type is "1", it plays as a video; if the file exists with
            // any other type, it shows as an image; if the file is missing, the asset of the same
            // name under thems/theme/ is shown instead.
            if (background.exists() && "1".equals(theme.getThBgType())) {
                binding.backgroundVideo.setVisibility(View.VISIBLE);
                binding.backgroundVideo.setVideoURI(Uri.fromFile(background));
                // The player is kept once it is prepared so that silenceRinger can mute it;
                // looping keeps the video running for as long as the screen is open.
                binding.backgroundVideo.setOnPreparedListener(mediaPlayer -> {
                    backgroundPlayer = mediaPlayer;
                    mediaPlayer.setLooping(true);
                });
                binding.backgroundVideo.start();
            } else if (background.exists()) {
                binding.backgroundImage.setImageURI(Uri.parse(background.getAbsolutePath()));
            } else {
                binding.backgroundImage.setImageBitmap(AppUtils.loadAssetBitmap(this, "thems/theme/" + theme.getThBg()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Leaving the screen during a call keeps it in a picture-in-picture window. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // The flag is used once: after Add Call no window opens, and the flag resets for the next
        // time the user leaves.
        if (addCallTapped) {
            addCallTapped = false;
            return;
        }
        // Only the in-call screen goes to picture in picture; a ringing themed screen is left as
        // it is.
        if (currentFragment instanceof InCallFragment) {
            CallActions.setPipMode(this, true);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // The view check skips the change when the in-call view has not been created or is already
        // gone.
        if (currentFragment instanceof InCallFragment && currentFragment.rootView != null) {
            ((InCallFragment) currentFragment).onVisibilityChanged(isInPictureInPictureMode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if no newer screen has taken over, so a replacement screen keeps
        // receiving calls.
        if (CallManager.instance != null && CallManager.instance.screen == this) {
            CallManager.instance.screen = null;
        }
        // Only the in-call screen holds call state that needs clearing.
        if (currentFragment instanceof InCallFragment) {
            currentFragment.clearCallState();
        }
    }
}
