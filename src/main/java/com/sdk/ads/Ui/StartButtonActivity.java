/*
 * Uses the same ad setup as LanguageActivity. The start tap writes the first-time flag, opens
 * TransferClass.Destination with show=true, and closes this screen.
 */
package com.sdk.ads.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.MoreAppUtils;
import com.sdk.ads.ads.TransferClass;

import unnamed.BaseActivity;

/**
 * Last onboarding screen: its start button ends the first run and opens the destination.
 */
public class StartButtonActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_button);
        IntertitialAdsEvent.CallInterstitial(this);
        if (getIntent().getBooleanExtra("show", false)) {
            IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        }
        AllNativeAds.NativeAds(this, (ViewGroup) findViewById(R.id.adsContainer));
        findViewById(R.id.btnStart).setOnClickListener(v -> {
            // Written before leaving, so getFirstTime reads true from now on.
            new ModelPrefrences(this).setFirstTime(true);
            startActivity(new Intent(this, TransferClass.Destination).putExtra("show", true));
            // Finishing removes this screen from the back stack, so back from the destination does
            // not return here.
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        MoreAppUtils.exitDialog(this);
    }
}
