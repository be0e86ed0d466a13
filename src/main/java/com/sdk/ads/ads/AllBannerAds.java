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

/**
 * Holds two static preloaded banner slots. Each Banner call shows one slot and refills the other,
 * so the next call usually has a banner ready.
 */
public class AllBannerAds {

    private static AdView adView100 , adView1001;

    public static void Banner(Activity context, final ViewGroup BannerContainer)
    {
        // The default layout goes in first so the container has content when ads are off or
        // nothing has loaded.
        SdkDefaultAdsContainerbannerBinding defaultAdsContainerbannerBinding=
                (SdkDefaultAdsContainerbannerBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.sdk_default_ads_containerbanner,BannerContainer,false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(defaultAdsContainerbannerBinding.getRoot());
        // Only the exact, case-sensitive value "off" disables ads.
        if (new AppPreference(context).getAdsFlag().equals("off")) return;

        // Show a preloaded banner if one is ready and preload the other slot
        if (adView100!=null)
        {
            BannerContainer.removeAllViews();
            BannerContainer.addView(adView100);
            // The slot is cleared once shown, since a view can sit in only one parent at a time.
            adView100=null;
            if (adView1001 == null) BannerAdLoad1(context);
        }
        else if (adView1001 != null) {
            BannerContainer.removeAllViews();
            BannerContainer.addView(adView1001);
            adView1001=null;
            if (adView100 == null) BannerAdLoad(context);
        }
        else if (!new AppPreference(context).getAdsFlag().equals("off")) {
            // With both slots empty, a fresh banner replaces the placeholder only once it loads.
            // On failure the placeholder stays and no slot is refilled.
            final AdView adView1002 = new AdView(context);
            adView1002.setAdUnitId(new AppPreference(context).getBannerKey());
            adView1002.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView1002.loadAd(adRequest);

            adView1002.setAdListener(new AdListener() {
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
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(adView1002);
                }
            });
        }

    }
    public static void BannerAdLoad(Context context)
    {
        if (new AppPreference(context).getAdsFlag().equals("off")) return;
            // The slot is filled when the request starts, not when it loads, so Banner may attach
            // a banner that is still loading.
            adView100 = new AdView(context);
            adView100.setAdUnitId(new AppPreference(context).getBannerKey());
            adView100.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView100.loadAd(adRequest);
            adView100.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("BAnner", "MEDIUM_RECTANGLE1 adError -> 1" + adError.toString());
                    // A failed load empties the slot, as in BannerAdLoad1, so the next Banner call
                    // does not show it.
                    adView100 = null;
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

    private static void BannerAdLoad1(Context context)
    {
        if (new AppPreference(context).getAdsFlag().equals("off")) return;

            adView1001 = new AdView(context);
            adView1001.setAdUnitId(new AppPreference(context).getBannerKey());
            adView1001.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView1001.loadAd(adRequest);
            adView1001.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    adView1001 = null;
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
