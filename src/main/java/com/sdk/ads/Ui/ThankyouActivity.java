/*
 * A closing screen with a native ad and four actions: leave the app, go back, share a store link,
 * or open the store listing to rate. onCreate inflates the layout, makes the interstitial calls
 * unconditionally and fills the ad container. init then binds the views before setListener makes
 * this activity the single click handler, and onClick dispatches on the view id.
 */
package com.sdk.ads.Ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sdk.ads.R;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.MoreAppUtils;

import unnamed.BaseActivity;

public class ThankyouActivity extends BaseActivity implements View.OnClickListener {
    public LinearLayout llYes,llNo;
    public ImageView imgShare,imgRate;
    private void init() {
        llYes=findViewById(R.id.llYes);
        llNo=findViewById(R.id.llNo);
        imgShare=findViewById(R.id.imgShare);
        imgRate=findViewById(R.id.imgRate);

        ImageView imgMore=findViewById(R.id.imgMore);
        // MoreAppUtils wires the more-apps view here, so its id is not handled in onClick.
        MoreAppUtils.moreApps(this,imgMore);
    }

    private void setListener() {
        llYes.setOnClickListener(this);
        llNo.setOnClickListener(this);
        imgShare.setOnClickListener(this);
        imgRate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.llYes){
              // finishAffinity closes this activity and the ones below it in the task that share
              // its affinity.
              finishAffinity();
        } else if(view.getId()== R.id.llNo){
            // Runs the inherited back handling, which is the same as the system back button here
            // because this class does not override it.
            super.onBackPressed();
        } else if(view.getId()== R.id.imgShare){
            // Any exception while building or launching the chooser is caught and ignored, so a
            // failed share does nothing visible.
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Global Video Call");
                String shareMessage= "\nLet me recommend you this application\n\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.example.sampleapp" +"\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch(Exception e) {
            }
        } else if(view.getId()== R.id.imgRate){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.sampleapp"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Used when no app handles the market scheme; the web listing then opens in a
                // browser instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.sampleapp")));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        IntertitialAdsEvent.CallInterstitial(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, findViewById(R.id.adsContainer));
        init();
        setListener();
    }

}
