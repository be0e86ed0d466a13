/*
 * Builds the call-announcement settings screen. It reads stored values from AppStorage and Prefs,
 * shows them as switches, checkbox images and labels, and writes each change back to both stores.
 * onCreateView must run first: it creates the FeedbackSettings, seeds Prefs defaults and calls
 * initViews, which assigns the label fields that refreshLabels and the picker dialogs use. The
 * master switch ties the "swcall" preference to whether the CallBroadcast component is enabled,
 * and it asks for runtime permissions under request code 101 before turning that component on.
 * Three picker dialogs store a message, a repeat count or a delay, then update the labels through
 * refreshLabels.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.activity.Activity_AudioSetting;
import com.bravarix.photocallerscreencallerid.activity.Activity_PhotoCallerScreen_Settings;
import com.bravarix.photocallerscreencallerid.callannouncer.CallBroadcast;
import com.bravarix.photocallerscreencallerid.dialer.activity.NewPhotoPhoneDilerActivity;
import com.sdk.ads.ads.AllNativeAds;

/**
 * The view fields are assigned in onCreateView or initViews, so they are null until onCreateView
 * has run.
 */
public class CallSettingFragment extends Fragment {


    /**
     * Holds the value read from AppStorage under "lower_ringtone_volume"; the ringtone row's tap
     * handler flips it and stores it back.
     */
    public boolean lowerRingtoneVolume;
    /**
     * Boxed flags loaded in initViews from AppStorage. The while-waiting and silent-mode row
     * handlers flip them and write them back.
     */
    public Boolean speakWhileWaiting;
    public Boolean speakInSilentMode;
    /**
     * Labels that refreshLabels fills from the stored before and after messages, the repeat count
     * and the initial delay.
     */
    public TextView beforeCallerNameText;
    public TextView afterCallerNameText;
    public TextView repeatCallerNameText;
    public TextView initialTimeText;
    /**
     * Master switch bound to "swcall". Its state decides whether the CallBroadcast component is
     * enabled.
     */
    public SwitchCompat sw;
    /**
     * These two switches keep their state in FeedbackSettings rather than Prefs, and each change
     * goes straight through settings.
     */
    public SwitchCompat onOffSwitch, altOnOffSwitch;
    /**
     * Created in onCreateView before either FeedbackSettings-backed switch reads its initial
     * state.
     */
    public FeedbackSettings settings;

    @Override
    @SuppressLint("WrongConstant")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.activity_call_setting, container, false);
        // Hides the view with id aa in this layout. Each picker dialog layout uses the same id as
        // a close area.
        view.findViewById(R.id.aa).setVisibility(View.GONE);

        // FeedbackSettings must exist before the switches below read from it, and
        // Prefs.seedDefaults runs before any Prefs read in initViews or below.
        settings = new FeedbackSettings(requireContext());
        Prefs.seedDefaults(requireContext());
        initViews(view);

        sw = view.findViewById(R.id.switchOnOff1);
        onOffSwitch = view.findViewById(R.id.switchOnOff);
        dialPadLayout = view.findViewById(R.id.dialpad);
        // The stored state is applied before the listener is attached, so loading it does not call
        // setCallEnabled again.
        onOffSwitch.setChecked(settings.isCallEnabled());
        onOffSwitch.setOnCheckedChangeListener((button, on) -> onOnOffChanged(button, on));
        altOnOffSwitch = view.findViewById(R.id.vswitchOnOff);
        altOnOffSwitch.setChecked(settings.isAltEnabled());
        altOnOffSwitch.setOnCheckedChangeListener((button, on) -> onAltOnOffChanged(button, on));

        // Fills the ad container on this screen with a native banner.
        AllNativeAds.NativeBanner(requireActivity(), view.findViewById(R.id.adsContainer));


        // Every time the view is built, the CallBroadcast component is enabled or disabled as
        // "swcall" holds. DONT_KILL_APP keeps the running process alive through the change.
        requireActivity().getPackageManager().setComponentEnabledSetting(
                new ComponentName(requireActivity(), CallBroadcast.class),
                Prefs.getBoolean(requireContext(), "swcall", false) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

        // The view with id call opens Activity_AudioSetting, and the view with id audio opens
        // Activity_PhotoCallerScreen_Settings.
        view.findViewById(R.id.call).setOnClickListener(v -> onCallClick(v));
        view.findViewById(R.id.audio).setOnClickListener(v -> onAudioClick(v));
        dialPadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), NewPhotoPhoneDilerActivity.class));
            }
        });

        // Switch bound to "swUnknown"; every change is written straight to Prefs.
        speakCallerNameSwitch = view.findViewById(R.id.callSettingSpeakCallerNameButtonImageView);

        // This listener is attached before the stored value is loaded below. If that value differs
        // from the switch's current state, setChecked fires the listener, which writes the same
        // value back to "swUnknown".
        speakCallerNameSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {

                if (ischeck) {
                    Prefs.putBoolean(requireContext(), "swUnknown", true);

                } else {
                    Prefs.putBoolean(requireContext(), "swUnknown", false);

                }

            }
        });

        // A missing "swUnknown" counts as on, while a missing "swcall" below counts as off.
        if (Prefs.getBoolean(requireContext(), "swUnknown", true)) {
            speakCallerNameSwitch.setChecked(true);

        } else {
            speakCallerNameSwitch.setChecked(false);

        }
        // The master switch's state is applied before its listener is attached, so loading it does
        // not start the permission flow.
        if (Prefs.getBoolean(requireContext(), "swcall", false)) {
            sw.setChecked(true);
        } else {
            sw.setChecked(false);
        }

        // Turning the switch off disables the receiver and stores false. Turning it on enables the
        // receiver at once below API 23, or when contacts, camera and phone-state permissions are
        // all granted. Otherwise it flips the switch back off and asks for the permissions.
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {


                // The off path does not return, so it falls through to store false in "swcall" at
                // the end.
                if (!isChecked) {
                    disableCallBroadcast();
                } else {
                    // check permissions
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        // no runtime permissions
                        enableCallBroadcast();
                        Prefs.putBoolean(requireActivity(), "swcall", true);
                        return;
                    }

                    // check if permission granted previously
                    if (PackageManager.PERMISSION_GRANTED == requireActivity().checkSelfPermission(Manifest.permission.READ_CONTACTS) &&
                            PackageManager.PERMISSION_GRANTED == requireActivity().checkSelfPermission(Manifest.permission.CAMERA) &&
                            PackageManager.PERMISSION_GRANTED == requireActivity().checkSelfPermission(Manifest.permission.READ_PHONE_STATE)) {
                        // permissions granted
                        enableCallBroadcast();
                        Prefs.putBoolean(requireActivity(), "swcall", true);
                        // The switch is already checked here, so this call does not fire the
                        // listener again.
                        sw.setChecked(true);
                        return;
                    }
                    // request permissions
                    sw.setChecked(false);

                    requestContactPermissions();

                }
                // Reached on the off path and after a permission request. Only the two returns
                // above store true.
                Prefs.putBoolean(requireActivity(), "swcall", false);


            }
        });
        // This repeats the load done before the listener was attached. Because sw already holds
        // this value, setChecked changes nothing and the listener does not fire.
        if (Prefs.getBoolean(requireContext(), "swcall", false)) {
            sw.setChecked(true);
        } else {
            sw.setChecked(false);
        }

        return view;
    }

    /**
     * Only request code 101 is handled. Instead of reading grantResults, it checks again the three
     * permissions the switch needs, so READ_CALL_LOG, which is also requested, does not affect the
     * outcome. When any of the three is missing, the switch is forced off. Nothing in this method
     * turns it on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 101)
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        else {
            // check if all permissions granted
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // disable ui
                sw.setChecked(false);
            }
        }
    }

    /**
     * Disables the CallBroadcast manifest component so the system stops delivering its broadcasts.
     * DONT_KILL_APP keeps the process running through the change.
     */
    @SuppressLint("WrongConstant")
    public final void disableCallBroadcast() {
        requireActivity().getPackageManager().setComponentEnabledSetting(
                new ComponentName(requireActivity(), CallBroadcast.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Enables the CallBroadcast component. It is called only below API 23 or after the three
     * permission checks pass.
     */
    @SuppressLint("WrongConstant")
    public final void enableCallBroadcast() {
        requireActivity().getPackageManager().setComponentEnabledSetting(
                new ComponentName(requireActivity(), CallBroadcast.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }


    /**
     * Finds the rows, labels and checkbox images, loads three AppStorage flags into fields, fills
     * the labels and wires each row tap to a dialog or a toggle. The checkbox images are drawn
     * from the Prefs keys "swnormal", "swvibrate" and "swsilent", while taps flip the
     * AppStorage-backed fields. Each tap writes both stores, so the two agree after the first tap
     * on a row.
     */
    public final void initViews(View view) {
        LinearLayout beforCallerNameLayout = view.findViewById(R.id.callSettingBeforeCallerNameLayout);
        LinearLayout afterCallerNameLayout = view.findViewById(R.id.callSettingAfterCallerNameLayout);
        LinearLayout initialTimeLayout = view.findViewById(R.id.callSettingInitialTimeLayout);
        LinearLayout repeatCallerNameLayout = view.findViewById(R.id.callSettingRepeatCallerNameLayout);
        LinearLayout lowerRingtoneLayout = view.findViewById(R.id.callSettingLowerRingtoneVolumeLayout);
        LinearLayout speakCallerNameWhileWaitingLayout = view.findViewById(R.id.callSettingSpeakWhileCallWaitingLayout);
        LinearLayout speakCallerNameInSilentModeLayout = view.findViewById(R.id.callSettingSpeakInSlientModeLayout);
        beforeCallerNameText = view.findViewById(R.id.callSettingBeforeCallerNameText);
        afterCallerNameText = view.findViewById(R.id.callSettingAfterCallerNameText);
        initialTimeText = view.findViewById(R.id.callSettingInitialTiemText);
        repeatCallerNameText = view.findViewById(R.id.callSettingRepeatCallerNameTextView);
        ImageView lowerRingtoneVolumeImageView = view.findViewById(R.id.callSettingLowerRingtoneVolumeImageView);
        ImageView speakCallerNameWhileWaitingImageView = view.findViewById(R.id.callSettingSpeakWhileCallWaitingImageView);
        ImageView speakCallerNameInSilentModeImageView = view.findViewById(R.id.callSettingSpeakInSlientModeImageView);


        ((Boolean) AppStorage.get(requireContext().getApplicationContext(), "flashlight_key")).booleanValue();
        // Each cast takes whatever AppStorage returns for its key. lowerRingtoneVolume is a
        // primitive, so that value is unboxed here.
        lowerRingtoneVolume = (Boolean) AppStorage.get(requireContext().getApplicationContext(), "lower_ringtone_volume");
        speakWhileWaiting = (Boolean) AppStorage.get(requireContext().getApplicationContext(), "speak_caller_name_while_waiting");
        speakInSilentMode = (Boolean) AppStorage.get(requireContext().getApplicationContext(), "speak_caller_namein_slient_key");


        // refreshLabels runs only after the four label fields above are assigned.
        refreshLabels();

        // A missing "swnormal" is drawn as checked, and the same default holds for "swvibrate" and
        // "swsilent" below.
        if (Prefs.getBoolean(requireContext(), "swnormal", true)) {
            lowerRingtoneVolumeImageView.setImageBitmap(BitmapLoader.load(
                    requireContext().getApplicationContext()
                    , R.drawable.checkbox_checked));
        } else {
            lowerRingtoneVolumeImageView.setImageBitmap(BitmapLoader.load(
                    requireContext().getApplicationContext()
                    , R.drawable.checkbox_unchecked));
        }

        if (Prefs.getBoolean(requireContext(), "swvibrate", true)) {
            speakCallerNameWhileWaitingImageView.setImageBitmap(BitmapLoader.load(
                    requireContext().getApplicationContext()
                    , R.drawable.checkbox_checked));
        } else {
            speakCallerNameWhileWaitingImageView.setImageBitmap(BitmapLoader.load(
                    requireContext().getApplicationContext()
                    , R.drawable.checkbox_unchecked));
        }

        if (Prefs.getBoolean(requireContext(), "swsilent", true)) {
            speakCallerNameInSilentModeImageView.setImageBitmap(BitmapLoader.load(
                    requireContext().getApplicationContext()
                    , R.drawable.checkbox_checked));
        } else {
            speakCallerNameInSilentModeImageView.setImageBitmap(BitmapLoader.load(
                    requireContext().getApplicationContext()
                    , R.drawable.checkbox_unchecked));
        }


        // Passing false edits the message spoken before the caller name, and passing true edits
        // the message spoken after it.
        beforCallerNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMessageDialog(false);
            }
        });
        afterCallerNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMessageDialog(true);
            }
        });

        // Opens the delay picker; its dismiss listener updates the label.
        initialTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDelayDialog();
            }
        });
        // Opens the repeat-count picker; its dismiss listener updates the label.
        repeatCallerNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRepeatCountDialog();
            }
        });
        lowerRingtoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap stores the new state under "lower_ringtone_volume" and "swnormal".
                if (lowerRingtoneVolume) {

                    lowerRingtoneVolume = false;

                    lowerRingtoneVolumeImageView.setImageBitmap(BitmapLoader.load(
                            requireActivity().getApplicationContext()
                            , R.drawable.checkbox_unchecked));
                    AppStorage.put(requireActivity().getApplicationContext(),
                            "lower_ringtone_volume", lowerRingtoneVolume);
                    Prefs.putBoolean(requireActivity(), "swnormal", false);


                } else {

                    lowerRingtoneVolume = true;

                    lowerRingtoneVolumeImageView.setImageBitmap(BitmapLoader.load(
                            requireActivity().getApplicationContext()
                            , R.drawable.checkbox_checked));

                    AppStorage.put(requireActivity().getApplicationContext(),
                            "lower_ringtone_volume", lowerRingtoneVolume);
                    Prefs.putBoolean(requireActivity(), "swnormal", true);
                }


            }
        });
        // As with the ringtone row, "swvibrate" follows "speak_caller_name_while_waiting".
        speakCallerNameWhileWaitingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unboxes the value loaded in initViews or the one set by an earlier tap.
                if (speakWhileWaiting) {

                    speakWhileWaiting = Boolean.FALSE;

                    speakCallerNameWhileWaitingImageView.setImageBitmap(BitmapLoader.load(
                            requireActivity().getApplicationContext()
                            , R.drawable.checkbox_unchecked));

                    AppStorage.put(requireActivity().getApplicationContext(),
                            "speak_caller_name_while_waiting", speakWhileWaiting);
                    Prefs.putBoolean(requireActivity(), "swvibrate", false);

                } else {

                    speakWhileWaiting = Boolean.TRUE;

                    speakCallerNameWhileWaitingImageView.setImageBitmap(BitmapLoader.load(
                            requireActivity().getApplicationContext()
                            , R.drawable.checkbox_checked));

                    AppStorage.put(requireActivity().getApplicationContext(),
                            "speak_caller_name_while_waiting", speakWhileWaiting);

                    Prefs.putBoolean(requireActivity(), "swvibrate", true);
                }


            }
        });
        // "swsilent" follows "speak_caller_namein_slient_key".
        speakCallerNameInSilentModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (speakInSilentMode) {

                    speakInSilentMode = Boolean.FALSE;

                    speakCallerNameInSilentModeImageView.setImageBitmap(BitmapLoader.load(requireActivity().getApplicationContext()
                            , R.drawable.checkbox_unchecked));

                    AppStorage.put(requireActivity().getApplicationContext(),
                            "speak_caller_namein_slient_key", speakInSilentMode);
                    Prefs.putBoolean(requireActivity(), "swsilent", false);
                } else {

                    speakInSilentMode = Boolean.TRUE;

                    speakCallerNameInSilentModeImageView.setImageBitmap(BitmapLoader.load(requireActivity().getApplicationContext()
                            , R.drawable.checkbox_checked));

                    AppStorage.put(requireActivity().getApplicationContext(),
                            "speak_caller_namein_slient_key", speakInSilentMode);
                    Prefs.putBoolean(requireActivity(), "swsilent", true);

                }
            }
        });
    }

    /**
     * Requests four permissions under code 101, the value onRequestPermissionsResult checks.
     * READ_CALL_LOG is asked for even though the switch's checks do not test it.
     */
    public final void requestContactPermissions() {
        ActivityCompat.requestPermissions(requireActivity(), new String[]{
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA
                }, 101
        );
    }


    /**
     * Reads the two message strings, the repeat count and the delay from AppStorage, then sets the
     * four labels. The numbers are joined with a unit, so a stored 3 shows as "3 Times" and a
     * delay of 10 as "10 Seconds". By string concatenation, a missing number would show as "null
     * Seconds".
     */
    public void refreshLabels() {

        CharSequence beforeCallerName = (CharSequence) AppStorage.get(requireContext().getApplicationContext(),
                "before_Caller_name");

        CharSequence afterCallerName = (CharSequence) AppStorage.get(requireContext().getApplicationContext(),
                "after_Caller_name");

        Object repeatCallerName = AppStorage.get(requireContext().getApplicationContext(),
                "repeat_Caller_name");

        Object intialTime = AppStorage.get(requireContext().getApplicationContext(),
                "call_initial_time_delay");

        beforeCallerNameText.setText(beforeCallerName);
        afterCallerNameText.setText(afterCallerName);
        initialTimeText.setText(intialTime + " " + "Seconds");
        repeatCallerNameText.setText(repeatCallerName + " " + "Times");

    }

    /**
     * Forwards the new state to FeedbackSettings; no Prefs key is touched.
     */
    private void onOnOffChanged(CompoundButton button, boolean on) {
        settings.setCallEnabled(on);
    }

    /**
     * Same as onOnOffChanged, for the second FeedbackSettings flag.
     */
    private void onAltOnOffChanged(CompoundButton button, boolean on) {
        settings.setAltEnabled(on);
    }

    private void onCallClick(View view) {
        startActivity(new Intent(requireContext(), Activity_AudioSetting.class));
    }

    private void onAudioClick(View view) {
        startActivity(new Intent(requireContext(), Activity_PhotoCallerScreen_Settings.class));
    }

    /**
     * Shows a full-screen translucent picker. Each of five rows stores its count as an Integer in
     * AppStorage and as a string under "mtextrepeattime", then closes the dialog. Labels are
     * updated by the dismiss listener, so closing through aa, which stores nothing, still calls
     * refreshLabels.
     */
    public void showRepeatCountDialog() {

        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // Inflated with a null parent because setContentView attaches the view to the dialog's
        // window.
        View repeatCountPickerDialog = LayoutInflater.from(requireContext().getApplicationContext()).inflate(R.layout.repeat_count_picker_dialog, null);
        dialog.setContentView(repeatCountPickerDialog);

        repeatCountPickerDialog.findViewById(R.id.oneTimeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both stores get the same count, for example 1 in AppStorage and "1" in Prefs.
                AppStorage.put(requireActivity().getApplicationContext(), "repeat_Caller_name", 1);
                Prefs.putString(requireActivity(), "mtextrepeattime", "1");
                dialog.dismiss();
            }
        });
        repeatCountPickerDialog.findViewById(R.id.twoTimesLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppStorage.put(requireActivity().getApplicationContext(), "repeat_Caller_name", 2);
                Prefs.putString(requireActivity(), "mtextrepeattime", "2");
                dialog.dismiss();

            }
        });
        // Closes the dialog without storing anything.
        repeatCountPickerDialog.findViewById(R.id.aa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });
        repeatCountPickerDialog.findViewById(R.id.threeTimesLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppStorage.put(requireActivity().getApplicationContext(), "repeat_Caller_name", 3);
                        Prefs.putString(requireActivity(), "mtextrepeattime", "3");
                        dialog.dismiss();

                    }
                });
        repeatCountPickerDialog.findViewById(R.id.fourTimesLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppStorage.put(requireActivity().getApplicationContext(), "repeat_Caller_name", 4);
                        Prefs.putString(requireActivity(), "mtextrepeattime", "4");
                        dialog.dismiss();

                    }
                });
        repeatCountPickerDialog.findViewById(R.id.fiveTimesLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppStorage.put(requireActivity().getApplicationContext(), "repeat_Caller_name", 5);
                        Prefs.putString(requireActivity(), "mtextrepeattime", "5");

                        dialog.dismiss();

                    }
                });

        // Runs on every dismissal, whichever row closed the dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()

        {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                refreshLabels();
            }
        });

        dialog.show();
    }

    /**
     * Edits one stored message. true selects "after_Caller_name" and "mtextaftercaller2" and
     * replaces the headings; false selects "before_Caller_name" and "mtextbeforcaller2" and keeps
     * the layout's own headings. Only OK saves. Cancel and aa close the dialog without writing
     * anything.
     */
    public void showMessageDialog(final boolean isAfterCallerDialogCall) {

        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View stringPickerDialog = LayoutInflater.from(requireContext().getApplicationContext()).inflate(R.layout.string_picker_dialog, null);
        dialog.setContentView(stringPickerDialog);

        EditText stringPickerEditText = stringPickerDialog.findViewById(R.id.stringPickerEditText1);
        TextView cancleText = stringPickerDialog.findViewById(R.id.stringPickerCancelTextView1);
        TextView okText = stringPickerDialog.findViewById(R.id.stringPickerOkTextView1);

        // Pre-fills the editor with the current value of the chosen message.
        String previousCallerMessage = (String) AppStorage.get(requireContext().getApplicationContext(),
                isAfterCallerDialogCall ? "after_Caller_name" : "before_Caller_name");
        stringPickerEditText.setText(previousCallerMessage);
        if (isAfterCallerDialogCall) {
            TextView heading = stringPickerDialog.findViewById(R.id.stringPickerHeadingTextView05);
            heading.setText("Message After Caller Name");

            TextView subHeading = stringPickerDialog.findViewById(R.id.stringPickerSubHeadingTextView09);
            subHeading.setText("Message to be played after caller name");
        }

        cancleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        stringPickerDialog.findViewById(R.id.aa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        // Saves the text to both stores and calls refreshLabels directly, because this dialog has
        // no dismiss listener.
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isAfterCallerDialogCall) {
                    AppStorage.put(requireActivity().getApplicationContext(), "after_Caller_name", stringPickerEditText.getText().toString());
                    Prefs.putString(requireActivity(), "mtextaftercaller2", "" + stringPickerEditText.getText().toString());
                } else {
                    AppStorage.put(requireActivity().getApplicationContext(), "before_Caller_name", stringPickerEditText.getText().toString());
                    Prefs.putString(requireActivity(), "mtextbeforcaller2", "" + stringPickerEditText.getText().toString());
                }

                refreshLabels();


                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Offers delays of 1, 2, 5, 10, 20 or 30 seconds. Each row stores the number as an Integer in
     * AppStorage and the same digits under "mtextDelay", then closes the dialog. As in the repeat
     * picker, the label is updated only by the dismiss listener.
     */
    public void showDelayDialog() {

        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View timePickerDialog = LayoutInflater.from(requireContext().getApplicationContext()).inflate(R.layout.time_picker_dialog, null);
        dialog.setContentView(timePickerDialog);

        timePickerDialog.findViewById(R.id.oneSecondsLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, choosing this row stores 1 and "1", and refreshLabels then shows "1
                // Seconds".
                AppStorage.put(requireActivity().getApplicationContext(), "call_initial_time_delay", 1);
                Prefs.putString(requireContext(), "mtextDelay", "1");

                dialog.dismiss();

            }
        });

        timePickerDialog.findViewById(R.id.twoSecondsLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppStorage.put(requireActivity().getApplicationContext(), "call_initial_time_delay", 2);
                Prefs.putString(requireContext(), "mtextDelay", "2");

                dialog.dismiss();
            }
        });

        // Closes the dialog without changing the stored delay.
        timePickerDialog.findViewById(R.id.aa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        timePickerDialog.findViewById(R.id.fiveSecondsLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        AppStorage.put(requireActivity().getApplicationContext(), "call_initial_time_delay", 5);
                        Prefs.putString(requireContext(), "mtextDelay", "5");
                        dialog.dismiss();
                    }
                });
        timePickerDialog.findViewById(R.id.tenSecondsLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppStorage.put(requireActivity().getApplicationContext(), "call_initial_time_delay", 10);
                        Prefs.putString(requireContext(), "mtextDelay", "10");
                        dialog.dismiss();
                    }
                });
        timePickerDialog.findViewById(R.id.twentySecondsLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        AppStorage.put(requireActivity().getApplicationContext(), "call_initial_time_delay", 20);
                        Prefs.putString(requireContext(), "mtextDelay", "20");
                        dialog.dismiss();
                    }
                });
        timePickerDialog.findViewById(R.id.thirtySecondsLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppStorage.put(requireActivity().getApplicationContext(), "call_initial_time_delay", 30);
                        Prefs.putString(requireContext(), "mtextDelay", "30");

                        dialog.dismiss();
                    }
                });

        // Called after any row or aa closes the dialog, so the delay label always shows the stored
        // value.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                refreshLabels();
            }
        });

        dialog.show();
    }

    /**
     * Only the superclass setup runs here; all view and state setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Assigned in onCreateView; null before it runs.
     */
    public SwitchCompat speakCallerNameSwitch;
    public LinearLayout dialPadLayout;

}
