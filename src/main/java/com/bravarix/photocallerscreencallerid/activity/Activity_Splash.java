/*
 * Waits SPLASH_DELAY_MS on the main thread and then runs the splash interstitial flow. That flow's
 * callback passes AllThemeListActivity to TransferClass.setToNextActivity.
 */
package com.bravarix.photocallerscreencallerid.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.AllThemeListActivity;
import com.sdk.ads.ads.SplashBetaAds;
import com.sdk.ads.ads.TransferClass;

import unnamed.BaseActivity;

/**
 * The launcher: shows the splash ad, then hands on to the screen the saved ads config picks on
 * the way to the home screen.
 */
public class Activity_Splash extends BaseActivity {

    /**
     * The splash waits this long first, so that on a first run the config fetch started by the
     * Application can land before the route is chosen.
     */
    public static final long SPLASH_DELAY_MS = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // If the splash was closed during the wait (for example by back), both the ad and the
            // move onward are skipped.
            if (isFinishing()) return;
            SplashBetaAds.ShowInterstitialAd(this, () -> TransferClass.setToNextActivity(this, AllThemeListActivity.class));
        }, SPLASH_DELAY_MS);
    }
}
