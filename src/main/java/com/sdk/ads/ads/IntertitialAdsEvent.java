/*
 * Preloads one interstitial into a static slot and shows it on demand. CallInterstitial fills the
 * slot from the saved config's first ad unit; the Show methods take the ad out of the slot, show
 * it, hand control back through InterCloseCallBack, and reload. The keys and Strcheckad are
 * process-wide statics that AppOpenManager also reads. Call CallInterstitial early on a screen so
 * that an ad is ready by the time a Show method runs.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.ResModel.AdsUnit;

import java.util.Arrays;
import java.util.List;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;

/**
 * The app's interstitial between screens, and the ad unit ids the ad classes last used. At most
 * one interstitial is held; every show path ends by letting the caller go on.
 */
public class IntertitialAdsEvent {

    /**
     * Each key starts empty; AppOpenManager and CallInterstitial stop their loads when the key
     * they need is null or empty.
     */
    public static String AppOpenKey = "";
    public static String SplashInterstitialKey = "";
    public static String InterstitialKey = "";
    public static String NativeKey = "";
    public static String NativeKeyBanner = "";
    public static String Rewarded = "";

    /**
     * "StrOpen" while a full-screen ad is on screen, "StrClosed" otherwise. No other full-screen
     * ad is shown while it is "StrOpen".
     */
    public static String Strcheckad = "StrClosed";

    public static List<String> TestDeviceID = Arrays.asList("3EFB2A49075054DC2DF85723AB914E15");

    /**
     * The one held interstitial; null when none is loaded or when it has been taken for showing.
     */
    private static InterstitialAd mInterstitialAd;
    /**
     * Blocks a second load while one is in flight, so several screens calling CallInterstitial
     * start only one request.
     */
    private static boolean isLoading = false;

    /**
     * True when a config is saved, succeeded and turns ads "on".
     */
    private static boolean adsOn(ModelPrefrences prefrences) {
        // Letter case is ignored, so "On" and "ON" both count as on.
        return prefrences.getMainRes() != null && prefrences.getMainRes().getSuccess()
                && prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on");
    }

    /**
     * Loads an interstitial of the config's first ad unit, unless one is held or loading, ads are
     * not on, or the unit's interstitial id is empty.
     */
    public static void CallInterstitial(Context context) {
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (mInterstitialAd != null || isLoading || !adsOn(prefrences)) return;
        // Only the first unit is used; for example, with units [A, B], A's interstitial id is
        // loaded and A's rewarded id is kept.
        List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
        if (adsUnits == null || adsUnits.isEmpty()) return;
        InterstitialKey = adsUnits.get(0).getInterFrequency();
        // Rewarded is stored even when the interstitial id then turns out empty and no load
        // follows.
        Rewarded = adsUnits.get(0).getRewardedVideo();
        if (InterstitialKey == null || InterstitialKey.equals("")) return;
        isLoading = true;
        InterstitialAd.load(context, InterstitialKey, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                isLoading = false;
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
                // Leaves the slot empty, so the next CallInterstitial call can try again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the held interstitial as the screen opens; the screen stays.
     */
    public static void ShowInterstitialAdsOnCreate(Activity activity) {
        // The empty callback means nothing follows the ad, so the screen stays whether or not an
        // ad was shown.
        ShowInterstitialAdsWithCallBack(activity, () -> {
        });
    }

    /**
     * Back: shows the held interstitial, then finishes the activity; without one it finishes at
     * once.
     */
    public static void ShowInterstitialAdsOnBack(Activity activity) {
        ShowInterstitialAdsWithCallBack(activity, activity::finish);
    }

    /**
     * Shows the held interstitial, then opens the given screen; without one it opens it at once.
     */
    public static void ShowInterstitialAdsOnBack(Activity activity, Class destination) {
        // The current activity is not finished, so it stays beneath the new screen.
        ShowInterstitialAdsWithCallBack(activity, () -> activity.startActivity(new Intent(activity, destination)));
    }

    /**
     * Shows the held interstitial when ads are on and no other full-screen ad is open. The
     * callback always runs once: when the ad is dismissed or fails to show, or at once when
     * there is no ad to show. A new interstitial is loaded after each one shown.
     */
    public static void ShowInterstitialAdsWithCallBack(Activity activity, InterCloseCallBack callBack) {
        InterstitialAd interstitialAd = mInterstitialAd;
        // A skipped show keeps the held ad in the slot (for example while an app open ad is on
        // screen), so a later call can still show it.
        if (interstitialAd == null || !Strcheckad.equals("StrClosed") || !adsOn(new ModelPrefrences(activity))) {
            callBack.onAdsClose();
            return;
        }
        // The slot is emptied before showing, so no other call can show the same ad.
        mInterstitialAd = null;
        // The reload uses the application context, so it does not depend on the activity that
        // showed the ad.
        Context appContext = activity.getApplicationContext();
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Set when the ad appears, so AppOpenManager skips its own ad while this one is
                // up.
                Strcheckad = "StrOpen";
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Strcheckad = "StrClosed";
                // The caller moves on first, and then the next ad starts loading.
                callBack.onAdsClose();
                CallInterstitial(appContext);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Strcheckad = "StrClosed";
                callBack.onAdsClose();
                CallInterstitial(appContext);
            }
        });
        interstitialAd.show(activity);
    }
}
