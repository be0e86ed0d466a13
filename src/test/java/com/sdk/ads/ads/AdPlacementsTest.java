/*
 * Checks every ad placement against a MobileAds stub whose loads can be forced to fail. Each test
 * starts the app through StubApp and hosts the ads on ThankyouActivity, whose adsContainer gets a
 * native placement during setup. A placeholder is told apart from a loaded ad by the data binding
 * class of the container's first child. The interstitial and rewarded tests count callbacks to
 * check that every flow goes on after an ad closes or fails.
 */
package com.sdk.ads.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bravarix.photocallerscreencallerid.activity.Activity_Splash;
import com.google.android.gms.ads.MobileAds;
import com.sdk.ads.R;
import com.sdk.ads.StubApp;
import com.sdk.ads.Ui.PrivacyPolicyAcitivty;
import com.sdk.ads.Ui.ThankyouActivity;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerbannerBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import unnamed.AdView;
import unnamed.NativeAd;

/** J4: native and banner placements show their placeholders, then the ad; every flow goes on when an ad fails or closes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdPlacementsTest {

    @After
    public void loadsSucceedAgain() {
        // The fail flag is static, so it is reset after each test. Otherwise a failing case would
        // leave later tests unable to load ads.
        MobileAds.setLoadsFail(false);
    }

    @Test
    public void adsFail_placeholdersStay_flowsGoOn() throws Exception {
        // Set before start, so the splash and interstitial requests made after the config fetch
        // fail as well.
        MobileAds.setLoadsFail(true);
        Application app = StubApp.start(StubApp.config());
        Robolectric.buildActivity(Activity_Splash.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Activity_Splash.SPLASH_DELAY_MS));
        // The splash still moves on to the first onboarding screen with no ad loaded.
        StubApp.follow(app, PrivacyPolicyAcitivty.class);

        ThankyouActivity activity = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        AllBannerAds.Banner(activity, banner);
        shadowOf(getMainLooper()).idle();
        ViewGroup nativeContainer = activity.findViewById(R.id.adsContainer);
        // After the looper is idle, both the native and the banner slots still hold their default
        // placeholder layouts.
        assertTrue(DataBindingUtil.getBinding(nativeContainer.getChildAt(0)) instanceof SdkDefaultAdsContainerBinding);
        assertTrue(DataBindingUtil.getBinding(banner.getChildAt(0)) instanceof SdkDefaultAdsContainerbannerBinding);

        boolean[] closed = {false};
        IntertitialAdsEvent.CallInterstitial(activity);
        shadowOf(getMainLooper()).idle();
        // With no interstitial loaded, the callback runs at once, without idling the looper.
        IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(activity, () -> closed[0] = true);
        assertTrue(closed[0]);
    }

    @Test
    public void adsLoad_nativeAndBannerShow_interstitialClosesThenGoesOn() throws Exception {
        StubApp.start(StubApp.config());
        ThankyouActivity activity = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        AllBannerAds.Banner(activity, banner);
        // Right after Banner the slot already shows the placeholder; the loaded AdView replaces it
        // only once the looper runs.
        assertTrue(DataBindingUtil.getBinding(banner.getChildAt(0)) instanceof SdkDefaultAdsContainerbannerBinding);
        shadowOf(getMainLooper()).idle();
        ViewGroup nativeContainer = activity.findViewById(R.id.adsContainer);
        // A successful native load swaps the placeholder for the native template layout.
        assertTrue(DataBindingUtil.getBinding(nativeContainer.getChildAt(0)) instanceof AdsAmActivityNativeAdsTempBinding);
        assertNotNull(nativeContainer.findViewById(R.id.native_ad_view));
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // An ad with a store, no advertiser, no rating and an icon, in the template the placement shows.
        TemplateView template = ((AdsAmActivityNativeAdsTempBinding) DataBindingUtil.getBinding(nativeContainer.getChildAt(0))).myTemplateLarge;
        // The icon is checked by identity, so this exact drawable must reach the ImageView.
        ColorDrawable iconDrawable = new ColorDrawable(Color.RED);
        // Only the store and the icon are overridden. Every other getter keeps the stub NativeAd's
        // default, which gives the no-advertiser, no-rating case.
        template.setNativeAd(new NativeAd() {
            @Override
            public String getStore() {
                return "Play";
            }

            @Override
            public Image getIcon() {
                return new Image() {
                    @Override
                    public Drawable getDrawable() {
                        return iconDrawable;
                    }
                };
            }
        });
        // With no advertiser, the secondary line shows the store name.
        assertEquals("Play", ((TextView) template.findViewById(R.id.secondary)).getText().toString());
        ImageView icon = template.findViewById(R.id.icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertSame(iconDrawable, icon.getDrawable());

        boolean[] closed = {false};
        IntertitialAdsEvent.CallInterstitial(activity);
        shadowOf(getMainLooper()).idle();
        IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(activity, () -> closed[0] = true);
        // The close callback waits for the looper to run the ad's dismissal, so it has not fired
        // yet.
        assertFalse("waits while the ad is on screen", closed[0]);
        shadowOf(getMainLooper()).idle();
        assertTrue(closed[0]);
        // Strcheckad ends at StrClosed once the interstitial has closed.
        assertEquals("StrClosed", IntertitialAdsEvent.Strcheckad);
    }

    @Test
    public void nativeFrequencyZero_placeholderStays() throws Exception {
        // A frequency of 0 in the config stops the native ad from being requested.
        StubApp.start(StubApp.config("\"native_frequency\": \"1\"", "\"native_frequency\": \"0\""));
        ThankyouActivity activity = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        ViewGroup nativeContainer = activity.findViewById(R.id.adsContainer);
        // NativeAds is called directly on the container, on top of what the activity's setup does.
        AllNativeAds.NativeAds(activity, nativeContainer);
        shadowOf(getMainLooper()).idle();
        assertTrue(DataBindingUtil.getBinding(nativeContainer.getChildAt(0)) instanceof SdkDefaultAdsContainerBinding);
    }

    @Test
    public void rewardedShown_adPreloadedMeanwhileShowsNext() throws Exception {
        StubApp.start(StubApp.config());
        ThankyouActivity activity = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        AllInterstitialAdVideo.LoadInterstitialVideoAd(activity);
        shadowOf(getMainLooper()).idle();
        // Single-element arrays let the anonymous callback change the counts.
        int[] closed = {0};
        onRewardedVideoCallBack callBack = new onRewardedVideoCallBack() {
            @Override
            public void onAdsClose() {
                closed[0]++;
            }

            @Override
            public void onAdsFailToLoad() {
            }
        };
        // Round 1 shows the ad loaded beforehand and expects one close. Round 2 expects a second
        // close, which only comes if a new ad was loaded while the first was on screen.
        for (int i = 1; i <= 2; i++) {
            AllInterstitialAdVideo.ShowInterstitialVideoAd(activity, callBack);
            shadowOf(getMainLooper()).idle();
            assertEquals("rewarded ad " + i + " shown and closed", i, closed[0]);
        }
    }

    @Test
    public void purchased_noAppOpenAdOnReturn() throws Exception {
        Application app = StubApp.start(StubApp.config());
        // commit writes the purchase flag synchronously, before the manager reads it.
        app.getSharedPreferences(SplashBetaAds.USER_PREFS, Context.MODE_PRIVATE).edit().putBoolean("Purchase", true).commit();
        Robolectric.buildActivity(ThankyouActivity.class).setup();
        // The app's manager, told of each return to the foreground as the process lifecycle tells
        // it (that owner is one for the whole test run, so it is not driven here).
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        // Wrapping it in the generated lifecycle adapter lets the test deliver ON_START as the
        // process lifecycle would. findFirst().get() throws if no AppOpenManager is registered.
        AppOpenManager_LifecycleAdapter foreground = new AppOpenManager_LifecycleAdapter(
                (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get());
        boolean shown = false;
        // Simulates two returns to the foreground.
        for (int i = 0; i < 2; i++) {
            foreground.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null);
            // Runs one task at a time and checks Strcheckad after each, so an open ad is caught
            // even if the value changes again later.
            while (!shadowOf(getMainLooper()).isIdle()) {
                shadowOf(getMainLooper()).runOneTask();
                shown |= "StrOpen".equals(IntertitialAdsEvent.Strcheckad);
            }
        }
        assertFalse("app open ad shown", shown);
    }

    @Test
    public void configAdsOff_bannerKeepsPlaceholder() throws Exception {
        // With ads switched off in the config, no banner request replaces the placeholder.
        StubApp.start(StubApp.config("\"ads\": \"on\"", "\"ads\": \"off\""));
        ThankyouActivity activity = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        AllBannerAds.Banner(activity, banner);
        shadowOf(getMainLooper()).idle();
        // Exactly one child: the placeholder, with no AdView added beside it.
        assertEquals(1, banner.getChildCount());
        assertTrue(DataBindingUtil.getBinding(banner.getChildAt(0)) instanceof SdkDefaultAdsContainerbannerBinding);
    }
}
