/*
 * Application subclass that sets up ads when the process starts. onCreate stores the instance,
 * creates ModelPrefrences, initializes MobileAds with test device ids, and then starts a Retrofit
 * request; a response whose body reports success is saved and sets the ads flag before
 * interstitial loading. onCreate also starts an interstitial load and an AppOpenManager without
 * waiting for that response.
 */
package com.sdk.ads;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.ResModel.MainResModel;
import com.sdk.ads.ads.AppOpenManager;
import com.sdk.ads.ads.AppPreference;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.SplashBetaAds;
import com.sdk.ads.client.APIClient;
import com.sdk.ads.client.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SdkAppController extends Application {
    public APIInterface apiInterface;
    public ModelPrefrences modelPrefrences;

    /**
     * Runs asynchronously through enqueue. onResponse loads and calls interstitials whether or not
     * the body reported success, and onFailure does nothing, so a failed request leaves the stored
     * data and the ads flag unchanged.
     */
    private void getData() {
        apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<MainResModel> call1 = apiInterface.doGetListData();
        call1.enqueue(new Callback<MainResModel>() {
            @Override
            public void onResponse(Call<MainResModel> call, Response<MainResModel> response) {

                if (response.body() != null && response.body().getSuccess()) {
                    modelPrefrences.saveMainRes(response.body());
                    new AppPreference(mInstance).setAdsFlag(response.body().getData().getExtraFields().getAds());
                }
                SplashBetaAds.LoadInterstitialAd(mInstance);
                IntertitialAdsEvent.CallInterstitial(mInstance);
            }

            @Override
            public void onFailure(Call<MainResModel> call, Throwable t) {

            }
        });
    }

    private static SdkAppController mInstance;

    /**
     * Returns null until onCreate has run.
     */
    public static SdkAppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // Set before getData so that the response callback, which reads mInstance, sees a non-null
        // instance.
        mInstance = this;
        modelPrefrences = new ModelPrefrences(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RequestConfiguration.Builder addTestDeviceId = new RequestConfiguration.Builder().setTestDeviceIds(IntertitialAdsEvent.TestDeviceID);
        RequestConfiguration configuration = addTestDeviceId.build();
        MobileAds.setRequestConfiguration(configuration);
        getData();
        SplashBetaAds.LoadInterstitialAd(this);
        new AppOpenManager(this);

    }
}
