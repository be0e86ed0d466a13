/*
 * Shows links to the terms, privacy policy and community guidelines above an Accept button, and on
 * accept opens the next onboarding screen chosen from the saved config. onCreate loads the layout,
 * makes the interstitial calls, binds the views in init and then wires the close and accept
 * handlers. Accept goes through the static extraclass, which reads ModelPrefrences, starts one
 * activity and finishes this one. Both the close button and the system back button lead to the
 * exit dialog instead of leaving the screen.
 */
package com.sdk.ads.Ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.MoreAppUtils;
import com.sdk.ads.ads.TransferClass;

import unnamed.BaseActivity;

public class PrivacyPolicyAcitivty extends BaseActivity implements View.OnClickListener {
    public TextView iv_close,tvAccept,textView,tv_policy1,tv_policy2,tv_policy3,tv_diffaccept;
    public ModelPrefrences modelPrefrences;
    /**
     * Goes through onBackPressed, so the close button shows the exit dialog instead of finishing
     * the activity.
     */
    private void onCloseClick(View view) {
        onBackPressed();
    }

    // Opens the next screen switched on in the saved config, else the given destination.
    public static void  extraclass(Context context, Class cls){
        ModelPrefrences modelPrefrences=new ModelPrefrences(context);
        Intent intent;
        // Language is tested first, then permission, then start button, and the first flag equal
        // to on (ignoring case) wins. Example: language off, permission On and start button on
        // gives PermissionActivity.
        if(modelPrefrences.getMainRes()!=null && modelPrefrences.getMainRes().getData().getExtraFields().getLanguage().equalsIgnoreCase("on")){
            intent=new Intent(context,LanguageActivity.class)
                    .putExtra("show",true);
        }else if(modelPrefrences.getMainRes()!=null && modelPrefrences.getMainRes().getData().getExtraFields().getPermission().equalsIgnoreCase("on")){
            intent=new Intent(context,PermissionActivity.class)
                    .putExtra("show",true);
        }else if(modelPrefrences.getMainRes()!=null && modelPrefrences.getMainRes().getData().getExtraFields().getStart_button().equalsIgnoreCase("on")){
            intent=new Intent(context,StartButtonActivity.class)
                    .putExtra("show",true);
        }else {
            // Reached when no config is saved or every flag is off. Marking the first run as done
            // makes VpnConnectActivity.extraclass go straight to the destination on later calls.
            modelPrefrences.setFirstTime(true);
            intent=new Intent(context,cls)
                    .putExtra("show",true);
        }
        // The cast needs an Activity context. Finishing this screen keeps back from returning to
        // it.
        context.startActivity(intent);
        ((Activity) context).finish();
    }


    private void onAcceptClick(View view) {
        // TransferClass.Destination is opened only when no config flag is on.
        extraclass(PrivacyPolicyAcitivty.this, TransferClass.Destination);
    }

    private void init() {
        iv_close=findViewById(R.id.iv_close);
        tvAccept=findViewById(R.id.tvText);
        textView=findViewById(R.id.textView);
        tv_policy1=findViewById(R.id.tv_policy1);
        tv_policy2=findViewById(R.id.tv_policy2);
        tv_policy3=findViewById(R.id.tv_policy3);
        tv_diffaccept=findViewById(R.id.tv_diffaccept);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        IntertitialAdsEvent.CallInterstitial(this);
        // Every intent built by the extraclass methods here sets show to true, so arriving through
        // them shows the interstitial at creation. Without the extra the value defaults to false.
        boolean isBack=getIntent().getBooleanExtra("show",false);
        if(isBack) {
            IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        }
        modelPrefrences=new ModelPrefrences(this);
        // init must follow setContentView, because findViewById only finds views in the inflated
        // layout.
        init();

        tv_policy1.setText(Html.fromHtml("Following link : <a href=\"https://apppolicies.example/2022/02/terms-conditions.html\"> <b> Terms and conditions of use </b> </a> "));
        tv_policy1.setLinkTextColor(getResources().getColor(R.color.colorPrimary));
        // LinkMovementMethod makes the anchor in the HTML text tappable; without it the link is
        // drawn but cannot be opened.
        tv_policy1.setMovementMethod(LinkMovementMethod.getInstance());


        tv_policy2.setText(Html.fromHtml("Following Link : <a href=\"https://apppolicies.example/2022/01/privacy-policy-we-built-play-store-app.html\"> <b> Privacy policy </b> </a> "));
        tv_policy2.setLinkTextColor(getResources().getColor(R.color.colorPrimary));
        tv_policy2.setMovementMethod(LinkMovementMethod.getInstance());

        tv_policy3.setText(Html.fromHtml("Following Link : <a href=\"https://apppolicies.example/2022/04/app-community-guidelines.html\"> <b> App Community Guidelines </b> </a> "));
        tv_policy3.setLinkTextColor(getResources().getColor(R.color.colorPrimary));
        tv_policy3.setMovementMethod(LinkMovementMethod.getInstance());

        tv_diffaccept.setText(Html.fromHtml("By pressing the <b> Accept </b> button, I declare I have read and accepted the following condition of use:"));
        tv_diffaccept.setLinkTextColor(getResources().getColor(R.color.colorPrimary));
        tv_diffaccept.setMovementMethod(LinkMovementMethod.getInstance());

        iv_close.setOnClickListener(v->{
            onCloseClick(v);
        });
        tvAccept.setOnClickListener(v->{
            onAcceptClick(v);
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // Replaces the default, so back never simply finishes this screen and the exit dialog
        // decides what happens next.
        MoreAppUtils.exitDialog(this);
    }
}
