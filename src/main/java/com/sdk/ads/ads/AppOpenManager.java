/*
 * Holds at most one preloaded app open ad and shows it when the process comes to the foreground.
 * Activity callbacks keep currentActivity pointing at the last started or resumed activity; the
 * process lifecycle's start then calls onStart, which shows the held ad on that activity or
 * fetches a new one. Strcheckad, shared with IntertitialAdsEvent, keeps this ad and an
 * interstitial from showing at the same time, and each close or failure loads the next ad.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sdk.ads.LocalSave.ModelPrefrences;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AppOpenAd;
import unnamed.FullScreenContentCallback;
import unnamed.LoadAdError;

/**
 * Shows an app open ad each time the app comes to the foreground, over the activity then on
 * screen. AppOpenManager_LifecycleAdapter calls onStart on the process's ON_START.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final Application myApplication;
    /**
     * Taken out of this field before showing, so one loaded ad is shown at most once.
     */
    private AppOpenAd appOpenAd;
    /**
     * Pausing or stopping an activity leaves it here; only the destruction of that same activity
     * clears it.
     */
    private Activity currentActivity;
    /**
     * True from the ad's show callback until it is dismissed or fails to show.
     */
    private boolean isShowingAd = false;
    /**
     * Blocks a second load while one is in flight; both load callbacks reset it.
     */
    private boolean isLoading = false;

    public AppOpenManager(Application application) {
        myApplication = application;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The fetch starts at construction so an ad may be ready by the first foreground start; it
        // does nothing when no successful config has been saved yet.
        fetchAd();
    }

    /**
     * Loads an app open ad with the key the splash chose, when ads are on, none is held and, as
     * in SplashBetaAds, "Purchase" is not set.
     */
    public void fetchAd() {
        ModelPrefrences prefrences = new ModelPrefrences(myApplication);
        // The config and the purchase flag are read fresh on every fetch, so a config saved after
        // launch applies to the next fetch. A null or empty AppOpenKey also ends the fetch.
        if (appOpenAd != null || isLoading
                || myApplication.getSharedPreferences(SplashBetaAds.USER_PREFS, Context.MODE_PRIVATE).getBoolean("Purchase", false)
                || prefrences.getMainRes() == null || !prefrences.getMainRes().getSuccess()
                || !prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")
                || IntertitialAdsEvent.AppOpenKey == null || IntertitialAdsEvent.AppOpenKey.equals("")) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(myApplication, IntertitialAdsEvent.AppOpenKey, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad held, and the next onStart tries again.
                        isLoading = false;
                    }
                });
    }

    /**
     * Shows the held ad unless one is on screen, another full-screen ad is open, or no activity
     * is started; otherwise fetches one for next time.
     */
    public void onStart() {
        // A skipped show still fetches, so the next foreground start may have an ad; for example,
        // a first start with nothing loaded only begins a load.
        if (isShowingAd || appOpenAd == null || currentActivity == null || !IntertitialAdsEvent.Strcheckad.equals("StrClosed")) {
            fetchAd();
            return;
        }
        AppOpenAd ad = appOpenAd;
        // Cleared before showing, so another start during the ad cannot show it a second time.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
                IntertitialAdsEvent.Strcheckad = "StrOpen";
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                isShowingAd = false;
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                // Loads the next ad as soon as this one closes.
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isShowingAd = false;
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                fetchAd();
            }
        });
        // Shown over the activity that was last started or resumed.
        ad.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }
}
