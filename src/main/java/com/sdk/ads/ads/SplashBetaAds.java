/*
 * Loads one full-screen splash ad from the ad unit keys in the saved remote config and shows it
 * later. An app-open ad is tried first and an interstitial is the fallback. LoadInterstitialAd
 * must run before ShowInterstitialAd, because it creates modelPrefrences, which the show path
 * dereferences. All state is static: the loaded ads, the context, the close callback, and two
 * counters that choose between the first and second ad unit entries. A failed load is retried once
 * with the second entry when more than one exists, and the load then falls through to the next ad
 * type. IntertitialAdsEvent.Strcheckad records whether an ad is open or closed.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.ResModel.AdsUnit;

import java.util.ArrayList;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AppOpenAd;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;

public class SplashBetaAds {

    /**
     * Set when an interstitial finishes loading, and cleared on dismiss, on a failure to show, or
     * on a failure to load. Together with openAd it decides what ShowInterstitialAd displays.
     */
    private static InterstitialAd SplashAMInterstitial;
    private static Context mContext;
    /**
     * Caller's listener, stored by ShowInterstitialAd and invoked later from the content callbacks
     * of both ad types.
     */
    private static InterCloseCallBack closeCallBack;
    public static SharedPreferences appSharedPref;
    public static String USER_PREFS = "Purchase PREFS";
    private static AppOpenAd openAd;
    /**
     * Set when the app-open ad appears and cleared on dismiss, so a second show call is not made
     * while one is on screen.
     */
    private static boolean isShowingAd = false;
    public static ArrayList<AdsUnit> adsUnits;
    public static ModelPrefrences modelPrefrences;

    /**
     * A value of 0 picks adsUnits index 0 and any other value picks index 1, but only when the
     * list holds more than one entry. A successful load or the final failure resets a counter to
     * 0.
     */
    public static int splashBetaCounter = 0, SplashInterCounter = 0;

    public static void LoadInterstitialAd(Context context) {

        /*
         * -------------------------------------------------------------------------------
         *            set app open or splash inter key and load ads
         *
         * */

        modelPrefrences = new ModelPrefrences(context);

        // Exceptions from the config chain, including get(0) on an empty unit list, are caught
        // here, so the load quietly does nothing.
        try {
            mContext = context;
            if (modelPrefrences.getMainRes() != null &&
                    modelPrefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {


                adsUnits = (ArrayList<AdsUnit>) modelPrefrences.getMainRes().getData().getAdsUnits();
                // Example: with two units and splashBetaCounter 0, the first entry's app-open key
                // is used. After one failed load the counter is 1 and the second entry's key is
                // used. With one unit, the key always comes from index 0.
                IntertitialAdsEvent.AppOpenKey = adsUnits.size() > 1 ? splashBetaCounter == 0 ? adsUnits.get(0).getAppOpen() : adsUnits.get(1).getAppOpen() : adsUnits.get(0).getAppOpen();

                // An empty app-open key skips straight to the splash interstitial. That fallback
                // happens only when the first unit's splash-inter key is non-empty.
                if (!IntertitialAdsEvent.AppOpenKey.equalsIgnoreCase("")) {
                    displayAdMobBetaAd();
                } else {
                    splashBetaCounter = 0;
                    if (adsUnits != null) {
                        if (!adsUnits.get(0).getSplashInter().equalsIgnoreCase("")) {
                            CallAdmobInter();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /*
     * --------------------------------------------------------------------------------------
     *          Show the loaded app open ad, else the splash interstitial
     *
     * */
    public static void ShowInterstitialAd(Context context,
                                          final InterCloseCallBack mInterCloseCallBack) {

        // The callback stored here is the one that both ad types' dismiss and failure handlers
        // call later.
        mContext = context;
        closeCallBack = mInterCloseCallBack;

        if (modelPrefrences.getMainRes() != null &&
                modelPrefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {

            // A loaded app-open ad takes priority over the interstitial whenever it is not already
            // on screen.
            if (!isShowingAd && openAd != null) {
                Log.e("AdmobBetaFive", "SP Show- ");
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        openAd = null;
                        isShowingAd = false;
                        closeCallBack.onAdsClose();

                        IntertitialAdsEvent.Strcheckad = "StrClosed";
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The caller is told the ad closed even when it never appeared, so the
                        // splash flow does not stall.
                        closeCallBack.onAdsClose();
                        IntertitialAdsEvent.Strcheckad = "StrClosed";
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                        IntertitialAdsEvent.Strcheckad = "StrOpen";
                    }
                };
                openAd.setFullScreenContentCallback(fullScreenContentCallback);
                // mContext must be an Activity, or this cast throws.
                openAd.show((Activity) mContext);
            } else {
                // The interstitial's content callbacks were attached in AMCallBack when it loaded,
                // so its dismissal reaches closeCallBack.
                if (SplashAMInterstitial != null) SplashAMInterstitial.show((Activity) mContext);
                else {
                    // Nothing is loaded, so the close callback runs at once and the caller can
                    // move on.
                    mInterCloseCallBack.onAdsClose();
                }
            }
        } else {
            mInterCloseCallBack.onAdsClose();
        }

    }

    /*
     * --------------------------------------------------------------------------------
     *      Load the admob app open ad, falling back to the splash interstitial
     *
     * */
    private static void displayAdMobBetaAd() {
        // Loading is skipped entirely when the "Purchase" flag in this preference file is true.
        appSharedPref = mContext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        if (!appSharedPref.getBoolean("Purchase", false))
            try {

                AppOpenAd.AppOpenAdLoadCallback loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {

                                Log.e("AdmobBetaFive", "SP Loaded- ");

                                openAd = ad;
                                // Resetting the counter makes the next LoadInterstitialAd start
                                // again from the first unit's key.
                                splashBetaCounter = 0;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("AdmobBetaFive", "SP Error- " + loadAdError.toString());
                                // Trace with two units: the first failure raises the counter to 1
                                // and reruns LoadInterstitialAd, which now picks the second key. A
                                // second failure resets the counter to 0 and tries the splash
                                // interstitial. With one unit, the first failure goes straight to
                                // the interstitial.
                                if (adsUnits.size() > 1) {
                                    if (splashBetaCounter==0){
                                        splashBetaCounter++;
                                        LoadInterstitialAd(mContext);
                                    }else{
                                        splashBetaCounter=0;
                                        if (adsUnits != null) {
                                            if (!adsUnits.get(0).getSplashInter().equalsIgnoreCase("")) {
                                                CallAdmobInter();
                                            }
                                        }
                                    }
                                } else {
                                    if (adsUnits != null) {
                                        if (!adsUnits.get(0).getSplashInter().equalsIgnoreCase("")) {
                                            Log.e("Inter Call", "Yes");
                                            CallAdmobInter();
                                        }
                                    }
                                }
                            }
                        };

                AdRequest request = new AdRequest.Builder().build();
                // The request is made for portrait orientation, and the result arrives
                // asynchronously in loadCallback.
                AppOpenAd.load(
                        mContext,

                        IntertitialAdsEvent.AppOpenKey,
                        request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        loadCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private static void CallAdmobInter() {

        // Uses the same choice rule as the app-open key, driven by SplashInterCounter instead.
        IntertitialAdsEvent.SplashInterstitialKey = adsUnits.size() > 1 ? SplashInterCounter == 0 ? adsUnits.get(0).getSplashInter() : adsUnits.get(1).getSplashInter() : adsUnits.get(0).getSplashInter();


        if (!IntertitialAdsEvent.SplashInterstitialKey.equalsIgnoreCase("")) {
            try {
                InterstitialAd.load(mContext,
                        IntertitialAdsEvent.SplashInterstitialKey,
                        new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                super.onAdLoaded(interstitialAd);
                                Log.e("LoadOne", "SplashInter-" + SplashInterCounter);
                                SplashAMInterstitial = interstitialAd;
                                // Callbacks are attached as soon as the ad loads, so that any
                                // later show reports its closing.
                                AMCallBack();
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                SplashAMInterstitial = null;
                                // With two units, the first failure retries once with the second
                                // key. The second failure resets the counter and stops, leaving no
                                // interstitial loaded.
                                if (adsUnits.size() > 1) {

                                    if (SplashInterCounter == 0) {
                                        SplashInterCounter++;
                                        CallAdmobInter();
                                    } else {
                                        SplashInterCounter = 0;
                                    }
                                }
                                Log.e("ErrorOne", "SplashInter-" + SplashInterCounter + "=>" + loadAdError.getMessage());
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /*
     * ----------------------------------------------------------------------------------
     *             check whether an admob application open/interstitial ad is loaded
     * */

    public static boolean isAdAvailable() {
        // True when either ad type is loaded and not yet cleared by a dismiss or load failure.
        return openAd != null || SplashAMInterstitial != null;
    }

    /*
     * ----------------------------------------------------------------------------------
     *                Admob interstitial callback listener
     *
     * */

    private static void AMCallBack() {
        // Both dismissal and failure to show clear the interstitial and notify closeCallBack, so
        // each loaded interstitial is shown at most once.
        SplashAMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                closeCallBack.onAdsClose();
                SplashAMInterstitial = null;
                IntertitialAdsEvent.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                SplashAMInterstitial = null;
                closeCallBack.onAdsClose();
                IntertitialAdsEvent.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdShowedFullScreenContent() {
                IntertitialAdsEvent.Strcheckad = "StrOpen";
            }
        });
    }

}
