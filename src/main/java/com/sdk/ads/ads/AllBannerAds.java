/*
 * Places medium-rectangle banner ads into a given container, using two static preload slots so one
 * banner can be shown at once while the other slot is refilled. Banner first puts a default layout
 * in the container. It then shows a preloaded view if a slot holds one, or else loads a fresh ad
 * and swaps it in once it loads. BannerAdLoad fills the first slot and BannerAdLoad1 the second,
 * and both return early when the ads flag is "off".
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sdk.ads.R;
import com.sdk.ads.databinding.SdkDefaultAdsContainerbannerBinding;

import unnamed.AdListener;
import unnamed.AdRequest;
import androidx.databinding.DataBindingUtil;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.LoadAdError;

public class AllBannerAds {

    /**
     * A slot is non-null from the moment its request starts until the request fails or the view is
     * shown. Non-null therefore means "requested and not failed", not necessarily loaded.
     */
    private static AdView preloadedBanner , preloadedBanner1;

    public static void Banner(Activity context, final ViewGroup BannerContainer)
    {
        SdkDefaultAdsContainerbannerBinding defaultAdsContainerbannerBinding=
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.sdk_default_ads_containerbanner,BannerContainer,false);
        // Clearing first means any earlier content is replaced by the default layout, which stays
        // if no ad ends up being shown.
        BannerContainer.removeAllViews();
        BannerContainer.addView(defaultAdsContainerbannerBinding.getRoot());
        // The match is case-sensitive, so only exactly "off" stops ads, and by then the default
        // layout is already in place.
        if (new AppPreference(context).getAdsFlag().equals("off")) return;

        // Show a preloaded banner if one is ready and preload the other slot
        if (preloadedBanner!=null)
        {
            // For example, after BannerAdLoad fills the first slot, call one shows it and starts
            // the second slot, and call two shows the second slot and refills the first, so the
            // slots alternate.
            BannerContainer.removeAllViews();
            BannerContainer.addView(preloadedBanner);
            preloadedBanner=null;
            if (preloadedBanner1 == null) BannerAdLoad1(context);
        }
        else if (preloadedBanner1 != null) {
            BannerContainer.removeAllViews();
            BannerContainer.addView(preloadedBanner1);
            preloadedBanner1=null;
            if (preloadedBanner == null) BannerAdLoad(context);
        }
        else if (!new AppPreference(context).getAdsFlag().equals("off")) {
            // This branch runs only when both slots are empty; it shows the ad directly and starts
            // no preload.
            final AdView adView = new AdView(context);
            adView.setAdUnitId(new AppPreference(context).getBannerKey());
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {

                }
                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The swap happens only on load, so on failure the default layout remains.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(adView);
                }
            });
        }

    }
    public static void BannerAdLoad(Context context)
    {
        if (new AppPreference(context).getAdsFlag().equals("off")) return;
            preloadedBanner = new AdView(context);
            preloadedBanner.setAdUnitId(new AppPreference(context).getBannerKey());
            preloadedBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            preloadedBanner.loadAd(adRequest);
            preloadedBanner.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("BAnner", "MEDIUM_RECTANGLE1 adError -> 1" + adError.toString());
                    // Clearing the slot on failure lets Banner skip it, and a later call will
                    // refill it.
                    preloadedBanner = null;
                }

                @Override
                public void onAdImpression() {
                    Log.e("BAnner", "MEDIUM_RECTANGLE1 onAdImpression1: Yes");
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("BAnner", "MEDIUM_RECTANGLE1 Loaded -> 1");
                }
            });
        }

    /**
     * Does the same as BannerAdLoad but for the second slot; it is private, so only Banner refills
     * it.
     */
    private static void BannerAdLoad1(Context context)
    {
        if (new AppPreference(context).getAdsFlag().equals("off")) return;

            preloadedBanner1 = new AdView(context);
            preloadedBanner1.setAdUnitId(new AppPreference(context).getBannerKey());
            preloadedBanner1.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            preloadedBanner1.loadAd(adRequest);
            preloadedBanner1.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    preloadedBanner1 = null;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }
            });
        }

}
