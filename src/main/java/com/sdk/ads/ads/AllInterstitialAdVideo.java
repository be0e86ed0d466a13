/*
 * Loads and shows full-screen ads through static state that every caller shares.
 * LoadInterstitialVideoAd stores a context and requests a rewarded ad, and only a failed rewarded
 * request falls back to loading an interstitial. ShowInterstitialVideoAd tries the rewarded
 * interstitial, then the interstitial, then the rewarded ad, but only while
 * IntertitialAdsEvent.Strcheckad reads "StrClosed", and it preloads again after each show. Every
 * ad's full-screen callbacks set Strcheckad to "StrOpen" on show and back to "StrClosed" on
 * dismiss or show failure, and they report to the listener from the latest show call.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;
import unnamed.RewardedAd;
import unnamed.RewardedAdLoadCallback;
import unnamed.RewardedInterstitialAd;

public class AllInterstitialAdVideo {

    private static InterstitialAd AMInterstitial;
    public static RewardedAd mRewardedAd;
    private static RewardedInterstitialAd rewardedInterstitialAd;

    private static Context mContext;
    /**
     * Set by the most recent ShowInterstitialVideoAd call before it shows anything; the callbacks
     * read this field when they fire, not when they were attached.
     */
    private static onRewardedVideoCallBack adsListener;
    /**
     * True from the start of an interstitial load until its ad is shown, so CallAdmobInter never
     * starts a second load. Every show, dismiss and load-failure callback resets it to false.
     */
    private static boolean interstitialPending = false;

    /**
     * Attaches callbacks to the interstitial that just loaded; it is called only from the load
     * callback, after AMInterstitial has been assigned.
     */
    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                interstitialPending = false;
                // Clearing the shown ad makes isloaded() false, so the next fallback in
                // CallAdmobInter can fetch a new interstitial.
                AMInterstitial = null;
                adsListener.onAdsClose();
                IntertitialAdsEvent.Strcheckad = "StrClosed";
            }


            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                adsListener.onAdsFailToLoad();
                AMInterstitial = null;
                interstitialPending = false;
                IntertitialAdsEvent.Strcheckad = "StrClosed";

            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                interstitialPending = false;
                IntertitialAdsEvent.Strcheckad = "StrOpen";

            }
        });
    }

    /**
     * Mirrors AMCallBack for rewardedInterstitialAd; a dismissed or failed ad is cleared so that
     * ShowInterstitialVideoAd skips it afterwards.
     */
    private static void AMRewardedBack() {

        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialPending = false;
                rewardedInterstitialAd = null;
                adsListener.onAdsClose();
                IntertitialAdsEvent.Strcheckad = "StrClosed";
            }


            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                adsListener.onAdsFailToLoad();
                rewardedInterstitialAd = null;
                interstitialPending = false;
                IntertitialAdsEvent.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdShowedFullScreenContent() {
                interstitialPending = false;
                IntertitialAdsEvent.Strcheckad = "StrOpen";
            }
        });
    }


    /**
     * Starts an interstitial load only when none is held and no load is in flight, so repeated
     * rewarded-load failures cannot stack requests.
     */
    private static void CallAdmobInter() {
        if (!isloaded()) {
            if (!interstitialPending) {
                interstitialPending = true;
                try {
                    InterstitialAd.load(mContext, IntertitialAdsEvent.InterstitialKey, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            interstitialPending = false;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);

                            AMInterstitial = interstitialAd;
                            // Stays true while the loaded ad waits to be shown; together with the
                            // isloaded() check, this blocks a second load until a show callback
                            // clears it.
                            interstitialPending = true;
                            AMCallBack();

                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }

    public static void LoadInterstitialVideoAd(Context activity) {

        try {
            mContext = activity;
            loadRewardAds();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Shows the first available ad (rewarded interstitial, interstitial, rewarded) and preloads the next one
    public static void ShowInterstitialVideoAd(Activity activity, onRewardedVideoCallBack onAdsListener) {
        mContext = activity;
        adsListener = onAdsListener;

        // "StrClosed" means no ad from this class is on screen, so a show call made while one is
        // open falls through to the failure branch.
        if (rewardedInterstitialAd != null && IntertitialAdsEvent.Strcheckad.equals("StrClosed")) {
            // The reward callback is empty; only the full-screen callbacks report back to the
            // listener.
            rewardedInterstitialAd.show(activity, rewardItem -> {
            });
        } else if (AMInterstitial != null && IntertitialAdsEvent.Strcheckad.equals("StrClosed")) {
            AMInterstitial.show(activity);
        } else if(mRewardedAd!=null && IntertitialAdsEvent.Strcheckad.equals("StrClosed")){
            showRewardedVideo(activity);
        } else {
            // Nothing was shown, so the listener gets a failure and this call starts no preload.
            adsListener.onAdsFailToLoad();
            return;
        }
        // The preload starts right after show() returns, while the shown ad is still held, so a
        // newly loaded rewarded ad can replace mRewardedAd before the shown one is dismissed.
        LoadInterstitialVideoAd(mContext);
    }

    private static boolean isloaded() {
        if (AMInterstitial != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses mContext and IntertitialAdsEvent.Rewarded, so a context must already have been stored
     * by LoadInterstitialVideoAd or ShowInterstitialVideoAd.
     */
    public static void loadRewardAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(mContext, IntertitialAdsEvent.Rewarded,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                        // This is the only caller of CallAdmobInter, so an interstitial load
                        // starts only after a rewarded request has failed.
                        CallAdmobInter();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    /**
     * Requires mRewardedAd to be non-null. Dismissal or failure clears it, unless the preload
     * started after this show has already put the next ad in its place.
     */
    private static void showRewardedVideo(Activity activity) {

        // Keeps this ad's own reference for the identity checks in the callbacks, because the
        // shared mRewardedAd field can be overwritten by the preload.
        RewardedAd shownAd = mRewardedAd;
        mRewardedAd.show(activity, rewardItem -> {
        });
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialPending = false;
                if (mRewardedAd == shownAd) mRewardedAd = null;
                adsListener.onAdsClose();
                IntertitialAdsEvent.Strcheckad = "StrClosed";


            }


            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                interstitialPending = false;
                if (mRewardedAd == shownAd) mRewardedAd = null;
                adsListener.onAdsFailToLoad();
                IntertitialAdsEvent.Strcheckad = "StrClosed";

            }

            @Override
            public void onAdShowedFullScreenContent() {
                interstitialPending = false;
                IntertitialAdsEvent.Strcheckad = "StrOpen";
            }
        });

    }
}
