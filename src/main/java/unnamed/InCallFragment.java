/*
 * Drives the in-call screen for the current call: it inflates the layout, picks a color and font
 * theme, fills in caller name, carrier and country, and wires every call control (hold, mute,
 * audio route, keypad menu, add call, end call, notes, chat shortcut). Call state flows in through
 * onCallStateChanged, updateCallTimer and the "CallAudioRouteChanged" broadcast handled in
 * onCallIntent. These update the shared binding and, when a second call exists, an
 * IncomingCallFragment presenter bound to the same root view. onCreate must run before
 * onCreateView, and onCreateView before onCallReady, because each relies on fields the earlier one
 * sets. clearCallState tears down the registry, the shared menu and the presenter.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.dialer.CallService;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.ParentCallAcitvity;
import com.bravarix.photocallerscreencallerid.preference.AppController;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class InCallFragment extends BaseCallFragment implements View.OnClickListener, KeypadPage.KeyPressListener {

    /**
     * Static, so one keypad menu is shared by every instance of this screen; onClick rebuilds it
     * when its anchorView is not this screen's rootView.
     */
    public static CallMenu callMenu;
    /**
     * Data-bound view holder created in onCreateView; almost every method here dereferences it.
     */
    public InCallBinding binding;
    /**
     * Root of the audio route picker, assigned in onCallReady; setViewVisibility shows or hides
     * it.
     */
    public View overlayView;
    /**
     * Set to true by updateAudioRoute the first time a Bluetooth route is seen, and nothing in
     * this class sets it back. From then on the speaker button opens the route picker instead of
     * toggling speaker.
     */
    public boolean bluetoothActive = false;
    /**
     * Raw scheme-specific part of the call handle, filled by refreshContactUi and later used for
     * carrier lookup, avatar loading and the chat link.
     */
    public String phoneNumber = "";
    /**
     * The host activity, cast in onCreate; cleared in clearCallState, after which the menu and
     * add-call taps depend on its null checks.
     */
    public ParentCallAcitvity parentActivity;
    public String contactName;
    /**
     * Created in onCreateView; onCallReady reads it to choose the theme, so it must exist before
     * the call is ready.
     */
    public CustomThemeDB themeDatabase;
    /**
     * Theme chosen in onCallReady. refreshContactUi, setIconTint and the menu read its colors,
     * fonts and asset folder.
     */
    public CustomThemeModel customTheme;
    /**
     * Presenter for a second call (held or new) drawn over the same root view. It is non-null only
     * between showInCallUi and releaseCallPresenter or clearCallState.
     */
    public IncomingCallFragment callPresenter;
    /**
     * Created once by updateConferenceCalls on the first non-empty child list and only notified
     * afterwards.
     */
    public ConferenceAdapter conferenceAdapter;
    /**
     * Rebuilt on every loadContactData run, which happens on a background thread.
     */
    public ContactFinder contactFinder;
    /**
     * Set when a pending audio route was consumed from the session. It stays true until
     * updateAudioRoute sees a Bluetooth route and reapplies it, or until the user taps the speaker
     * button.
     */
    public boolean routeChangePending = false;

    /**
     * Static accessor so the anonymous transition listener in onVisibilityChanged can read the
     * current presenter when the fade ends, not when the listener was created.
     */
    public static IncomingCallFragment getCallPresenter(InCallFragment fragment) {
        return fragment.callPresenter;
    }

    /**
     * Handles the Add tap of the note dialog. Empty text keeps the dialog open with a hint; a
     * successful save or any exception closes it.
     */
    private void saveNote(ContactCardBinding baseBinding, Dialog dialog, View view) {
        try {
            Uri handle = callInfo.getCall().getDetails().getHandle();
            Objects.requireNonNull(handle);
            // The contact id comes back as a string and is parsed here. A non-numeric value throws
            // NumberFormatException, which the catch turns into a log line and a closed dialog
            // without saving.
            int contactId = Integer.parseInt(Constants.getContactId(handle.getSchemeSpecificPart(), hostContext()));
            if (baseBinding.etInput.getText().toString().isEmpty() || baseBinding.etInput.getText().toString().equals("")) {
                Toast.makeText(hostContext(), textOf(R.string.please_type_notes), Toast.LENGTH_SHORT).show();
            } else {
                // insertNote shows its own success or failure toast, so this method only decides
                // whether the dialog closes.
                insertNote(contactId, baseBinding.etInput.getText().toString());
                dialog.dismiss();
            }
        } catch (Exception ex) {
            // Exceptions here include a missing handle (requireNonNull) and an unparsable id. In
            // both cases the note is dropped silently apart from the log.
            Log.e("TAG", "addNotes: " + ex.getMessage());
            dialog.dismiss();
        }
    }

    /**
     * Not cancelable, so it closes only through Cancel or a successful save. requestFeature must
     * run before setContentView.
     */
    public final void showNoteDialog() {
        // The dialog is sized after setContentView so the MATCH_PARENT width applies to the
        // inflated card.
        final Dialog noteDialog = new Dialog(hostContext());
        noteDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        noteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        noteDialog.setCancelable(false);
        // The binding wraps a freshly inflated dialog_add_notes view; the dialog and its click
        // lambdas capture this binding so saveNote reads the same text field.
        final ContactCardBinding dialogBinding = new ContactCardBinding(DataBindingUtil.getDefaultComponent(), LayoutInflater.from(hostContext()).inflate(R.layout.dialog_add_notes, null, false));
        noteDialog.setContentView(dialogBinding.getRoot());
        noteDialog.findViewById(R.id.tvAdd).setOnClickListener(v -> saveNote(dialogBinding, noteDialog, v));
        dialogBinding.ivClose.setOnClickListener(v -> noteDialog.dismiss());
        noteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        noteDialog.show();
    }

    /**
     * Tries each contact source with the preferred one first. For example, values [A, B, C] with B
     * preferred become [B, A, C]. The loop stops at the first source whose lookup returns a
     * non-null id.
     */
    private void loadContactData() {
        ContactFinder.Resolver resolver = ContactFinder.DEFAULT_RESOLVER;
        ContactFinder.Source preferredSource = resolver.resolve();
        contactFinder = new ContactFinder(AppController.getInstance2());
        contactFinder.setContactKey(AppState.getContactKey(callInfo, AppController.getInstance2()));
        ArrayList<ContactFinder.Source> sources = new ArrayList<>(Arrays.asList(ContactFinder.Source.values()));
        sources.remove(preferredSource);
        sources.add(0, preferredSource);
        for (ContactFinder.Source source : sources) {
            final Long lId;
            // A preferred DUO source ends the whole search before any lookup, whatever the other
            // sources are.
            if (preferredSource.equals(ContactFinder.Source.DUO)) {
                return;
            }
            // Without READ_CONTACTS no source is tried; the method returns on the first iteration.
            if (ContextCompat.checkSelfPermission(AppController.getInstance2(), Manifest.permission.READ_CONTACTS) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            if (callInfo != null) {
                // This local shadows the phoneNumber field and is read through AppState from the
                // call, so a null or empty number gives a null id for every source.
                String phoneNumber = AppState.getPhoneNumber(callInfo, AppController.getInstance2());
                if (phoneNumber == null || phoneNumber.isEmpty()) {
                    lId = null;
                } else {
                    lId = contactFinder.lookupId(phoneNumber, source.getLookupKey());
                }
            } else {
                lId = null;
            }
            if (lId != null) {
                break;
            }

        }
    }

    /**
     * Click handler for the picker's background: tapping outside the rows hides the picker.
     */
    private void hideDetails(View view) {
        setViewVisibility(false);
    }

    private void refreshCallState() {
        updateCallControls();
    }

    /**
     * True shows the chat shortcut and hides the resume button; false does the reverse and
     * re-evaluates the menu. It is reached through postCallerVisibility, so it always runs on the
     * main thread.
     */
    private void toggleCallerView(boolean isBluetooth) {
        if (binding.whatsappLayout != null && binding.resumeButton != null) {

            if (isBluetooth) {
                binding.whatsappLayout.setVisibility(View.VISIBLE);
                binding.resumeButton.setVisibility(View.GONE);
            } else {
                binding.whatsappLayout.setVisibility(View.GONE);
                binding.resumeButton.setVisibility(View.VISIBLE);
                // The menu is disabled only when the registry exists and holds exactly one call.
                // With two calls, or with no registry at all, it is enabled.
                setMenuEnabled(CallRegistry.instance == null ||
                        CallRegistry.instance.calls.size() != 1);
            }
        }
    }

    @Override
    public void showAvatar(Bitmap bitmap, String initials) {
        super.showAvatar(bitmap, initials);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be assigned here because onCallReady wires listeners only when rootView is
        // non-null.
        binding = InCallBinding.inflate(inflater, container, false);
        themeDatabase = new CustomThemeDB(hostContext());
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The active tint is the theme's primary color. A missing theme, color array or primary color,
     * or a primary string that Color.parseColor rejects, falls back to the purple_500 resource. An
     * inactive icon always gets the translucent white resource.
     */
    public final void setIconTint(ImageView imageView, boolean active) {
        if (active) {
            try {
                imageView.setColorFilter((this.customTheme == null || this.customTheme.getColorArray() == null || this.customTheme.getColorArray().getPrimary() == null) ? ContextCompat.getColor(hostContext(), R.color.purple_500) : Color.parseColor(this.customTheme.getColorArray().getPrimary()));
            } catch (Exception ex) {
                imageView.setColorFilter(ContextCompat.getColor(hostContext(), R.color.purple_500));
                ex.printStackTrace();
            }
        } else {
            imageView.setColorFilter(ContextCompat.getColor(hostContext(), R.color.white_transparent));
        }
    }

    /**
     * Tints the control's icon and, for the three audio routes, highlights that route's row in the
     * picker while resetting the other two rows. Deactivating a route only retints the icon and
     * leaves the picker rows as they were. RECORD has no case and changes nothing.
     */
    public final void setButtonState(CallControl button, boolean active) {
        switch (button) {
            case SPEAKER:
                setIconTint(binding.audioRouteIcon, active);
                if (!active) return;

                binding.audioRoutePicker.speakerRow.setBackgroundColor(Color.parseColor("#E3F2FF"));
                binding.audioRoutePicker.speakerLabel.setTextColor(Color.parseColor("#2196F3"));
                binding.audioRoutePicker.speakerCheck.setVisibility(View.VISIBLE);
                binding.audioRoutePicker.headsetRow.setBackgroundColor(Color.TRANSPARENT);
                binding.audioRoutePicker.headsetLabel.setTextColor(Color.BLACK);
                binding.audioRoutePicker.headsetCheck.setVisibility(View.GONE);
                binding.audioRoutePicker.bluetoothRow.setBackgroundColor(Color.TRANSPARENT);
                binding.audioRoutePicker.bluetoothLabel.setTextColor(Color.BLACK);
                binding.audioRoutePicker.bluetoothCheck.setVisibility(View.GONE);
                break;

            case MUTE:
                setIconTint(binding.muteIcon, active);
                break;

            case HOLD:
                setIconTint(binding.holdIcon, active);
                break;

            case CONFERENCE:
                setIconTint(binding.conferenceIcon, active);
                break;

            case BLUETOOTH:
                setIconTint(binding.audioRouteIcon, active);
                if (!active) return;

                binding.audioRoutePicker.bluetoothRow.setBackgroundColor(Color.parseColor("#E3F2FF"));
                binding.audioRoutePicker.bluetoothLabel.setTextColor(Color.parseColor("#2196F3"));
                binding.audioRoutePicker.bluetoothCheck.setVisibility(View.VISIBLE);
                binding.audioRoutePicker.headsetRow.setBackgroundColor(Color.TRANSPARENT);
                binding.audioRoutePicker.headsetLabel.setTextColor(Color.BLACK);
                binding.audioRoutePicker.headsetCheck.setVisibility(View.GONE);
                binding.audioRoutePicker.speakerRow.setBackgroundColor(Color.TRANSPARENT);
                binding.audioRoutePicker.speakerLabel.setTextColor(Color.BLACK);
                binding.audioRoutePicker.speakerCheck.setVisibility(View.GONE);
                break;

            case HEADSET:
                setIconTint(binding.audioRouteIcon, active);
                if (!active) return;

                binding.audioRoutePicker.headsetRow.setBackgroundColor(Color.parseColor("#E3F2FF"));
                binding.audioRoutePicker.headsetLabel.setTextColor(Color.parseColor("#2196F3"));
                binding.audioRoutePicker.headsetCheck.setVisibility(View.VISIBLE);
                binding.audioRoutePicker.bluetoothRow.setBackgroundColor(Color.TRANSPARENT);
                binding.audioRoutePicker.bluetoothLabel.setTextColor(Color.BLACK);
                binding.audioRoutePicker.bluetoothCheck.setVisibility(View.GONE);
                binding.audioRoutePicker.speakerRow.setBackgroundColor(Color.TRANSPARENT);
                binding.audioRoutePicker.speakerLabel.setTextColor(Color.BLACK);
                binding.audioRoutePicker.speakerCheck.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * Re-syncs the hold, mute and route controls from the live call and audio state rather than
     * from what was last tapped. It is called after showCall, on resume and after the contact UI
     * refresh.
     */
    public final void updateCallControls() {
        if (callInfo != null && callInfo.getCall() != null) {
            if (callInfo.getCall().getState() == Call.STATE_HOLDING) {
                setButtonState(CallControl.HOLD, true);
            } else {
                setButtonState(CallControl.HOLD, false);
            }
        } else {
            // Without a call the hold icon is forced off. Mute and route are left untouched unless
            // the service and its audio state exist.
            setButtonState(CallControl.HOLD, false); // fallback OFF state
        }

        if (CallService.instance != null && CallService.instance.getCallAudioState() != null) {
            updateAudioRoute();

            if (CallService.instance.getCallAudioState().isMuted()) {
                setButtonState(CallControl.MUTE, true);
            } else {
                setButtonState(CallControl.MUTE, false);
            }
        }
    }

    /**
     * Consumes the PENDING_ROUTE flag exactly once per session entry. The flag is removed before
     * the delayed apply, so a second call to this method does nothing.
     */
    public void applyPendingAudioRoute() {
        if (SessionManager.get().pendingActions.contains(EventKeys.PENDING_ROUTE)) {
            routeChangePending = true;
            SessionManager.get().pendingActions.remove(EventKeys.PENDING_ROUTE);
            try {
                // new Handler() binds to the calling thread's looper. The 400 ms delay gives the
                // audio state time to settle before AudioRouter applies the route. Any failure is
                // only printed.
                new Handler().postDelayed(() -> {
                    try {
                        AudioRouter.applyPendingRoute(AppController.getInstance2());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }, 400);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors the current CallAudioState route into the icon, picker highlight and Bluetooth
     * indicator. It returns early before the view exists or when the service has no audio state
     * yet.
     */
    public final void updateAudioRoute() {
        if (CallService.instance == null || CallService.instance.getCallAudioState() == null || rootView == null) {
            return;
        }

        // The indicator is hidden first and shown again only for a Bluetooth route, so leaving
        // Bluetooth clears it.
        binding.bluetoothIndicator.setVisibility(View.GONE);

        int route = CallService.instance.getCallAudioState().getRoute();

        if (route == CallAudioState.ROUTE_SPEAKER) {
            setButtonState(CallControl.SPEAKER, true);
            binding.audioRouteIcon.setImageResource(R.drawable.ic_speaker);

        } else if (route == CallAudioState.ROUTE_BLUETOOTH) {
            binding.bluetoothIndicator.setVisibility(View.VISIBLE);
            setButtonState(CallControl.BLUETOOTH, true);
            bluetoothActive = true;
            binding.audioRouteIcon.setImageResource(R.drawable.new_ic_bluetooth);

            // When the route becomes Bluetooth while a pending route is outstanding, the pending
            // route is applied again. The flag is cleared only if that call does not throw.
            if (routeChangePending) {
                try {
                    AudioRouter.applyPendingRoute(AppController.getInstance2());
                    routeChangePending = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Earpiece, wired headset and any other route all show the ear icon and turn only the
            // speaker tint off.
            setButtonState(CallControl.SPEAKER, false);
            binding.audioRouteIcon.setImageResource(R.drawable.ear);
        }
    }

    /**
     * Scans every registered call except the given one and reports whether any is in STATE_ACTIVE.
     * The registry must exist, since it is read without a null check.
     */
    public final boolean hasOtherActiveCall(CallHolder call) {
        for (CallHolder registeredCall : CallRegistry.instance.calls) {
            if (!registeredCall.equals(call)) {
                if (registeredCall.getCall().getState() == Call.STATE_ACTIVE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Enables the chat shortcut only when AppState reports the app available for this context.
     */
    public final void updateContactButton() {
        binding.whatsappLayout.setEnabled(AppState.isWhatsAppAvailable(context));
    }

    public final void clearDetails() {
    }

    /**
     * Returns the first registered call that is not equal to the excluded one, or null when every
     * registered call equals it (including an empty registry).
     */
    public final CallHolder findOtherCall(CallHolder excludedCall) {
        for (CallHolder registeredCall : CallRegistry.instance.calls) {
            if (!registeredCall.equals(excludedCall)) {
                return registeredCall;
            }
        }
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The subscription path writes "operator,COUNTRY" once per active SIM, so with two SIMs the
     * second SIM's country is what stays on screen. Any exception in that path, such as a failed
     * permission check or a null list, switches to the asset lookup below.
     */
    public final void setCarrierInfo(String phoneNumber) {
        String carrierText = "";
        TelephonyManager telephonyManager = (TelephonyManager) hostContext().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(hostContext());
            List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            for (int i = 0; i < subscriptionInfoList.size(); i++) {
                SubscriptionInfo info = subscriptionInfoList.get(i);
                String simCountryISO = info.getCountryIso();
                binding.carrierView.setText(telephonyManager.getNetworkOperatorName() + "," + simCountryISO.toUpperCase());
            }
        } catch (Exception ex2) {
            // Fallback lookup by the first four digits after dropping "+91". For example,
            // "+919876543210" becomes "9876543210" and is looked up with "9876". A number shorter
            // than four characters has no prefix to look up. Data5 is consulted only when data4
            // has no match.
            if (phoneNumber.contains("+91")) {
                phoneNumber = phoneNumber.replace("+91", "");
            }
            if (phoneNumber.length() < 4) {
                return;
            }
            String codeStr = phoneNumber.substring(0, 4);
            // readAssetLine returns the first matching line or "", so an empty string here means
            // no prefix entry was found in that file.
            String carrierInfo = readAssetLine("data4.txt", codeStr);
            if (carrierInfo.equals("")) {
                carrierInfo = readAssetLine("data5.txt", codeStr);
                if (!carrierInfo.equals("")) {
                    // The carrier label is the third comma-separated field of the matched line;
                    // for a line "a,b,c" the text becomes "operator,c".
                    carrierText = carrierInfo.split(",")[2];
                    binding.carrierView.setText(telephonyManager.getNetworkOperatorName() + "," + carrierText);
                }
            } else {
                carrierText = carrierInfo.split(",")[2];
                binding.carrierView.setText(telephonyManager.getNetworkOperatorName() + "," + carrierText);
            }
            ex2.printStackTrace();
        }
    }

    /**
     * Visible means the details panel collapses back to its placeholder and the presenter's
     * new-call view is hidden. Hidden means the panel fades in, and only then is the presenter's
     * view shown.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            try {
                binding.detailsPlaceholder.setVisibility(View.VISIBLE);
                binding.detailsPanel.setVisibility(View.GONE);
                if (callPresenter != null) {
                    callPresenter.setNewCallVisible(false);
                }
            } catch (Exception ex) {
            }
        } else {
            try {
                binding.detailsPlaceholder.setVisibility(View.GONE);
                Fade fade = new Fade();
                // The presenter is told to show its view only in onTransitionEnd, so it appears
                // after the 800 ms fade rather than on top of it.
                fade.setDuration(800L);
                fade.addTarget(binding.detailsPanel);
                fade.addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionStart(Transition p1) {
                    }

                    @Override
                    public void onTransitionEnd(Transition p1) {
                        if (getCallPresenter(InCallFragment.this) != null) {
                            getCallPresenter(InCallFragment.this).setNewCallVisible(true);
                        }
                    }

                    @Override
                    public void onTransitionCancel(Transition p1) {
                    }

                    @Override
                    public void onTransitionPause(Transition transition) {
                    }

                    @Override
                    public void onTransitionResume(Transition transition) {
                    }
                });
                TransitionManager.beginDelayedTransition((ViewGroup) binding.detailsPanel.getParent(), fade);
                binding.detailsPanel.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // If the transition cannot run, the panel and presenter view are shown at once
                // without animation.
                binding.detailsPanel.setVisibility(View.VISIBLE);
                if (callPresenter != null) {
                    callPresenter.setNewCallVisible(true);
                }
            }
        }
        // The base class is told last, after this screen has already rearranged its own panels.
        super.onVisibilityChanged(visible);
    }

    /**
     * Builds a send link with the stored number and an empty, URL-encoded text, and restricts the
     * intent to one package. When that package has no activity for the link, resolveActivity
     * returns null and only a toast is shown.
     */
    public final void openWhatsApp() {
        PackageManager pm = hostContext().getPackageManager();
        Intent waIntent = new Intent(Intent.ACTION_VIEW);
        try {
            String text = "";
            String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + URLEncoder.encode(text, "UTF-8");
            waIntent.setPackage("com.whatsapp");
            waIntent.setData(Uri.parse(url));
            // An exception while encoding or launching also ends in the same toast.
            if (waIntent.resolveActivity(pm) != null) {
                launchIntent(waIntent);

            } else {
                Toast.makeText(hostContext(), "WhatsApp is not Install!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(hostContext(), "WhatsApp is not Install!!", Toast.LENGTH_SHORT).show();

        }
    }

    public void finishCallIfNeeded(boolean visible) {

        if (visible) {
            callInfo.isVisible();
        }
    }

    /**
     * Each call starts a new thread, so a second start while one is running gives two concurrent
     * lookups that each build their own ContactFinder.
     */
    public void startContactLoading() {
        new Thread(() -> loadContactData()).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // nameView is assigned only in onCallReady, so controls are re-synced on resume only once
        // the call screen has been wired.
        if (nameView != null) {
            updateCallControls();
        }
    }

    @Override
    public void clearCallState() {
        super.clearCallState();

        // The registry is shared, so releasing it here affects every reader of
        // CallRegistry.instance.
        if (CallRegistry.instance != null) {
            CallRegistry.instance.release();
        }

        parentActivity = null;

        // The shared menu holds this screen's keypad and listener; the next call screen builds its own.
        if (callMenu != null) {
            callMenu.close();
            callMenu = null;
        }

        // The presenter is cleared after the menu so its own teardown runs while this screen's
        // state is already reset.
        if (callPresenter != null) {
            callPresenter.clearCallState();
            callPresenter = null;
        }
    }

    @Override
    public void onKeyPressed(Character character) {
        // The tone is started and stopped immediately, sending one short DTMF digit per key press.
        // Calls with no callInfo ignore keys.
        if (callInfo != null) {
            callInfo.getCall().playDtmfTone(character);
            callInfo.getCall().stopDtmfTone();
        }

    }

    public void onCallStateChanged(CallHolder callHolder) {
        // Ignore hidden calls or calls in a conference
        if (callHolder.isHiddenCall() || callHolder.getCall().getParent() != null) {
            return;
        }

        int callState = callHolder.getCall().getState();

        // 1. Handle Disconnected States
        if (callState == Call.STATE_DISCONNECTED || callState == Call.STATE_DISCONNECTING) {
            // With a single registered call, the caller view is switched to its resume layout when
            // that call ends.
            if (CallRegistry.instance.calls.size() == 1) {
                postCallerVisibility(false);
            }

            if (callPresenter != null && callPresenter.getCallInfo().equals(callHolder)) {
                // If the active presenter's call disconnected, release it
                releaseCallPresenter(callHolder, true);
            } else if (callPresenter != null && callInfo.equals(callHolder)) {
                // If the root call disconnected, release the presenter associated with it
                releaseCallPresenter(callHolder, false);
            } else {
                // If it's a background call disconnecting, try to show another available call
                CallHolder nextCall = findOtherCall(callHolder);
                if (nextCall != null && !nextCall.equals(callInfo)) {
                    showCall(nextCall);
                }
            }
        }
        // 2. Handle Active/Connecting States
        else if (callState == Call.STATE_ACTIVE || callState == Call.STATE_CONNECTING) {
            if (CallRegistry.instance.calls.size() == 1) {
                postCallerVisibility(true);
            }
            showCall(callHolder);
        }
        // 3. Handle Held States
        else if (callState == Call.STATE_HOLDING) {
            if (callPresenter != null) {
                setMenuEnabled(true);
                callPresenter.showCall(callHolder);
            } else {
                // A held call with no presenter gets one only when another call is already active.
                // showInCallUi assigns callPresenter, so the following showCall is not null.
                if (hasOtherActiveCall(callHolder)) {
                    showInCallUi(callHolder);
                    callPresenter.showCall(callHolder);
                }
            }
        }

        // 4. Update Timer
        if (callPresenter != null) {
            // The presenter's timer is updated for every state change that reaches this point,
            // including held and disconnected calls.
            callPresenter.updateCallTimer(callHolder);
        }
    }

    @Override
    public void onCallReady() {
        super.onCallReady();
        // The handle's scheme-specific part is normalized before the theme lookup: "+91 98765
        // 43210" becomes "9876543210". The number shown on screen is taken separately in
        // refreshContactUi and is not stripped.
        Uri handle = callInfo.getCall().getDetails().getHandle();
        Objects.requireNonNull(handle);
        String str = handle.getSchemeSpecificPart();
        String number = str.replace("+91", "").replace(" ", "").trim();
        // With stored themes, a contact-specific theme is used if one exists, otherwise the
        // database default. With an empty database the theme is parsed from the stored JSON.
        // customTheme must be set before refreshContactUi, which reads it.
        if (themeDatabase.getThemeCount() != 0) {
            CustomThemeModel theme = themeDatabase.checkThemeByContactID(Constants.getContactId(number, hostContext()));
            customTheme = theme;
            if (theme == null) {
                customTheme = themeDatabase.getDefaultTheme();
            }
        } else {
            customTheme = new Gson().fromJson(
                    themeDatabase.readThemeJson(), CustomThemeModel.class);
        }

        binding.endCallButton.setOnClickListener(this);
        try {
            if (rootView != null) {
                // The base class's view fields are pointed at this layout; numberView and
                // titleView both refer to the same text view.
                callTimer = binding.callTimerView;
                nameView = binding.nameView;
                titleView = binding.titleView;
                secondaryTimer = binding.secondaryTimerView;
                numberView = binding.titleView;
                subtitleView = binding.subtitleView;
                this.overlayView = binding.audioRoutePicker.getRoot();
                // Tapping the picker's backdrop hides it, while the rows and close button go
                // through onClick.
                this.overlayView.setOnClickListener(p2 -> hideDetails(p2));
                binding.audioRoutePicker.speakerRow.setOnClickListener(this);
                binding.audioRoutePicker.bluetoothRow.setOnClickListener(this);
                binding.audioRoutePicker.headsetRow.setOnClickListener(this);
                binding.audioRoutePicker.closeButton.setOnClickListener(this);
                binding.endCallButton.setOnClickListener(this);
                binding.holdButton.setOnClickListener(this);
                binding.speakerButton.setOnClickListener(this);
                binding.muteButton.setOnClickListener(this);
                binding.menuButton.setOnClickListener(this);
                binding.addCallButton.setOnClickListener(this);
                binding.resumeButton.setOnClickListener(this);
                binding.featuresButton.setOnClickListener(this);
                binding.noteButton.setOnClickListener(this);
                binding.whatsappLayout.setOnClickListener(this);
                // Order matters: contact UI (which sets phoneNumber and the theme visuals), then
                // showCall and the timer, then the route receiver, contact loading and any pending
                // audio route.
                refreshContactUi();
                showCall(callInfo);
                acquireWakeLock();
                updateCallTimer(callInfo);
                // The registered filter matches the action checked in onCallIntent, which
                // refreshes the route display.
                registerCallReceiver(new IntentFilter("CallAudioRouteChanged"));
                startContactLoading();
                applyPendingAudioRoute();
                if (!AppState.hasMultipleSims())
                    binding.dualSimView.setVisibility(View.GONE);
                updateContactButton();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    DisplayHelper.refresh();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the conference list for a call's children. One child hides the list and treats the
     * screen as a plain call. Two or more show the list and light the conference icon. No children
     * falls back to showing another registered call.
     */
    public void updateConferenceCalls(CallHolder callHolder) {
        if (!callHolder.getChildren().isEmpty()) {
            if (conferenceAdapter == null) {
                // The adapter keeps the children list passed here; later updates only call
                // notifyDataSetChanged, so they depend on that same list instance being updated.
                conferenceAdapter = new ConferenceAdapter(context, callHolder.getChildren(), this);
                binding.conferenceList.setLayoutManager(new LinearLayoutManager(context));
                binding.conferenceList.setAdapter(conferenceAdapter);
            } else {
                conferenceAdapter.notifyDataSetChanged();
            }
            if (callHolder.getChildren().size() == 1) {
                setButtonState(CallControl.CONFERENCE, false);
                binding.conferenceList.setVisibility(View.GONE);
                postCallerVisibility(true);
            } else {
                postCallerVisibility(false);
                binding.conferenceList.setVisibility(View.VISIBLE);
                setButtonState(CallControl.CONFERENCE, true);
            }
            showCall(callHolder);
            // A conference in progress always hides the resume banner.
            binding.resumeBanner.setVisibility(View.GONE);
        } else {
            binding.conferenceList.setVisibility(View.GONE);
            clearDetails();
            CallHolder otherCall = findOtherCall(callInfo);
            if (otherCall != null && !otherCall.equals(callInfo)) {
                showCall(otherCall);
            }
        }
    }

    /**
     * Creates a fresh presenter bound to this screen's root view for the given call and shows its
     * new-call layer. Any previous presenter reference is overwritten without being cleared.
     */
    public void showInCallUi(CallHolder callHolder) {
        callPresenter = new IncomingCallFragment();
        callPresenter.bindView(rootView, callHolder, context);
        callPresenter.setNewCallVisible(true);
        postCallerVisibility(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Activity activity = parentActivity;
            // On Android O and later, if the host is in picture-in-picture mode, the call actions
            // are told to keep PiP layout.
            if (activity != null && activity.isInPictureInPictureMode()) {
                CallActions.setPipMode(AppController.getInstance2(), true);
            }
        }
    }

    /**
     * Removes the second-call presenter. When the disconnected call is the root call, and not the
     * presenter's own call, the presenter's held call becomes the displayed call and is resumed
     * first.
     */
    public final void releaseCallPresenter(CallHolder callHolder, boolean isTheCallPresenterDisconnected) {
        if (callPresenter != null) {
            if (!isTheCallPresenterDisconnected) {
                if (callHolder.equals(callInfo)) {
                    // if root call disconnect now showing held call
                    showCall(callPresenter.getCallInfo());
                    callPresenter.getCallInfo().getCall().unhold();
                }
            }


            callPresenter.setNewCallVisible(false);
            callPresenter.clearCallState();
            callPresenter = null;
            // The presenter is cleared before this runs, so anything it reads no longer sees the
            // old presenter.
            finishCallIfNeeded(true);

            if (callHolder != null) {

                // Contact data is reloaded in the background only when the remaining call's
                // isVisible() is false.
                if (!callHolder.isVisible()) {
                    startContactLoading();
                }
            }
        }
    }

    /**
     * Streams an asset line by line and returns the first line containing the code anywhere in it,
     * not only at the start. It returns "" when nothing matches or the asset cannot be read. For
     * code "9876", a line "19876,x,y" also matches.
     */
    public final String readAssetLine(String assetFileName, String codeStr) {
        String lineContainingCode = "";

        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(hostContext().getAssets().open(assetFileName), "UTF-8"))) {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return lineContainingCode;
                }
                if (line.contains(codeStr)) {
                    lineContainingCode = line;
                    break;
                }
            }
        } catch (IOException e) {

        }

        return lineContainingCode;
    }

    public final void refreshContactUi() {
        Uri callHandle = callInfo.getCall().getDetails().getHandle();
        Objects.requireNonNull(callHandle);
        // For a handle "tel:+919876543210" the stored phoneNumber is "+919876543210".
        phoneNumber = callHandle.getSchemeSpecificPart();
        Uri handle = callInfo.getCall().getDetails().getHandle();
        Objects.requireNonNull(handle);
        contactName = Constants.getContactName(handle.getSchemeSpecificPart(), hostContext());
        // An empty name from the contact lookup means the caller is not a contact. The unknown
        // label is shown and the note control is dimmed; a known contact gets its note icon
        // re-enabled.
        if (contactName.equals("")) {
            contactName = textOf(R.string.unknown_number);
            binding.nameView.setText(contactName);
            if (customTheme.getColorArray() != null) {
                String recBtnDis = customTheme.getColorArray().getRecBtnDis();
            }
            binding.noteIcon.setColorFilter(ContextCompat.getColor(hostContext(), R.color.white_transparent));
            binding.noteLabel.setTextColor(ContextCompat.getColor(hostContext(), R.color.white_transparent));
        } else {
            binding.nameView.setText(contactName);
            binding.noteIcon.setColorFilter(null);
            binding.noteIcon.setEnabled(true);
        }
        // Carrier text is set before the country loop because setCarrierInfo works on its own copy
        // of the number.
        setCarrierInfo(phoneNumber);
        binding.countryContainer.setVisibility(View.GONE);
        // Every country code is checked against the first three characters, and each match
        // overwrites the label, so the last matching entry wins. A number shorter than three
        // characters is matched as a whole.
        for (int i = 0; i < Constants.getCountryCodes().size(); i++) {
            if (phoneNumber.substring(0, Math.min(3, phoneNumber.length())).contains(((CountryPrefix) Constants.getCountryCodes().get(i)).getPrefix())) {
                binding.countryNameView.setText(((CountryPrefix) Constants.getCountryCodes().get(i)).getCountryName());
                binding.countryContainer.setVisibility(View.VISIBLE);
            }
        }
        binding.callStateView.setText(Constants.getCallStateName(callInfo.getCall().getState()));
        if (customTheme != null) {
            // Theme files are looked up in the live theme folder under the theme id. If that
            // folder is absent, the bundled assets under thems/theme are used instead.
            String themePath = AppUtils.liveThemeDir + "/";
            if (AppUtils.exists(themePath, customTheme.getThemeId())) {
                binding.avatarView.setImageBitmap(Constants.loadContactImage(hostContext(), phoneNumber, AppUtils.buildFile(themePath, customTheme.getThemeId(), "defult_pic.webp").getAbsolutePath()));
                // A static border image takes precedence; the animated JSON border is used only
                // when no webp border exists.
                if (AppUtils.buildFile(themePath, customTheme.getThemeId(), "border.webp").exists()) {
                    binding.borderView.setImageURI(Uri.parse(AppUtils.buildFile(themePath, customTheme.getThemeId(), "border.webp").getAbsolutePath()));
                } else if (AppUtils.buildFile(themePath, customTheme.getThemeId(), "border.json").exists()) {
                    File bFile = AppUtils.buildFile(themePath, customTheme.getThemeId(), "border.json");
                    Constants.loadAnimation(binding.borderView, bFile.getAbsolutePath());
                }
                try {

                    // The name font is applied to name and call state, the number font to title,
                    // country and carrier. If either font file fails to load, no typeface is
                    // changed.
                    File fontNameFile = AppUtils.buildFile(themePath, customTheme.getThemeId(), customTheme.getFontName());
                    Typeface textFontTypface = Typeface.createFromFile(fontNameFile);
                    File fontNumberFile = AppUtils.buildFile(themePath, customTheme.getThemeId(), customTheme.getFontNum());
                    Typeface numberFontTypface = Typeface.createFromFile(fontNumberFile);
                    binding.nameView.setTypeface(textFontTypface);
                    binding.titleView.setTypeface(numberFontTypface);
                    binding.countryNameView.setTypeface(numberFontTypface);
                    binding.carrierView.setTypeface(numberFontTypface);
                    binding.callStateView.setTypeface(textFontTypface);
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                // The end-call button image is replaced only when the theme ships a
                // recive/endc.webp file; otherwise the layout's image stays.
                File endC = new File(themePath + customTheme.getThemeId() + "/recive", "endc.webp");
                if (endC.exists()) {
                    binding.endCallButton.setImageURI(Uri.fromFile(endC));
                }
            } else {
                binding.avatarView.setImageBitmap(Constants.loadContactImage(hostContext(), phoneNumber, "thems/theme/defult_pic.webp"));
                if (AppUtils.hasDefaultPic("file:///android_asset/thems/theme/", "border.webp")) {
                    binding.borderView.setImageURI(Uri.parse("file:///android_asset/thems/theme/border.webp"));
                } else if (AppUtils.hasDefaultPic("file:///android_asset/thems/theme/", "border.json")) {
                    Constants.loadAnimation(binding.borderView, "thems/theme/border.json");
                }
                try {
                    Typeface tf2 = Typeface.createFromAsset(hostContext().getAssets(), "thems/theme/" + customTheme.getFontName());
                    Typeface tf3 = Typeface.createFromAsset(hostContext().getAssets(), "thems/theme/" + customTheme.getFontNum());
                    binding.nameView.setTypeface(tf2);
                    binding.titleView.setTypeface(tf3);
                    binding.countryNameView.setTypeface(tf3);
                    binding.carrierView.setTypeface(tf3);
                    binding.callStateView.setTypeface(tf2);
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        // Runs last so the hold, mute and route controls reflect the live call after the theme has
        // been applied.
        updateCallControls();

    }

    public final void setViewVisibility(boolean visible) {
        // overlayView is assigned in onCallReady, so this may only be called after the call screen
        // is wired.
        this.overlayView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void postCallerVisibility(boolean isVisible) {
        // Posting to the main looper lets call-state callbacks from any thread change views. The
        // toggle therefore runs after this returns, not immediately.
        new Handler(Looper.getMainLooper()).post(() -> toggleCallerView(isVisible));
    }

    /**
     * Works only when the root call is held and a presenter exists. The presenter is released as
     * if its own call had disconnected, so the root call is not switched or unheld here, and the
     * resume banner is shown.
     */
    public final void resumeHeldCall() {
        if (AppState.isHeldCall(callInfo)) {
            if (callPresenter != null) {
                releaseCallPresenter(callPresenter.getCallInfo(), true);
                binding.resumeBanner.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View controlView) {
        // Every control is ignored until a call with a live Call object is bound.
        if (callInfo == null || callInfo.getCall() == null) return;

        if (controlView.equals(binding.holdButton)) {
            // The hold tint is set at once from the tapped action; updateCallControls later
            // corrects it from the real call state.
            if (callInfo.getCall().getState() == Call.STATE_HOLDING) {
                callInfo.getCall().unhold();
                setButtonState(CallControl.HOLD, false);
            } else {
                callInfo.getCall().hold();
                setButtonState(CallControl.HOLD, true);
            }

        } else if (controlView.equals(binding.speakerButton)) {
            // A manual speaker tap cancels any pending route so updateAudioRoute will not reapply
            // it later.
            routeChangePending = false;
            if (bluetoothActive) {
                // Bluetooth connected → show the audio route picker
                setViewVisibility(true);
                return;
            }

            if (CallService.instance == null || CallService.instance.getCallAudioState() == null) {
                return;
            }

            if (CallService.instance.getCallAudioState().getRoute() == CallAudioState.ROUTE_SPEAKER) {
                // Speaker ON → switch to wired headset or earpiece
                CallService.instance.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE);
                binding.audioRouteIcon.setImageResource(R.drawable.ear);
                setButtonState(CallControl.SPEAKER, false);
            } else {
                // Any other route → force speaker on
                binding.audioRouteIcon.setImageResource(R.drawable.ic_speaker);
                CallService.instance.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
                setButtonState(CallControl.SPEAKER, true);
            }

        } else if (controlView.equals(binding.muteButton)) {
            // Mute reads the audio state without a null check, so CallService.instance and its
            // audio state must exist when this button is tapped.
            if (CallService.instance.getCallAudioState().isMuted()) {
                CallService.instance.setMuted(false);
                setButtonState(CallControl.MUTE, false);
            } else {
                CallService.instance.setMuted(true);
                setButtonState(CallControl.MUTE, true);
            }

        } else if (controlView.equals(binding.menuButton)) {
            if (parentActivity != null) {
                // The menu is static and shared across instances. It is built on this screen's
                // first tap with the theme current at that moment, and later taps only open or
                // close it; a menu left from an earlier call screen is replaced.
                if (callMenu == null || callMenu.anchorView != rootView) {
                    callMenu = new CallMenu(context, rootView, customTheme);
                    callMenu.setListener(this);
                }

                if (!callMenu.isOpen()) {
                    callMenu.open();
                } else {
                    callMenu.close();
                }
            }

        } else if (controlView.equals(binding.addCallButton)) {
            // The parent flag is set before AppState starts the add-call flow; parentActivity must
            // be non-null here.
            parentActivity.addCallTapped = true;
            AppState.startAddCall(hostContext());
            AppState.logEvent(EventKeys.SCREEN_TAG, "Add_call_tapped");

        } else if (controlView.equals(binding.resumeButton)) {
            resumeHeldCall();

        } else if (binding.endCallButton.equals(controlView)) {
            // Listeners are notified before disconnect is requested, so they run while the call is
            // still connected.
            AppState.notifyCallEnded(context);
            callInfo.getCall().disconnect();

        } else if (controlView.equals(binding.featuresButton)) {
            Toast.makeText(parentActivity, "Features not Avilable", Toast.LENGTH_SHORT).show();

        } else if (controlView.equals(binding.audioRoutePicker.speakerRow)) {
            if (CallService.instance == null) return;
            // Picker rows change the route and icon directly. The row highlight follows only when
            // updateAudioRoute runs on the route-change broadcast.
            CallService.instance.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
            binding.audioRouteIcon.setImageResource(R.drawable.ic_speaker);
            setViewVisibility(false);

        } else if (controlView.equals(binding.audioRoutePicker.bluetoothRow)) {
            if (CallService.instance == null) return;
            CallService.instance.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH);
            binding.audioRouteIcon.setImageResource(R.drawable.new_ic_bluetooth);
            setViewVisibility(false);

        } else if (controlView.equals(binding.audioRoutePicker.headsetRow)) {
            if (CallService.instance == null) return;
            CallService.instance.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE);
            binding.audioRouteIcon.setImageResource(R.drawable.ear);
            setViewVisibility(false);

        } else if (controlView.equals(binding.audioRoutePicker.closeButton)) {
            setViewVisibility(false);

        } else if (controlView.equals(binding.noteButton)) {
            showNoteDialog();

        } else if (controlView.equals(binding.whatsappLayout)) {
            openWhatsApp();
        }
    }

    /**
     * Enabled gives the resume button and the conference icon and menu label full white; disabled
     * greys both and blocks resume.
     */
    public void setMenuEnabled(boolean enable) {
        if (enable) {
            binding.resumeButton.setEnabled(true);
            binding.conferenceIcon.setColorFilter(ContextCompat.getColor(hostContext(), com.sdk.ads.R.color.white));
            binding.menuLabel.setTextColor(ContextCompat.getColor(hostContext(), com.sdk.ads.R.color.white));

        } else {
            binding.resumeButton.setEnabled(false);
            binding.conferenceIcon.setColorFilter(ContextCompat.getColor(hostContext(), R.color.white_transparent));
            binding.menuLabel.setTextColor(ContextCompat.getColor(hostContext(), R.color.white_transparent));
        }
    }

    /**
     * Writes one Note row to ContactsContract.Data with the given id as its RAW_CONTACT_ID and the
     * note text. A success toast follows the insert, and any exception shows the generic failure
     * toast instead.
     */
    public void insertNote(int contactId, String note) {
        try {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.Note.RAW_CONTACT_ID, contactId);
            values.put(ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Note.NOTE, note);
            hostContext().getContentResolver().insert(
                    ContactsContract.Data.CONTENT_URI, values);
            Toast.makeText(hostContext(), textOf(R.string.note_added_successfull), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(hostContext(), textOf(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a ParentCallAcitvity; any other host throws ClassCastException here.
        parentActivity = (ParentCallAcitvity) hostContext();
    }

    @Override
    public void onCallIntent(Intent intent) {
        try {
            // Only the route-change action is handled. A null action throws inside the try and is
            // only printed.
            if (intent.getAction().equals("CallAudioRouteChanged")) {
                updateAudioRoute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateCallTimer(CallHolder callHolder) {
        // Besides the base timer, this toggles add-call availability: enabled with full white
        // status while active, disabled with translucent status while dialing. Other states leave
        // both as they were.
        super.updateCallTimer(callHolder);
        Call call = callHolder.getCall();
        if (call.getState() == Call.STATE_ACTIVE) {
            if (binding != null) {
                binding.addCallButton.setEnabled(true);
                binding.statusIcon.setColorFilter(Color.WHITE);
                binding.statusLabel.setTextColor(Color.WHITE);

            } else {
                return;
            }
        }
        // An active call has already been handled above and returns here because its state is not
        // DIALING.
        if (call.getState() != Call.STATE_DIALING || binding == null) {
            return;
        } else {
            binding.addCallButton.setEnabled(false);
            binding.statusIcon.setColorFilter(Color.parseColor("#80FFFFFF"));
            binding.statusLabel.setTextColor(Color.parseColor("#80FFFFFF"));
        }

    }

    @Override
    public void bindCall(CallHolder callHolder, Context mContext) {
        super.bindCall(callHolder, mContext);
    }

    @Override
    public void showCall(CallHolder callHolder) {
        // A null holder is ignored, which lets callers pass findOtherCall results without checking
        // them.
        if (callHolder != null) {
            super.showCall(callHolder);
            if (callHolder.isVisible()) {
                binding.conferenceList.setVisibility(View.VISIBLE);
            } else {
                binding.conferenceList.setVisibility(View.GONE);
            }
            // Thread.run is invoked directly, so refreshCallState executes on the calling thread
            // before showCall returns.
            new Thread(this::refreshCallState).run();
        }
    }

    @Override
    public void setNameText(String text) {
        super.setNameText(text);
        // Keeps long names scrolling after every name change; the base class sets the text first.
        AppState.setupMarquee(nameView, 30, 20);
    }

    /**
     * Controls whose tint and picker highlight setButtonState manages. RECORD has no branch there,
     * and SPEAKER, BLUETOOTH and HEADSET share one icon.
     */
    public enum CallControl {
        SPEAKER, MUTE, HOLD, CONFERENCE, RECORD, BLUETOOTH, HEADSET
    }
}
