package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.bravarix.photocallerscreencallerid.preference.AppController;

import com.google.gson.Gson;

import java.io.File;

/**
 * Incoming-call screen: binds views from rootView, shows the caller's details, then applies a
 * per-contact or default theme over them.
 */
public class IncomingCallFragment extends BaseCallFragment implements
        View.OnClickListener {

    public TextView callInfoView;
    public View newCallView;
    public ImageView acceptButton,declineButton,backgroundView;
    public LinearLayout holdLayer;

    public CustomThemeDB themeDb;
    public CustomThemeModel theme;
    public String themeDirectory = "";

    @Override
    public void updateSimName() {
        simNameView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void bindView(View rootViewLocal, final CallHolder callInfoLocal, Context contextLocal) {
        rootView = rootViewLocal;
        if(rootView == null){
            return;
        }
        bindCall(callInfoLocal, contextLocal);

       // Created before onCallReady, because onCallReady ends in applyTheme, which reads themeDb.
       themeDb = new CustomThemeDB(contextLocal);

        onCallReady();

    }


    public final void applyTheme(CallHolder callInfoLocal) {
        // The number is normalised for the contact lookup: every "+91" and every space is removed,
        // so "+91 98765 43210" becomes "9876543210".
        String mobileNo = callInfoLocal.getCall().getDetails().getHandle().getSchemeSpecificPart().
                replace("+91", "").
                replace(" ", "").
                trim();

        // With saved themes, the contact's own theme wins and the default theme covers contacts
        // without one. With none saved, the theme is parsed from the stored JSON.
        if (themeDb.getThemeCount() != 0) {

            theme = themeDb.checkThemeByContactID(Constants.getContactId(mobileNo,
                    hostContext()));

            if (theme == null) {
                theme = themeDb.getDefaultTheme();
            }

        } else {
            Gson jsonMapper = new Gson();
            theme = jsonMapper.fromJson(themeDb.readThemeJson(), CustomThemeModel.class);
        }


        themeDirectory = AppUtils.liveThemeDir + "/";

        // A theme folder on disk supplies the background, fonts and button images. Any image file
        // that is missing keeps the layout's own image.
        if (AppUtils.exists(themeDirectory, theme.getThemeId())) {

            if(AppUtils.buildFile(themeDirectory, theme.getThemeId() + "/recive", "holdbg.webp").exists())
            backgroundView.setImageURI(Uri.parse(AppUtils.buildFile(themeDirectory, theme.getThemeId() + "/recive", "holdbg" +
                    ".webp").getAbsolutePath()));

            Typeface text_font;
            Typeface phone_font;
            // The setters run only after both fonts load, so if either load throws, none of the
            // three views changes typeface.
            try {

                text_font = Typeface.createFromFile(AppUtils.buildFile(themeDirectory
                        , theme.getThemeId(), theme.getFontName()));

                phone_font = Typeface.createFromFile(AppUtils.buildFile(themeDirectory
                        , theme.getThemeId(), theme.getFontNum()));

                nameView.setTypeface(text_font);
                callInfoView.setTypeface(text_font);
                titleView.setTypeface(phone_font);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A missing primary colour falls back to white. So does an unparsable one, since
            // Color.parseColor throws IllegalArgumentException on bad input.
            try {
                if (theme != null && theme.getColorArray() != null && theme.getColorArray().getPrimary() != null) {
                    callInfoView.setTextColor(Color.parseColor(theme.getColorArray().getPrimary()));
                } else {
                    callInfoView.setTextColor(Color.WHITE);
                }
            } catch (Exception e) {
                callInfoView.setTextColor(Color.WHITE);
                e.printStackTrace();
            }

            File endCallImageFile = new File(themeDirectory +
                    theme.getThemeId() + "/recive", "endc.webp");
            if (endCallImageFile.exists()) {
                declineButton.setImageURI(Uri.fromFile(endCallImageFile));
            }
            File acceptImageFile = new File(themeDirectory +
                    theme.getThemeId() + "/dialpad", "dcall.webp");
            if (acceptImageFile.exists()) {
                acceptButton.setImageURI(Uri.fromFile(acceptImageFile));
            }


        } else {

            try {
                if (theme != null && theme.getColorArray() != null && theme.getColorArray().getPrimary() != null) {
                    callInfoView.setTextColor(Color.parseColor(theme.getColorArray().getPrimary()));
                } else {
                    callInfoView.setTextColor(Color.WHITE);
                }
            } catch (Exception e) {
                callInfoView.setTextColor(Color.WHITE);
                e.printStackTrace();
            }
            Typeface text_font;
            Typeface phone_font;

            // Without a theme folder, the fonts come from the app's bundled theme assets instead.
            try {

                text_font = Typeface.createFromAsset(context.getAssets(),
                        "thems/theme/" + theme.getFontName());

                phone_font = Typeface.createFromAsset(context.getAssets(),
                        "thems/theme/" + theme.getFontNum());

                nameView.setTypeface(text_font);
                callInfoView.setTypeface(text_font);
                titleView.setTypeface(phone_font);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only ringing and holding change the views. Any other state, or no call, leaves them as they are.
     */
    public void updateCallStatus() {
        if (callInfo != null && callInfo.getCall().getState() ==
                Call.STATE_RINGING) {
            acceptButton.setVisibility(View.VISIBLE);
            callInfoView.setVisibility(View.GONE);
            callInfoView.setText(AppController.getInstance2().getString(R.string.call_waiting));

        } else if (callInfo != null && callInfo.getCall().getState()==Call.STATE_HOLDING) {
            acceptButton.setVisibility(View.GONE);
            callInfoView.setText("On Hold");
            callInfoView.setVisibility(View.VISIBLE);
        }
    }

    public void setNewCallVisible(boolean visible) {
        newCallView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearCallState() {
        super.clearCallState();
        // With rootView null, onCallReady returns without touching any view.
        rootView = null;
    }

    @Override
    public void onCallReady() {
        if(rootView == null) {
            return;
        }

        // Views are looked up first, because showCall, updateCallStatus and applyTheme all write
        // to them.
        simNameView = (TextView) rootView.findViewById(R.id.pop_sim_name);
        simNameView.setVisibility(View.GONE);
        holdLayer= (LinearLayout) rootView.findViewById(R.id.llLayer);
        holdLayer.setOnClickListener(this);
        nameView = (TextView) rootView
                .findViewById(R.id.pop_name);
        titleView = (TextView) rootView
                .findViewById(R.id.pop_number);
        backgroundView= (ImageView) rootView.findViewById(R.id.LLMainLayer);
        acceptButton = (ImageView) rootView.findViewById(R.id.pop_accept);
        acceptButton.setOnClickListener(this);
        declineButton = (ImageView) rootView.findViewById(R.id.pop_decline);
        declineButton.setOnClickListener(this);
        newCallView = rootView.findViewById(R.id.newCallView);
        newCallView.setVisibility(View.VISIBLE);
        callInfoView = (TextView) rootView.findViewById(R.id.call_info);
        callInfoView.setVisibility(View.VISIBLE);
        showCall(callInfo);
        AppState.applyTint(avatarView, -1);
        updateCallStatus();

        try{
            // On API 28+ with a display cutout, the new-call view is pushed down 24dp. A context
            // that is not an Activity, or insets that are still null, throws inside the try and
            // leaves the margin unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                Activity act = (Activity) context;
                if (act != null && act.getWindow().getDecorView()
                        .getRootWindowInsets().getDisplayCutout() != null) {

                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)
                            newCallView.getLayoutParams();
                    marginParams.setMargins(0, ScreenUtils.dpToPx(context, 24), 0, 0);
                    newCallView.setLayoutParams(marginParams);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs last, so the theme's fonts and colours override what showCall set.
        applyTheme(callInfo);
    }

    @Override
    public void onClick(View v) {
        // Besides calling hangUpCall, accepting hides the accept button and shows the hold text.
        if (v.equals(acceptButton)) {
            hangUpCall(false);
            acceptButton.setVisibility(View.GONE);
            callInfoView.setText("On Hold");
            callInfoView.setVisibility(View.VISIBLE);
        } else if(v.equals(holdLayer)){
            callInfo.getCall().unhold();
        }else if (v.equals(declineButton)) {
            if (callInfo != null) {
                // While ringing, decline goes through sendHandCommand. In any other state the call is
                // disconnected directly.
                if(callInfo.getCall().getState() == Call.STATE_RINGING) {
                    sendHandCommand(false);
                } else {
                    callInfo.getCall().disconnect();
                }
            }
        }
    }


    @Override
    public void updateCallTimer(CallHolder callInfoLocal) {

        super.updateCallTimer(callInfoLocal);

        callInfoLocal.getCall().getState();
    }

    @Override
    public void showCall(CallHolder callInfo) {
        super.showCall(callInfo);

        String name = CallerInfo.getName(callInfo,
                context);
        String number = CallerInfo.getNumber(callInfo,
                context);

        // A null name, or the localized unknown placeholder, shows the number in both views.
        if (name != null && !name.equals(context.getString(R.string.unknown))) {
            nameView.setText(name);
            titleView.setText(number);
        } else {
            nameView.setText(CallerInfo.getNumber(callInfo,
                    context));
            titleView.setText(CallerInfo.getNumber(callInfo,
                    context));
        }
    }

    @Override
    public void setNameText(String text) {
        super.setNameText(text);
    }
}
