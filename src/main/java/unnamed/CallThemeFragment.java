/*
 * Shows an incoming or ongoing call using a custom theme, and turns button clicks and swipes into
 * accept and reject actions. bindCall stores the call and context, onCreateView inflates the
 * layout, and onCallReady wires the name and avatar views, shows the call, builds the
 * ReceivedButtonView with this fragment as listener and the swipe callback, then runs loadTheme.
 * loadTheme picks a CustomThemeModel for the caller, fills name, number, carrier, country and call
 * state, then applies fonts, border, avatar and button settings. These come either from a live
 * theme folder on disk or from bundled assets. The click handlers read customTheme, so they need
 * loadTheme to have run first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Objects;

public class CallThemeFragment extends BaseCallFragment implements ButtonActionListener {
    /**
     * Caller name from contacts. loadTheme replaces an empty result with the unknown_number
     * string.
     */
    public String contactName;
    public CallThemeBinding binding;
    /**
     * Set to true by the first accept or reject and never reset here.
     */
    public boolean callHandled = false;
    /**
     * Created in onCallReady before loadTheme, which calls setConfig and createView on it. Calling
     * loadTheme earlier would fail on a null view.
     */
    public ReceivedButtonView receivedButtonView;
    /**
     * Chosen by loadTheme. onAcceptClick and onDeclineClick read its green button position, so
     * both need it set.
     */
    public CustomThemeModel customTheme;
    public CustomThemeDB customThemeDB;
    /**
     * Empty until loadTheme sets it to the live theme folder with a trailing slash.
     */
    public String themeDirPath = "";

    /**
     * Swipes confirmed on ReceivedButtonView.
     */
    public final SwipeCallback swipeCallback = new SwipeCallback() {
        @Override
        public void onAcceptSwipe() {
            acceptCall();
        }

        @Override
        public void onDeclineSwipe() {
            rejectCall();
        }
    };

    @Override
    public void setTitleText(String str) {
        super.setTitleText(str);
        // The title is also copied into shared AppState after the base class has shown it.
        AppState.titleText = str;
    }

    @Override
    public void updateSimName() {
        super.updateSimName();
    }

    @Override
    public void showAvatar(Bitmap bitmap, String str) {
        // With only a bitmap, the bitmap is set on the avatar view. With only a string, its
        // initials are shown instead.
        if (bitmap != null || str != null) {
            if (str == null) {
                this.avatarView.setImageBitmap(bitmap);
            }
            if (bitmap == null) {
                showInitials(str);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = CallThemeBinding.inflate(layoutInflater, viewGroup, false);
        // Kept in rootView so onCallReady can skip its work before the view exists.
        this.rootView = this.binding.getRoot();
        return this.rootView;
    }

    public final void acceptCall() {
        // Acceptance goes through hangUpCall with false, which picks CallActions or CallNotifier
        // depending on whether a call is bound.
        hangUpCall(false);
        if (!this.callHandled) {
            this.callHandled = true;
        }
    }

    public final void rejectCall() {
        // Rejection sends the hand command without a message text.
        sendHandCommand(false);
        if (!this.callHandled) {
            this.callHandled = true;
        }
    }

    public final void setCarrierInfo(String str) {
        TelephonyManager telephonyManager = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Each active subscription overwrites the carrier text, so with several SIMs the last
            // one in the list is shown. Any exception here, for example from a null list, goes to
            // the fallback below.
            List activeSubscriptionInfoList = SubscriptionManager.from(requireActivity()).getActiveSubscriptionInfoList();
            for (int i = 0; i < activeSubscriptionInfoList.size(); i++) {
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) activeSubscriptionInfoList.get(i);
                binding.carrierText.setText(telephonyManager.getNetworkOperatorName() + "," + subscriptionInfo.getCountryIso().toUpperCase());
            }
        } catch (Exception e) {
            // Fall back to the bundled prefix tables when subscription info is unavailable
            // The fallback strips "+91" and matches on the next four characters. A number shorter
            // than four characters after stripping has no prefix to look up, so the carrier text
            // stays as it was.
            String replace = str.contains("+91") ? str.replace("+91", "") : str;
            if (replace.length() < 4) {
                return;
            }
            String substring = replace.substring(0, 4);
            // Example: "+911234567890" loses "+91" and is looked up by "1234". data4.txt is
            // searched first, and data5.txt only when data4.txt has no line containing those four
            // characters. The match may sit anywhere in a line, not only at its start.
            String readAssetLine = readAssetLine("data4.txt", substring);
            if (readAssetLine.equals("")) {
                String readAssetLine2 = readAssetLine("data5.txt", substring);
                if (!readAssetLine2.equals("")) {
                    TextView textView = binding.carrierText;
                    StringBuilder sb = new StringBuilder();
                    sb.append(telephonyManager.getNetworkOperatorName());
                    sb.append(",");
                    // The third comma-separated field of the matching line is put after the
                    // operator name.
                    sb.append(readAssetLine2.split(",")[2]);
                    textView.setText(sb.toString());
                }
            } else {
                TextView textView2 = this.binding.carrierText;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(telephonyManager.getNetworkOperatorName());
                sb2.append(",");
                sb2.append(readAssetLine.split(",")[2]);
                textView2.setText(sb2.toString());
            }
            // The trace is printed after the fallback text has been set.
            e.printStackTrace();
        }
    }

    /** Returns the first line of the asset file that contains the given text, or an empty string. */
    public final String readAssetLine(String fileName, String query) {
        // Stays empty when no line contains the query or the asset cannot be read. The reader is
        // closed on both paths by try-with-resources.
        String result = "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(requireActivity().getAssets().open(fileName), "UTF-8"))) {
            String line;
            // Reads line by line and returns the empty result at end of file. The first line
            // containing the query ends the loop and becomes the result.
            do {
                line = reader.readLine();
                if (line == null) {
                    return result;
                }
            } while (!line.contains(query));
            result = line;
        } catch (IOException e) {
        }
        return result;
    }

    public final void loadTheme() {
        CustomThemeModel customThemeModel;
        CallThemeFragment callThemeFragment = this;
        callThemeFragment.customThemeDB = new CustomThemeDB(requireActivity());
        Uri handle = (Uri) Objects.requireNonNull(callInfo.getCall().getDetails().getHandle());
        // Country prefix "+91" and spaces are removed only for the contact id lookup. Display uses
        // the raw number.
        String replace = handle.getSchemeSpecificPart().replace("+91", "").replace(" ", "").trim();
        // When the database holds themes, the caller's own theme is used, or the default theme if
        // none is linked. With an empty database the theme is parsed with Gson from the JSON the
        // database returns.
        if (callThemeFragment.customThemeDB.getThemeCount() != 0) {
            callThemeFragment.customTheme = callThemeFragment.customThemeDB.checkThemeByContactID(Constants.getContactId(replace, requireActivity()));
            if (callThemeFragment.customTheme == null) {
                customThemeModel = callThemeFragment.customThemeDB.getDefaultTheme();
                customTheme = customThemeModel;
            }
        } else {
            customThemeModel = new Gson().fromJson(callThemeFragment.customThemeDB.readThemeJson(), CustomThemeModel.class);
            customTheme = customThemeModel;
        }
        // Raw scheme-specific part of the call handle, for example "+91 12345" from "tel:+91
        // 12345". It is used for display, carrier, country and the contact picture.
        String displayNumber = ((Uri) Objects.requireNonNull(callInfo.getCall().getDetails().getHandle())).getSchemeSpecificPart();
        contactName = Constants.getContactName(((Uri) Objects.requireNonNull(callInfo.getCall().getDetails().getHandle())).getSchemeSpecificPart(), requireActivity());
        if (contactName.equals("")) {
            contactName = getString(com.bravarix.photocallerscreencallerid.R.string.unknown_number);
            binding.nameText.setText(contactName);
        } else {
            binding.nameText.setText(contactName);
        }
        binding.numberText.setText(displayNumber);
        callThemeFragment.setCarrierInfo(displayNumber);
        // The layout is hidden first so it stays hidden when no prefix matches. If several
        // prefixes match, the last match in the list sets the country name. A number shorter than
        // three characters is matched as a whole.
        binding.countryLayout.setVisibility(View.GONE);
        for (int i = 0; i < Constants.getCountryCodes().size(); i++) {
            // A prefix matches when it occurs anywhere in the first three characters. For example,
            // "+1" matches "+14155550100" because it is contained in "+14".
            if (displayNumber.substring(0, Math.min(3, displayNumber.length())).contains(((CountryPrefix) Constants.getCountryCodes().get(i)).getPrefix())) {
                binding.countryText.setText(((CountryPrefix) Constants.getCountryCodes().get(i)).getCountryName());
                binding.countryLayout.setVisibility(View.VISIBLE);
            }
        }
        // The call state name is read once here, so later state changes are not shown by this
        // method.
        binding.callStateText.setText(Constants.getCallStateName(callInfo.getCall().getState()));
        callThemeFragment.themeDirPath = AppUtils.liveThemeDir + "/";
        // A theme folder on disk for this theme id is used when it exists; otherwise everything
        // comes from the bundled thems/theme assets. In both branches a webp border is preferred
        // over a json animation, and with neither the border is left as it was.
        if (AppUtils.exists(callThemeFragment.themeDirPath, customTheme.getThemeId())) {
            callThemeFragment.binding.avatarImage.setImageBitmap(Constants.loadContactImage(requireActivity(), displayNumber,
                    AppUtils.buildFile(callThemeFragment.themeDirPath, customTheme.getThemeId(), "defult_pic.webp").getAbsolutePath()));
            if (AppUtils.buildFile(callThemeFragment.themeDirPath, customTheme.getThemeId(), "border.webp").exists()) {
                callThemeFragment.binding.borderImage.setImageURI(Uri.parse(
                        AppUtils.buildFile(callThemeFragment.themeDirPath, customTheme.getThemeId(), "border.webp").getAbsolutePath()));
            } else if (AppUtils.buildFile(callThemeFragment.themeDirPath, customTheme.getThemeId(), "border.json").exists()) {
                Constants.loadAnimation(callThemeFragment.binding.borderImage,
                        AppUtils.buildFile(callThemeFragment.themeDirPath, customTheme.getThemeId(), "border.json").getAbsolutePath());
            }
            try {
                // fontName styles the name and call state, and fontNum styles number, country and
                // carrier. If either font fails, the exception is logged and the texts keep their
                // current typefaces.
                Typeface createFromFile = Typeface.createFromFile(AppUtils.buildFile(callThemeFragment.themeDirPath, customTheme.getThemeId(), customTheme.getFontName()));
                Typeface createFromFile2 = Typeface.createFromFile(AppUtils.buildFile(callThemeFragment.themeDirPath, customTheme.getThemeId(), customTheme.getFontNum()));
                callThemeFragment.binding.nameText.setTypeface(createFromFile);
                callThemeFragment.binding.numberText.setTypeface(createFromFile2);
                callThemeFragment.binding.countryText.setTypeface(createFromFile2);
                callThemeFragment.binding.carrierText.setTypeface(createFromFile2);
                callThemeFragment.binding.callStateText.setTypeface(createFromFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The four green button strings must parse as integers. A NumberFormatException
            // propagates to onCallReady's catch, which skips adding the buttons below. The same
            // theme folder is passed for all four asset paths.
            callThemeFragment.receivedButtonView.setConfig(Integer.parseInt(customTheme.getGreenBtn().getBtnType()), Integer.parseInt(customTheme.getGreenBtn().getBtnPos()), Integer.parseInt(customTheme.getGreenBtn().getAnimType()), Integer.parseInt(customTheme.getGreenBtn().getSwipeGravity()), callThemeFragment.themeDirPath + "/" + customTheme.getThemeId(), callThemeFragment.themeDirPath + "/" + customTheme.getThemeId(), callThemeFragment.themeDirPath + "/" + customTheme.getThemeId(), callThemeFragment.themeDirPath + "/" + customTheme.getThemeId());
        } else {
            callThemeFragment.binding.avatarImage.setImageBitmap(Constants.loadContactImage(requireActivity(), displayNumber, "thems/theme/defult_pic.webp"));
            if (AppUtils.hasDefaultPic("file:///android_asset/thems/theme/", "border.webp")) {
                callThemeFragment.binding.borderImage.setImageURI(Uri.parse("file:///android_asset/thems/theme/border.webp"));
            } else if (AppUtils.hasDefaultPic("file:///android_asset/thems/theme/", "border.json")) {
                Constants.loadAnimation(callThemeFragment.binding.borderImage, "thems/theme/border.json");
            }
            try {
                Typeface createFromAsset = Typeface.createFromAsset(requireActivity().getAssets(), "thems/theme/" + customTheme.getFontName());
                Typeface createFromAsset2 = Typeface.createFromAsset(requireActivity().getAssets(), "thems/theme/" + customTheme.getFontNum());
                callThemeFragment.binding.nameText.setTypeface(createFromAsset);
                callThemeFragment.binding.numberText.setTypeface(createFromAsset2);
                callThemeFragment.binding.countryText.setTypeface(createFromAsset2);
                callThemeFragment.binding.carrierText.setTypeface(createFromAsset2);
                callThemeFragment.binding.callStateText.setTypeface(createFromAsset);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            callThemeFragment.receivedButtonView.setConfig(Integer.parseInt(customTheme.getGreenBtn().getBtnType()), Integer.parseInt(customTheme.getGreenBtn().getBtnPos()), Integer.parseInt(customTheme.getGreenBtn().getAnimType()), Integer.parseInt(customTheme.getGreenBtn().getSwipeGravity()), "thems/theme", "thems/theme", "thems/theme", "thems/theme");
        }
        // Old views are removed first so a repeated loadTheme does not stack a second button view.
        callThemeFragment.binding.buttonContainer.removeAllViews();
        callThemeFragment.binding.buttonContainer.addView(callThemeFragment.receivedButtonView.createView(false));
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onPause() {
        super.onPause();
        try {
            // The background is made transparent while paused. A failure to resolve the color is
            // only logged.
            this.binding.backgroundLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean flag) {
        super.onPictureInPictureModeChanged(flag);
    }

    @Override
    public void hangUpCall(boolean flag) {
        // With no bound call, CallNotifier is told with a null call. Otherwise CallActions handles
        // the call with Hand as source.
        if (this.callInfo == null || this.callInfo.getCall() == null) {
            CallNotifier.handle(flag, this.context, null);
        } else {
            CallActions.handle(CallControl.Source.Hand, flag, this.context, this.callInfo.getCall());
        }
    }

    @Override
    public void clearCallState() {
        super.clearCallState();
    }

    @Override
    public void onDeclineClick(View view) {
        // Button position 5 swaps the roles: a decline click then accepts, and onAcceptClick
        // rejects instead.
        if (Integer.parseInt(customTheme.getGreenBtn().getBtnPos()) == 5) {
            acceptCall();
        } else {
            rejectCall();
        }
    }

    @Override
    public void sendHandCommand(boolean withMessage) {
        // The call may be null when nothing is bound. It is passed on as is.
        Call call = this.callInfo != null ? this.callInfo.getCall() : null;
        if (withMessage) {
            // true sends the fixed text "Hello World", and false sends no message.
            CallActions.handleWithMessage(CallControl.Source.Hand, this.context, call, "Hello World");
        } else {
            CallActions.handleWithMessage(CallControl.Source.Hand, this.context, call, null);
        }
    }

    @Override
    public void onAcceptClick(View view) {
        if (Integer.parseInt(customTheme.getGreenBtn().getBtnPos()) == 5) {
            rejectCall();
        } else {
            acceptCall();
        }
    }

    @Override
    public void onCallReady() {
        super.onCallReady();
        try {
            // Nothing runs before onCreateView has set rootView. nameView and avatarView are
            // assigned before showCall because the display setters draw on them. Any exception,
            // including one from loadTheme, is only logged.
            if (this.rootView != null) {
                this.nameView = binding.nameText;
                this.avatarView = binding.avatarImage;
                if (this.callInfo != null) {
                    showCall(this.callInfo);
                }
                this.receivedButtonView = new ReceivedButtonView(requireActivity());
                this.receivedButtonView.setListener(this);
                this.receivedButtonView.setCallback(swipeCallback);
                loadTheme();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindCall(CallHolder callHolder, Context context) {
        // Only stores the call and context. The UI is filled later in onCallReady.
        this.context = context;
        this.callInfo = callHolder;
    }

    @Override
    public void showCall(CallHolder callHolder) {
        // A null holder is ignored, so the base class never sees it.
        if (callHolder != null) {
            super.showCall(callHolder);
        }
    }

    @Override
    public void setNameText(String str) {
        super.setNameText(str);
        // After the base class has set the text, its size is fitted with 30 and 14. The final text
        // is then copied into AppState.
        AppState.fitTextSize(this.nameView, 30, 14);
        AppState.nameText = this.nameView.getText().toString();
    }

}
