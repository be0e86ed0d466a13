/*
 * Shows native ads in containers the caller passes in. Each entry point first puts a placeholder
 * layout in the container, then replaces it with an ad template once an ad is available. Showing
 * requires a configuration from ModelPrefrences whose ads value is "on", and the frequency-gated
 * entry points also show only on certain calls. Slot-based entry points read one of two preloaded
 * ads, flip a slot counter, and then start a preload meant for the slot the next call reads. An
 * empty slot is covered by a direct-load method that tries the first ad unit and then the second.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ResModel.AdsUnit;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsExitBinding;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsReelsBinding;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsSmallSizeBinding;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTemp11Binding;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempItmBinding;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTrasBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer11Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerAdapterItmBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerReelsBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerSmallSizeBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerTransBinding;

import java.util.List;

import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import androidx.databinding.DataBindingUtil;
import unnamed.AdView;
import unnamed.NativeAd;
import unnamed.LoadAdError;

/**
 * Holds no instance state: every member is static. The slot fields and counters below are
 * therefore shared by all screens that call in, and an ad preloaded after one screen's call can be
 * shown by the next screen's call.
 */
public class AllNativeAds {
    /**
     * Preloaded ads, two slots per kind. The banner pair feeds the small template in NativeBanner,
     * and the other pair feeds every slot-based large-template entry point. A slot is filled by a
     * preload method and set back to null by that preload's impression listener or by
     * clearInstance.
     */
    private static NativeAd unifiedNativeBannerAd, unifiedNativeAd;
    private static NativeAd unifiedNativeBannerAd1, unifiedNativeAd1;
    private static AdView bannerAdView;
    /**
     * Both start at 0, so preloads use the first ad unit. A failed preload with more than one unit
     * raises the matching counter to 1. Nothing in this class lowers it again, so every later
     * preload of that kind asks the second unit first.
     */
    private static int nativeBannerKeyCounter = 0,nativeKeyCounter = 0;
    // The load counters alternate between the two preloaded ad slots (0 = first slot, 1 = second slot).
    private static int showNativeBannerCounter = 0,showNativeCounter = 0,loadNativeCounter = 0,loadNativeBannerCounter=0;

    /**
     * Shows the small native template in BannerContainer on the calls the native frequency allows.
     * It uses a preloaded banner slot when that slot is filled and a direct load otherwise, then
     * preloads the next banner ad. Skipped calls leave the placeholder showing and start no
     * preload.
     */
    public static void NativeBanner(Activity activity, ViewGroup BannerContainer) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The placeholder is inflated against the container so it gets the container's layout
        // params. attachToParent is false because the view is added by hand once the container has
        // been emptied.
        SdkDefaultAdsContainer1Binding sdkNativeBanner = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, BannerContainer, false);

        // Emptying first keeps the container at a single child, so repeated calls on the same
        // container replace the earlier placeholder or ad instead of stacking views.
        BannerContainer.removeAllViews();
        BannerContainer.addView(sdkNativeBanner.getRoot());

        ModelPrefrences prefrences = new ModelPrefrences(activity);
        // A null configuration ends the call with only the placeholder shown: nothing is counted
        // and no preload starts. A non-null configuration needs non-null data, extra fields and
        // ads value, because the chained getters are dereferenced without checks.
        if (prefrences.getMainRes() != null) {
            // Ads are enabled only by the value "on", in any letter case. Any other value leaves
            // the placeholder in place. The native frequency must parse as an integer, or
            // Integer.valueOf throws NumberFormatException. A frequency of 0 shows no ad: every
            // call is skipped and the placeholder stays.
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                // Show an ad only on every n-th call, n being the configured native frequency.
                if (showNativeBannerCounter != 0 && Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) != 0
                        && ((showNativeBannerCounter %
                        Integer.valueOf(prefrences.getMainRes().getData().
                        getExtraFields().getNativeFrequency())) == 0)) {
                    // The counter grows by one on every skipped call and on every call shown
                    // through this branch. With a frequency of 2, calls 1 and 2 are skipped
                    // (counter 0, then 1), call 3 shows because 2 % 2 == 0, call 4 is skipped and
                    // call 5 shows. With a frequency of 3, the first show is call 4, then call 7
                    // and call 10.
                    showNativeBannerCounter++;

                    // Slot 0 is read while the counter is 0. Raising the counter to 1 first means
                    // the preload at the end of this call stores its ad in slot 1, which is the
                    // slot the next shown call will read.
                    if (loadNativeBannerCounter == 0) {
                        loadNativeBannerCounter++;
                        if (unifiedNativeBannerAd == null) {
                            // An empty slot, as on the first call, after clearInstance or after an
                            // impression cleared it, is covered by loading an ad straight into the
                            // container. The counter has already flipped, so the rotation carries
                            // on as if the slot had been used.
                            NativeBannerOld(activity, BannerContainer);
                        } else {

                            // A new binding is inflated on every shown call rather than reused, so
                            // the container never holds a template left over from an earlier call.
                            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater,R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                            // Only the small card of this template is shown here. The
                            // large-template entry points that use the same layout show the large
                            // card instead, so this visibility pair is what makes the placement a
                            // banner.
                            adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.GONE);
                            adsAmActivityNativeBannerPopup.cardSmallTemplate.setVisibility(View.VISIBLE);
                            // Default styles from an empty builder. They are applied to the
                            // template before the ad is set on it.
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                            BannerContainer.removeAllViews();
                            BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());

                            adsAmActivityNativeBannerPopup.myTemplateSmall.setStyles(styles);
                            adsAmActivityNativeBannerPopup.myTemplateSmall.setNativeAd(unifiedNativeBannerAd);

                        }
                    } else if (loadNativeBannerCounter == 1) {
                        // Resetting to 0 rather than incrementing keeps the counter alternating 0,
                        // 1, 0, 1. Slot 1 is therefore read on every second shown call, and the
                        // preload started at the end of this call goes into slot 0.
                        loadNativeBannerCounter = 0;
                        if (unifiedNativeBannerAd1 == null) {
                            NativeBannerOld(activity, BannerContainer);
                        } else {
                            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater,R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                            adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.GONE);
                            adsAmActivityNativeBannerPopup.cardSmallTemplate.setVisibility(View.VISIBLE);
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                            BannerContainer.removeAllViews();
                            BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());

                            adsAmActivityNativeBannerPopup.myTemplateSmall.setStyles(styles);
                            adsAmActivityNativeBannerPopup.myTemplateSmall.setNativeAd(unifiedNativeBannerAd1);
                        }
                    } else {
                        // Reached only for counter values other than 0 and 1, and this class only
                        // ever sets the counter to 0 or 1. The call then returns without a
                        // preload.
                        return;
                    }
                } else if(Integer.valueOf(prefrences.getMainRes().getData().
                        getExtraFields().getNativeFrequency()) == 1){
                    if (loadNativeBannerCounter == 0) {
                        loadNativeBannerCounter++;
                        if (unifiedNativeBannerAd == null) {
                            NativeBannerOld(activity, BannerContainer);
                        } else {

                            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater,R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                            adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.GONE);
                            adsAmActivityNativeBannerPopup.cardSmallTemplate.setVisibility(View.VISIBLE);
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                            BannerContainer.removeAllViews();
                            BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());

                            adsAmActivityNativeBannerPopup.myTemplateSmall.setStyles(styles);
                            adsAmActivityNativeBannerPopup.myTemplateSmall.setNativeAd(unifiedNativeBannerAd);

                        }
                    } else if (loadNativeBannerCounter == 1) {
                        // Same slot rotation as in the modulus branch above. A change to how slots
                        // are read or flipped has to be made in both branches to keep them in
                        // step.
                        loadNativeBannerCounter = 0;
                        if (unifiedNativeBannerAd1 == null) {
                            NativeBannerOld(activity, BannerContainer);
                        } else {
                            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater,R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                            adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.GONE);
                            adsAmActivityNativeBannerPopup.cardSmallTemplate.setVisibility(View.VISIBLE);
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                            BannerContainer.removeAllViews();
                            BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());

                            adsAmActivityNativeBannerPopup.myTemplateSmall.setStyles(styles);
                            adsAmActivityNativeBannerPopup.myTemplateSmall.setNativeAd(unifiedNativeBannerAd1);
                        }
                    } else {
                        return;
                    }
                } else {
                    // Counting skipped calls is what moves the counter toward the next multiple of
                    // the frequency. Returning before the preload means a skipped call never
                    // requests a new ad.
                    showNativeBannerCounter++;
                    return;
                }
                // Runs only after a shown call, including one served by a direct load. Each shown
                // call therefore requests one ad for the slot the counter now points to.
                NativeBannerAdLoad(activity);
            }
        }


    }

    /**
     * Loads one small-template ad straight into BannerContainer for a NativeBanner call whose slot
     * was empty. It asks the first ad unit and, after a failure, the second if one exists. The ad
     * is displayed on arrival and never stored in a slot, so later calls do not reuse it.
     */
    private static void NativeBannerOld(Context context, ViewGroup BannerContainer) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // The placeholder is put in again even though NativeBanner already showed one. The
        // container holds it until an ad arrives, and keeps it if none does.
        SdkDefaultAdsContainer1Binding sdkNativeBanner = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, BannerContainer, false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(sdkNativeBanner.getRoot());

        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                // The unit list must have at least one entry. get(0) on the next line runs outside
                // any try block, so an empty list throws IndexOutOfBoundsException out of this
                // method and out of NativeBanner.
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                // An empty key for the first unit skips loading altogether, including the fallback
                // to the second unit, and the placeholder stays.
                if (!adsUnits.get(0).getNativeFrequency().equalsIgnoreCase("")) {
                    try {
                        // The first unit's getNativeFrequency() value is what the loader receives
                        // as its key.
                        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getNativeFrequency());


                        // The lambda parameter shadows the static unifiedNativeAd field. The ad
                        // set on the template is therefore the one just loaded, not a stored slot.
                        adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater,R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                            adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.GONE);
                            adsAmActivityNativeBannerPopup.cardSmallTemplate.setVisibility(View.VISIBLE);
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                            BannerContainer.removeAllViews();
                            BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());

                            adsAmActivityNativeBannerPopup.myTemplateSmall.setStyles(styles);
                            adsAmActivityNativeBannerPopup.myTemplateSmall.setNativeAd(unifiedNativeAd);
                        });
                        // A failure of the first unit leads to a single attempt with the second
                        // unit. The nested listener ends the chain, so each call makes at most two
                        // requests.
                        adLoaderBuilder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError error) {
                                Log.e("AMNativeBanner", "Error-" + error.getMessage());
                                // Fall back to the second ad unit, if there is one.
                                if (adsUnits.size() > 1) {
                                    // A second unit with an empty key is not tried. In that case
                                    // the first failure is final and the placeholder remains.
                                    if (!adsUnits.get(1).getNativeFrequency().equalsIgnoreCase("")) {
                                        try {

                                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(1).getNativeFrequency());


                                            // Same small-template display as for the first unit;
                                            // only the source of the ad differs.
                                            adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                                                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater,R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.GONE);
                                                adsAmActivityNativeBannerPopup.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());

                                                adsAmActivityNativeBannerPopup.myTemplateSmall.setStyles(styles);
                                                adsAmActivityNativeBannerPopup.myTemplateSmall.setNativeAd(unifiedNativeAd);
                                            });
                                            adLoaderBuilder.withAdListener(new AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError error) {
                                                    // A failure of the second unit is only logged, and
                                                    // no further fallback follows.
                                                    Log.e("AMNativeBanner", "Error-" + error.getMessage());
                                                }
                                            });
                                            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                                        } catch (Exception e) {
                                            // An exception while building or starting the second
                                            // request is printed and swallowed, which leaves the
                                            // placeholder in place.
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        });
                        // The load starts only after the ad callback and the listener have been
                        // attached to the builder, so the built loader carries both.
                        adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                    } catch (Exception e) {
                        // An exception while building or starting the first request is printed and
                        // swallowed. The placeholder stays, and the second unit is not tried.
                        e.printStackTrace();
                    }
                }
            }
        }


    }


    /**
     * Preloads one banner ad into the slot the next NativeBanner call will read, without touching
     * any view. NativeBanner calls it after each shown call. Calling it before the first
     * NativeBanner call fills slot 0, because loadNativeBannerCounter starts at 0.
     */
    public static void NativeBannerAdLoad(Context context) {
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                // The first unit is used while nativeBannerKeyCounter is 0 or when there is at
                // most one unit. With two units and the counter at 1, the key comes from the
                // second unit. An empty unit list makes get(0) throw.
                if (adsUnits.size() <= 1 || nativeBannerKeyCounter == 0) {
                    // The chosen key is stored in the static IntertitialAdsEvent.NativeKeyBanner
                    // field and read back from there for the empty check and the builder.
                    IntertitialAdsEvent.NativeKeyBanner = adsUnits.get(0).getNativeFrequency();
                } else {
                    IntertitialAdsEvent.NativeKeyBanner = adsUnits.get(1).getNativeFrequency();
                }
                // An empty key means no request and no slot change. The slot keeps whatever it
                // held, possibly null, and a later NativeBanner call that finds it null falls back
                // to a direct load.
                if (!IntertitialAdsEvent.NativeKeyBanner.equalsIgnoreCase("")) {

                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, IntertitialAdsEvent.NativeKeyBanner);


                    // The target slot is decided from loadNativeBannerCounter when the ad arrives,
                    // not when the request was made. A NativeBanner call that flips the counter in
                    // between sends the ad to the other slot. An arriving ad overwrites whatever
                    // the slot held.
                    adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                        if (loadNativeBannerCounter == 0) {
                            AllNativeAds.unifiedNativeBannerAd = unifiedNativeAd;
                        } else {
                            AllNativeAds.unifiedNativeBannerAd1 = unifiedNativeAd;

                        }
                    });
                    adLoaderBuilder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // Retry once with the second ad unit.
                            if (adsUnits.size() > 1 && nativeBannerKeyCounter==0) {
                                // Incrementing before the recursive call is what makes that call
                                // pick the second unit, and it keeps a failure there from
                                // recursing again.
                                nativeBannerKeyCounter++;
                                NativeBannerAdLoad(context);
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            Log.e("@@TAG", "Native onAdImpression1: Yes");
                            // The shown call flipped loadNativeBannerCounter away from the slot it
                            // read, so the slot cleared is the other one.
                            if (loadNativeBannerCounter == 0) {
                                AllNativeAds.unifiedNativeBannerAd1 = null;
                            } else {
                                AllNativeAds.unifiedNativeBannerAd = null;
                            }
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            // Only logs. The ad is stored by the forNativeAd callback above, not
                            // here.
                            Log.e("@@TAG", "Native onAdLoaded1: Yes");
                            super.onAdLoaded();
                        }
                    });
                    // Nothing is returned. The outcome shows only through the slot fields and the
                    // listener callbacks.
                    adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                }
            }
        }
    }


    /**
     * Drops all four preloaded slots and the banner view reference. The show and load counters
     * keep their values, so the next shown call still alternates from where it was, finds its slot
     * empty and loads directly.
     */
    public static void clearInstance() {
        unifiedNativeBannerAd = null;
        unifiedNativeBannerAd1 = null;
        unifiedNativeAd = null;
        unifiedNativeAd1 = null;
        bannerAdView = null;
    }
    /**
     * Shows a large ad in the _11 layouts on the calls the native frequency allows. It shares
     * showNativeCounter, loadNativeCounter and the two large slots with the other large-template
     * entry points, so a call to any of them advances the same count and rotation.
     */
    public static void NativeAds1(Activity activity, ViewGroup nativeContainer) {
        ModelPrefrences prefrences = new ModelPrefrences(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // While waiting, the container shows the _11 placeholder. A filled slot is shown in the
        // _11 template below.
        SdkDefaultAdsContainer11Binding sdkNativeContainer = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_11, nativeContainer, false);
        nativeContainer.removeAllViews();
        nativeContainer.addView(sdkNativeContainer.getRoot());
         if (prefrences.getMainRes() != null) {
             if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                 // Same frequency test as in NativeBanner, but on showNativeCounter, which
                 // NativeAds, NativeAds_Adapter_item, NativeAdsSmallSize, NativeAds_full_item and
                 // NativeAdsSemiTransParent also advance. With a frequency of 3 and a fresh
                 // counter, three skipped calls spread across these methods bring the counter to
                 // 3, and the next call to any of them shows.
                 if (showNativeCounter != 0 && Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) != 0
                         && (showNativeCounter % Integer.valueOf(prefrences.getMainRes().getData().
                         getExtraFields().getNativeFrequency())) == 0) {
                     showNativeCounter++;
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             // The direct-load fallback is NativeAdsOld, which puts in the
                             // standard placeholder and template instead of the _11 ones. An ad
                             // shown this way has the same layout as one from NativeAds.
                             NativeAdsOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsTemp11Binding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         // Returning the counter to 0 means the preload at the end of this call
                         // targets slot 0, the slot the next shown call reads.
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTemp11Binding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else if (Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) == 1) {
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             NativeAdsOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsTemp11Binding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTemp11Binding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else {
                     // A skipped call here counts toward the next shown call of every entry point
                     // that shares showNativeCounter.
                     showNativeCounter++;
                     return;
                 }

                 // The shared large-slot preload runs after every shown call, whichever entry
                 // point made it.
                 NativeAdsLoad(activity);
             }
         }
    }

    /**
     * Shows a large ad in the standard template on the calls the native frequency allows. It uses
     * the same counters, slots and branching as NativeAds1; only the placeholder and template
     * layouts differ.
     */
    public static void NativeAds(Activity activity, ViewGroup nativeContainer) {
        ModelPrefrences prefrences = new ModelPrefrences(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The placeholder goes in before the configuration is read, so it appears even when the
        // configuration is missing or ads are off. NativeAdsExit, by contrast, inserts its
        // placeholder only when ads are on.
        SdkDefaultAdsContainerBinding sdkNativeContainer = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, nativeContainer, false);
        nativeContainer.removeAllViews();
        nativeContainer.addView(sdkNativeContainer.getRoot());
         if (prefrences.getMainRes() != null) {
             if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                 // The frequency follows the same rules as in NativeBanner: it must parse as an
                 // integer, and 0 skips every call.
                 if (showNativeCounter != 0 && Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) != 0
                         && (showNativeCounter % Integer.valueOf(prefrences.getMainRes().getData().
                         getExtraFields().getNativeFrequency())) == 0) {
                     showNativeCounter++;
                     // Reads slot 0 and moves the counter to 1, so the preload started at the end
                     // of this call lands in slot 1.
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             // NativeAdsOld uses these same standard layouts, so a direct-loaded
                             // ad looks the same here as a preloaded one.
                             NativeAdsOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsTempBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, nativeContainer, false);
                             // Large card visible, small card hidden. This is the same template
                             // the banner placement uses, with the opposite card shown.
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTempBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         // Only counter values other than 0 and 1 return here, without a preload.
                         return;
                     }
                 } else if (Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) == 1) {
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             NativeAdsOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsTempBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTempBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else {
                     // The skipped call is counted and the placeholder stays.
                     showNativeCounter++;
                     return;
                 }

                 // Requests the next large ad for whichever slot loadNativeCounter now names.
                 NativeAdsLoad(activity);
             }
         }
    }

    /**
     * Shows a large ad in the exit template and always loads it directly. It asks the exit unit
     * first, then the first native unit, then the second native unit if there is one, each step
     * only after the previous one failed. It uses no slots or counters, so it neither consumes nor
     * refills the preloaded ads.
     */
    public static void NativeAdsExtraExitOld(Context context, ViewGroup BannerContainer) {

        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                LayoutInflater inflater = LayoutInflater.from(context);
                // The placeholder is inserted only when ads are on. Otherwise the container keeps
                // whatever it already held.
                SdkDefaultAdsContainerBinding sdkHomeNative = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, BannerContainer, false);
                BannerContainer.removeAllViews();
                BannerContainer.addView(sdkHomeNative.getRoot());

                // The first step uses the first unit's getExitNative() key, so the unit list must
                // not be empty.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getExitNative());

                // Every step shows its ad in the same exit template, replacing the placeholder.
                // The lambda parameter shadows the static field of the same name.
                adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                    AdsAmActivityNativeAdsExitBinding sdkAma = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_exit, BannerContainer, false);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(sdkAma.getRoot());
                    sdkAma.myTemplateLarge.setStyles(styles);
                    sdkAma.myTemplateLarge.setNativeAd(unifiedNativeAd);
                });
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Exit unit failed: try the first native unit, then the second.
                        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getNativeFrequency());
                        // The ad from this step goes into the same exit template as the first
                        // step. There is no empty-key check before this request.
                        adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                            AdsAmActivityNativeAdsExitBinding sdkAma = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_exit, BannerContainer, false);
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(sdkAma.getRoot());
                            sdkAma.myTemplateLarge.setStyles(styles);
                            sdkAma.myTemplateLarge.setNativeAd(unifiedNativeAd);
                        });
                        adLoaderBuilder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError error) {
                                // The third step runs only when a second unit exists. With a
                                // single unit, the chain ends after two failures.
                                if (adsUnits.size() > 1) {
                                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(1).getNativeFrequency());
                                    adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                                        AdsAmActivityNativeAdsExitBinding sdkAma = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_exit, BannerContainer, false);
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(sdkAma.getRoot());
                                        sdkAma.myTemplateLarge.setStyles(styles);
                                        sdkAma.myTemplateLarge.setNativeAd(unifiedNativeAd);
                                    });
                                    // A failure of the last step is ignored, and the placeholder
                                    // stays.
                                    adLoaderBuilder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError error) {

                                        }
                                    });
                                    adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                                }
                            }
                        });
                        adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                    }
                });
                // Only the first request is started here. Each later request is started from the
                // previous one's failure callback, so the requests run one after another.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Loads one large ad straight into the standard template for a large entry point whose slot
     * was empty. It tries the first unit, then the second if the first fails and a second exists.
     * The ad is shown on arrival and not stored in a slot.
     */
    private static void NativeAdsOld(Context context, ViewGroup BannerContainer) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The standard placeholder replaces whatever the caller inserted, including the _11
        // placeholder when NativeAds1 is the caller.
        SdkDefaultAdsContainerBinding sdkNativeHome = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(sdkNativeHome.getRoot());
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                // The first unit's key is passed as it stands, with no empty check here, and the
                // call sits outside any try block.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getNativeFrequency());
                adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                    AdsAmActivityNativeAdsTempBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                    nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                    nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    BannerContainer.removeAllViews();
                    BannerContainer.addView(nativeAds.getRoot());

                    nativeAds.myTemplateLarge.setStyles(styles);
                    nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                });
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Only one retry, with the second unit. A second failure is ignored and
                        // the placeholder remains.
                        if (adsUnits.size() > 1) {
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(1).getNativeFrequency());
                            adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                                AdsAmActivityNativeAdsTempBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                                nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(nativeAds.getRoot());

                                nativeAds.myTemplateLarge.setStyles(styles);
                                nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                            });
                            adLoaderBuilder.withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {

                                }
                            });
                            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
                // The request starts after both the callback and the listener are attached.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Direct-load fallback for NativeAds_Adapter_item. It puts in the adapter-item placeholder,
     * then fills the item template from the first unit or, after a failure, from the second.
     */
    private static void NativeAdsAdapterOld(Context context, ViewGroup BannerContainer) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // This placeholder matches the one NativeAds_Adapter_item inserts, so the container looks
        // the same while the load is pending.
        SdkDefaultAdsContainerAdapterItmBinding sdkNativeAdapter = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_adapter_itm, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(sdkNativeAdapter.getRoot());
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getNativeFrequency());
                // Only the large card of the item template is shown, and the loaded ad is bound to
                // it, not to a stored slot.
                adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                    AdsAmActivityNativeAdsTempItmBinding adsAmActivityNativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_itm, BannerContainer, false);
                    adsAmActivityNativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAds.cardSmallTemplate.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    BannerContainer.removeAllViews();
                    BannerContainer.addView(adsAmActivityNativeAds.getRoot());

                    adsAmActivityNativeAds.myTemplateLarge.setStyles(styles);
                    adsAmActivityNativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                });
                adLoaderBuilder.withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failure with a single unit ends here and leaves the placeholder.
                        if (adsUnits.size() > 1) {
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(1).getNativeFrequency());
                            adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                                AdsAmActivityNativeAdsTempItmBinding adsAmActivityNativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_itm, BannerContainer, false);
                                adsAmActivityNativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                                adsAmActivityNativeAds.cardSmallTemplate.setVisibility(View.GONE);
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(adsAmActivityNativeAds.getRoot());
                                adsAmActivityNativeAds.myTemplateLarge.setStyles(styles);
                                adsAmActivityNativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                            });
                            adLoaderBuilder.withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {

                                }
                            });
                            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
                // Starting the request after the listener is attached lets it route a failure to
                // the second unit.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Shows a large ad on every call while ads are on, with no frequency check and no show
     * counter. It still alternates the shared large slots like the other entry points and preloads
     * afterwards.
     */
    public static void NativeAdsExit(Activity activity, ViewGroup nativeContainer) {
        ModelPrefrences prefrences = new ModelPrefrences(activity);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                LayoutInflater inflater = LayoutInflater.from(activity);
                // The placeholder is inside the ads check, so with ads off or no configuration the
                // container is left untouched.
                SdkDefaultAdsContainerBinding sdkNativeContainerExit = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, nativeContainer, false);
                nativeContainer.removeAllViews();
                nativeContainer.addView(sdkNativeContainerExit.getRoot());

                // This shares loadNativeCounter with the frequency-gated entry points. An exit
                // call between two of their shown calls shifts which slot they read next.
                if (loadNativeCounter == 0) {
                    loadNativeCounter++;
                    if (unifiedNativeAd == null) {
                        NativeAdsOld(activity, nativeContainer);
                    } else {
                        AdsAmActivityNativeAdsTempBinding adsAmActivityNative = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, nativeContainer, false);
                        adsAmActivityNative.cardLargeTemplate.setVisibility(View.VISIBLE);
                        adsAmActivityNative.cardSmallTemplate.setVisibility(View.GONE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        nativeContainer.removeAllViews();
                        nativeContainer.addView(adsAmActivityNative.getRoot());

                        adsAmActivityNative.myTemplateLarge.setStyles(styles);
                        adsAmActivityNative.myTemplateLarge.setNativeAd(unifiedNativeAd);
                    }
                } else if (loadNativeCounter == 1) {
                    loadNativeCounter = 0;
                    if (unifiedNativeAd1 == null) {
                        // An empty slot falls back to NativeAdsOld, whose standard layouts match
                        // the template used here.
                        NativeAdsOld(activity, nativeContainer);
                    } else {
                        AdsAmActivityNativeAdsTempBinding adsAmActivityNative = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, nativeContainer, false);
                        adsAmActivityNative.cardLargeTemplate.setVisibility(View.VISIBLE);
                        adsAmActivityNative.cardSmallTemplate.setVisibility(View.GONE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        nativeContainer.removeAllViews();
                        nativeContainer.addView(adsAmActivityNative.getRoot());

                        adsAmActivityNative.myTemplateLarge.setStyles(styles);
                        adsAmActivityNative.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                    }
                } else {
                    return;
                }

                // The preload refills the slot that the next large-template call will read.
                NativeAdsLoad(activity);
            }
        }
    }
    /**
     * Shows a large ad in the reels template on every call, alternating the shared large slots and
     * preloading afterwards. It reads no configuration itself: the ads-on check is made only
     * inside NativeAdsReelsOld and NativeAdsLoad.
     */
    public static void NativeAdsReels(Activity activity, ViewGroup BannerContainer) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The reels placeholder goes in unconditionally, before any slot is read.
        SdkDefaultAdsContainerReelsBinding sdkNativeBanner = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_reels, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(sdkNativeBanner.getRoot());
        if (loadNativeCounter == 0) {
            loadNativeCounter++;
            // An empty slot leads to NativeAdsReelsOld, which keeps the reels layouts.
            if (unifiedNativeAd == null) {
                NativeAdsReelsOld(activity, BannerContainer);
            } else {
                AdsAmActivityNativeAdsReelsBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_reels, BannerContainer, false);
                adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());
                adsAmActivityNativeBannerPopup.myTemplateLarge.setStyles(styles);
                adsAmActivityNativeBannerPopup.myTemplateLarge.setNativeAd(unifiedNativeAd);
            }
        } else if (loadNativeCounter == 1) {
            // Resetting to 0 sends the coming preload to slot 0, where the next large-template
            // call will look.
            loadNativeCounter = 0;
            if (unifiedNativeAd1 == null) {
                NativeAdsReelsOld(activity, BannerContainer);
            } else {
                AdsAmActivityNativeAdsReelsBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_reels, BannerContainer, false);

                adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.VISIBLE);

                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());
                adsAmActivityNativeBannerPopup.myTemplateLarge.setStyles(styles);
                adsAmActivityNativeBannerPopup.myTemplateLarge.setNativeAd(unifiedNativeAd1);
            }
        } else {
            return;
        }
        // The next large ad is requested through NativeAdsLoad, which makes the ads-on check this
        // method skips.
        NativeAdsLoad(activity);

    }
    /**
     * Direct-load fallback for NativeAdsReels. With ads on, it puts the reels placeholder back and
     * loads the first unit, then the second after a failure if one exists. With ads off it does
     * nothing, and the placeholder from NativeAdsReels stays.
     */
    private static void NativeAdsReelsOld(Context context, ViewGroup BannerContainer) {

        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                LayoutInflater inflater = LayoutInflater.from(context);
                SdkDefaultAdsContainerReelsBinding sdkHomeNative = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_reels, BannerContainer, false);

                BannerContainer.removeAllViews();
                BannerContainer.addView(sdkHomeNative.getRoot());

                // The unit list must not be empty, because get(0) is not guarded.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getNativeFrequency());
                // Only the large card's visibility is set in the reels template, and the ad shown
                // is the one just loaded.
                adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                    AdsAmActivityNativeAdsReelsBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_reels, BannerContainer, false);

                    adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.VISIBLE);

                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());

                    adsAmActivityNativeBannerPopup.myTemplateLarge.setStyles(styles);
                    adsAmActivityNativeBannerPopup.myTemplateLarge.setNativeAd(unifiedNativeAd);
                });
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // The second unit is tried only if it exists; otherwise the failure ends
                        // the load.
                        if (adsUnits.size() > 1) {
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(1).getNativeFrequency());
                            adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                                AdsAmActivityNativeAdsReelsBinding adsAmActivityNativeBannerPopup = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_reels, BannerContainer, false);

                                adsAmActivityNativeBannerPopup.cardLargeTemplate.setVisibility(View.VISIBLE);

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(adsAmActivityNativeBannerPopup.getRoot());

                                adsAmActivityNativeBannerPopup.myTemplateLarge.setStyles(styles);
                                adsAmActivityNativeBannerPopup.myTemplateLarge.setNativeAd(unifiedNativeAd);
                            });
                            adLoaderBuilder.withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {

                                }
                            });
                            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
                // A failure of the second request is ignored, leaving the reels placeholder.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());

            }
        }
    }

    /**
     * Preloads one large ad into the slot the next large-template call will read. Every slot-based
     * large entry point calls it after a shown call. Calling it before any of them fills slot 0,
     * because loadNativeCounter starts at 0.
     */
    public static void NativeAdsLoad(Context context) {
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                // Key choice as in the banner preload, but driven by nativeKeyCounter. With two
                // units and the counter at 1, the key comes from the second unit; in every other
                // case it comes from the first.
                if (adsUnits.size() <= 1 || nativeKeyCounter == 0) {
                    // The key is kept in IntertitialAdsEvent.NativeKey, a field separate from the
                    // banner key, so the two preloads do not overwrite each other's choice.
                    IntertitialAdsEvent.NativeKey = adsUnits.get(0).getNativeFrequency();
                } else {
                    IntertitialAdsEvent.NativeKey = adsUnits.get(1).getNativeFrequency();
                }
                // Unlike the banner preload, there is no empty-key check; the key is passed to
                // AdLoader.Builder as it stands.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, IntertitialAdsEvent.NativeKey);
                adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                    // The slot is chosen from loadNativeCounter when the ad arrives. Because eight
                    // entry points flip that counter, a call to any of them while the request is
                    // pending sends the ad to the other slot.
                    if (loadNativeCounter == 0) {
                        AllNativeAds.unifiedNativeAd = unifiedNativeAd;
                    } else {
                        AllNativeAds.unifiedNativeAd1 = unifiedNativeAd;
                    }
                });
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Retry once with the second ad unit.
                        if (adsUnits.size() > 1 && nativeKeyCounter==0) {
                            // Raising the counter first makes the recursive call use the second
                            // unit and keeps it from retrying again. The counter stays raised for
                            // later preloads.
                            nativeKeyCounter++;
                            NativeAdsLoad(context);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        Log.e("@@TAG", "Native onAdImpression1: Yes");
                        // The shown call flipped loadNativeCounter away from the slot it read, so
                        // the slot cleared is the other one: the ad just shown is not reused.
                        if (loadNativeCounter == 0) {
                            AllNativeAds.unifiedNativeAd1 = null;
                        } else {
                            AllNativeAds.unifiedNativeAd = null;
                        }
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        // Only logs. The slot was set by the forNativeAd callback.
                        Log.e("@@TAG", "Native onAdLoaded1: Yes");
                        super.onAdLoaded();
                    }
                });
                // The only request this method starts itself; a retry comes solely from the
                // failure listener.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }
    /**
     * Shows a large ad in the adapter-item template on the calls the native frequency allows,
     * sharing counters and slots with the other large entry points. Its fallback,
     * NativeAdsAdapterOld, keeps the adapter-item layouts.
     */
    public static void NativeAds_Adapter_item(Activity activity, ViewGroup nativeContainer) {
        ModelPrefrences prefrences = new ModelPrefrences(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The adapter-item placeholder goes in before the configuration is read, so it shows even
        // when ads are off.
        SdkDefaultAdsContainerAdapterItmBinding sdkNativeContainer = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_adapter_itm, nativeContainer, false);
        nativeContainer.removeAllViews();
        nativeContainer.addView(sdkNativeContainer.getRoot());
         if (prefrences.getMainRes() != null) {
             if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                 // Same three-way choice as NativeAds: show when the count is a multiple of the
                 // frequency, show every time when the frequency is 1, otherwise count the call
                 // and return. With a frequency of 2 and a fresh counter, calls 1 and 2 are
                 // skipped and call 3 shows.
                 if (showNativeCounter != 0 && Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) != 0
                         && (showNativeCounter % Integer.valueOf(prefrences.getMainRes().getData().
                         getExtraFields().getNativeFrequency())) == 0) {
                     showNativeCounter++;
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             // A direct load replaces this placeholder with the same one before
                             // the ad arrives.
                             NativeAdsAdapterOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsTempItmBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_itm, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         // Back to 0, so the preload below fills slot 0 for the next shown call.
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsAdapterOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTempItmBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_itm, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else if (Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) == 1) {
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             NativeAdsAdapterOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsTempItmBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_itm, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsAdapterOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTempItmBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_itm, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else {
                     // The call is counted and returns, with the adapter-item placeholder left in
                     // the container.
                     showNativeCounter++;
                     return;
                 }
                 // Preload into the slot named by the flipped counter.
                 NativeAdsLoad(activity);
             }
         }
    }
    /**
     * Shows a large ad in the small-size template on the calls the native frequency allows, using
     * the shared counters and slots. Only the template's large card has its visibility set. The
     * fallback keeps the small-size layouts.
     */
    public static void NativeAdsSmallSize(Activity activity, ViewGroup nativeContainer) {
        ModelPrefrences prefrences = new ModelPrefrences(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The small-size placeholder is shown until an ad replaces it or for good on skipped
        // calls.
        SdkDefaultAdsContainerSmallSizeBinding sdkNativeContainer = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_small_size, nativeContainer, false);
        nativeContainer.removeAllViews();
        nativeContainer.addView(sdkNativeContainer.getRoot());
         if (prefrences.getMainRes() != null) {
             if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                 if (showNativeCounter != 0 && Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) != 0
                         && (showNativeCounter % Integer.valueOf(prefrences.getMainRes().getData().
                         getExtraFields().getNativeFrequency())) == 0) {
                     showNativeCounter++;
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             // NativeAdsSmallSizeOld loads into the same small-size template, so
                             // preloaded and direct-loaded ads look alike here.
                             NativeAdsSmallSizeOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsSmallSizeBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_small_size, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         // Counter back to 0, so slot 0 receives the next preload.
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsSmallSizeOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsSmallSizeBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_small_size, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else if (Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) == 1) {
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             NativeAdsSmallSizeOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsSmallSizeBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_small_size, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsSmallSizeOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsSmallSizeBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_small_size, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else {
                     // A skipped call here also counts toward the next shown call in the other
                     // large entry points.
                     showNativeCounter++;
                     return;
                 }
                 // Requests the next shared large ad after the shown call.
                 NativeAdsLoad(activity);
             }
         }
    }

    /**
     * Direct-load fallback for NativeAdsSmallSize. It puts back the small-size placeholder, then
     * shows an ad from the first unit or, after a failure, from the second if one exists.
     */
    private static void NativeAdsSmallSizeOld(Context context, ViewGroup BannerContainer) {
        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerSmallSizeBinding nativeAdsOld = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_small_size, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(nativeAdsOld.getRoot());
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                // Unguarded get(0): the unit list needs at least one entry.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getNativeFrequency());
                adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                    AdsAmActivityNativeAdsSmallSizeBinding adsAmActivityNativeSmall = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_small_size, BannerContainer, false);
                    adsAmActivityNativeSmall.cardLargeTemplate.setVisibility(View.VISIBLE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(adsAmActivityNativeSmall.getRoot());
                    adsAmActivityNativeSmall.myTemplateLarge.setStyles(styles);
                    adsAmActivityNativeSmall.myTemplateLarge.setNativeAd(unifiedNativeAd);
                });
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A single unit means no retry, and the placeholder stays.
                        if (adsUnits.size() > 1) {
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(1).getNativeFrequency());
                            adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                                AdsAmActivityNativeAdsSmallSizeBinding adsAmActivityNativeSmall = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_small_size, BannerContainer, false);
                                adsAmActivityNativeSmall.cardLargeTemplate.setVisibility(View.VISIBLE);
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(adsAmActivityNativeSmall.getRoot());
                                adsAmActivityNativeSmall.myTemplateLarge.setStyles(styles);
                                adsAmActivityNativeSmall.myTemplateLarge.setNativeAd(unifiedNativeAd);
                            });
                            adLoaderBuilder.withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {

                                }
                            });
                            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
                // The loaded ad is shown once and kept in no slot.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }
    /**
     * Same flow and layouts as NativeAds1, except that a direct load goes through NativeAdsFullOld
     * and so keeps the _11 placeholder and template.
     */
    public static void NativeAds_full_item(Activity activity, ViewGroup nativeContainer) {

        ModelPrefrences prefrences = new ModelPrefrences(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        SdkDefaultAdsContainer11Binding sdkNativeContainer = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_11, nativeContainer, false);
        nativeContainer.removeAllViews();
        nativeContainer.addView(sdkNativeContainer.getRoot());
         if (prefrences.getMainRes() != null) {
             if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                 // The frequency test again reads showNativeCounter, shared with the other large
                 // entry points.
                 if (showNativeCounter != 0 && Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) != 0
                         && (showNativeCounter % Integer.valueOf(prefrences.getMainRes().getData().
                         getExtraFields().getNativeFrequency())) == 0) {
                     showNativeCounter++;
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             // NativeAdsFullOld keeps the _11 layouts, unlike the NativeAdsOld
                             // fallback that NativeAds1 uses.
                             NativeAdsFullOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsTemp11Binding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         // Resetting to 0 sends the preload at the end to slot 0.
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsFullOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTemp11Binding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());
                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else if (Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) == 1) {
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             NativeAdsFullOld(activity, nativeContainer);
                         } else {

                             AdsAmActivityNativeAdsTemp11Binding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());
                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsFullOld(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTemp11Binding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             nativeAds.cardSmallTemplate.setVisibility(View.GONE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else {
                     // The skipped call is counted and no preload starts.
                     showNativeCounter++;
                     return;
                 }
                 // Refills the shared large slot for the next shown call.
                 NativeAdsLoad(activity);
             }
         }
    }
    /**
     * Direct-load fallback for NativeAds_full_item. It puts back the _11 placeholder and fills the
     * _11 template from the first unit or, after a failure, from the second if one exists.
     */
    private static void NativeAdsFullOld(Context context, ViewGroup BannerContainer) {

        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainer11Binding sdkNativeFull = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_11, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(sdkNativeFull.getRoot());

        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                // get(0) is unguarded, so an empty unit list throws here.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getNativeFrequency());
                adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                    AdsAmActivityNativeAdsTemp11Binding adsAmActivityNativeSmall = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, BannerContainer, false);
                    adsAmActivityNativeSmall.cardLargeTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeSmall.cardSmallTemplate.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(adsAmActivityNativeSmall.getRoot());
                    adsAmActivityNativeSmall.myTemplateLarge.setStyles(styles);
                    adsAmActivityNativeSmall.myTemplateLarge.setNativeAd(unifiedNativeAd);
                });
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Only one retry; a failure of the second unit is ignored.
                        if (adsUnits.size() > 1) {
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(1).getNativeFrequency());
                            adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                                AdsAmActivityNativeAdsTemp11Binding adsAmActivityNativeSmall = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp_11, BannerContainer, false);
                                adsAmActivityNativeSmall.cardLargeTemplate.setVisibility(View.VISIBLE);
                                adsAmActivityNativeSmall.cardSmallTemplate.setVisibility(View.GONE);
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(adsAmActivityNativeSmall.getRoot());
                                adsAmActivityNativeSmall.myTemplateLarge.setStyles(styles);
                                adsAmActivityNativeSmall.myTemplateLarge.setNativeAd(unifiedNativeAd);
                            });
                            adLoaderBuilder.withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {

                                }
                            });
                            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
                // The ad that arrives is shown directly and not stored.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Shows a large ad in the semi-transparent template. It has no branch for a frequency of
     * exactly 1, so every call goes through the modulus test. With a frequency of 1 and the
     * counter at 0, the first call is skipped and counted, and every later call shows because any
     * count % 1 is 0.
     */
    public static void NativeAdsSemiTransParent(Activity activity, ViewGroup nativeContainer) {

        ModelPrefrences prefrences = new ModelPrefrences(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        SdkDefaultAdsContainerTransBinding sdkNativeContainer = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_trans, nativeContainer, false);
        nativeContainer.removeAllViews();
        nativeContainer.addView(sdkNativeContainer.getRoot());
         if (prefrences.getMainRes() != null) {
             if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                 // With a frequency of 2 and a fresh counter, calls 1 and 2 are skipped, call 3
                 // shows, and every second call after that shows.
                 if (showNativeCounter != 0 && Integer.valueOf(prefrences.getMainRes().getData().getExtraFields().getNativeFrequency()) != 0
                         && (showNativeCounter % Integer.valueOf(prefrences.getMainRes().getData().
                         getExtraFields().getNativeFrequency())) == 0) {
                     showNativeCounter++;
                     if (loadNativeCounter == 0) {
                         loadNativeCounter++;
                         if (unifiedNativeAd == null) {
                             // NativeAdsOldTrans keeps the semi-transparent placeholder and
                             // template for the direct load.
                             NativeAdsOldTrans(activity, nativeContainer);
                         } else {

                             // Only the large card's visibility is set in this template.
                             AdsAmActivityNativeAdsTrasBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_tras, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd);
                         }
                     } else if (loadNativeCounter == 1) {
                         // Counter back to 0, so the next preload goes to slot 0.
                         loadNativeCounter = 0;
                         if (unifiedNativeAd1 == null) {
                             NativeAdsOldTrans(activity, nativeContainer);
                         } else {
                             AdsAmActivityNativeAdsTrasBinding nativeAds = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_tras, nativeContainer, false);
                             nativeAds.cardLargeTemplate.setVisibility(View.VISIBLE);
                             NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                             nativeContainer.removeAllViews();
                             nativeContainer.addView(nativeAds.getRoot());

                             nativeAds.myTemplateLarge.setStyles(styles);
                             nativeAds.myTemplateLarge.setNativeAd(unifiedNativeAd1);
                         }
                     } else {
                         return;
                     }
                 } else {
                     // Any call that fails the modulus test lands here, including every call while
                     // the counter is 0.
                     showNativeCounter++;
                     return;
                 }
                 // The shared large preload runs after each shown call.
                 NativeAdsLoad(activity);
             }
         }
    }
    /**
     * Direct-load fallback for NativeAdsSemiTransParent. It puts back the semi-transparent
     * placeholder, then shows an ad from the first unit or, after a failure, from the second if
     * one exists.
     */
    private static void NativeAdsOldTrans(Context context, ViewGroup BannerContainer) {
        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerTransBinding sdkNativeTrans = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_trans, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(sdkNativeTrans.getRoot());

        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null) {
            if (prefrences.getMainRes().getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                List<AdsUnit> adsUnits = prefrences.getMainRes().getData().getAdsUnits();
                // The first unit's key is used without an empty check, and get(0) needs a
                // non-empty unit list.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(0).getNativeFrequency());
                adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                    AdsAmActivityNativeAdsTrasBinding sdkAma = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_tras, BannerContainer, false);
                    sdkAma.cardLargeTemplate.setVisibility(View.VISIBLE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(sdkAma.getRoot());
                    sdkAma.myTemplateLarge.setStyles(styles);
                    sdkAma.myTemplateLarge.setNativeAd(unifiedNativeAd);
                });
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // The second unit is tried once, and only if it exists.
                        if (adsUnits.size() > 1) {
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adsUnits.get(1).getNativeFrequency());
                            adLoaderBuilder.forNativeAd(unifiedNativeAd -> {
                                AdsAmActivityNativeAdsTrasBinding sdkAma = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_tras, BannerContainer, false);
                                sdkAma.cardLargeTemplate.setVisibility(View.VISIBLE);
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(sdkAma.getRoot());
                                sdkAma.myTemplateLarge.setStyles(styles);
                                sdkAma.myTemplateLarge.setNativeAd(unifiedNativeAd);
                            });
                            adLoaderBuilder.withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {

                                }
                            });
                            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
                // As in the other direct-load methods, the first request starts here and the
                // second only from its failure callback.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
