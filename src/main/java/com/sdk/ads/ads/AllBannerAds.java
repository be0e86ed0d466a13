package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sdk.ads.R;
import com.sdk.ads.databinding.SdkDefaultAdsContainerbannerBinding;

import unnamed.jx0;
import unnamed.mx0;
import androidx.databinding.DataBindingUtil;
import unnamed.nx0;
import unnamed.px0;
import unnamed.tx0;

/**
 * Holds two static preloaded banner slots. Each Banner call shows one slot and refills the other,
 * so the next call usually has a banner ready.
 */
public class AllBannerAds {

    private static px0 adView100 , adView1001;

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
            final px0 adView1002 = new px0(context);
            adView1002.setAdUnitId(new AppPreference(context).getBannerKey());
            adView1002.setAdSize(nx0.i);
            mx0 adRequest = new mx0.a().c();
            adView1002.b(adRequest);

            adView1002.setAdListener(new jx0() {
                @Override
                public void onAdFailedToLoad(tx0 adError) {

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
            adView100 = new px0(context);
            adView100.setAdUnitId(new AppPreference(context).getBannerKey());
            adView100.setAdSize(nx0.i);
            mx0 adRequest = new mx0.a().c();
            adView100.b(adRequest);
            adView100.setAdListener(new jx0() {
                @Override
                public void onAdFailedToLoad(tx0 adError) {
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

            adView1001 = new px0(context);
            adView1001.setAdUnitId(new AppPreference(context).getBannerKey());
            adView1001.setAdSize(nx0.i);
            mx0 adRequest = new mx0.a().c();
            adView1001.b(adRequest);
            adView1001.setAdListener(new jx0() {
                @Override
                public void onAdFailedToLoad(tx0 adError) {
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
