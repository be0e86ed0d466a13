/*
 * Gson target for one entry of the config's ad unit list. Every id is a string, and any of them is
 * null when the server omits it. The plain Gson used by ModelPrefrences ignores @Expose, so all
 * six fields are written to and read from the saved JSON.
 */
package com.sdk.ads.ResModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One set of ad unit ids. The code reads the native unit through getNativeFrequency and the
 * interstitial unit through getInterFrequency; an empty id means that ad is not requested.
 */
public class AdsUnit {

    @Expose
    @SerializedName("app_open")
    private String appOpen;

    @Expose
    @SerializedName("splash_inter")
    private String splashInter;

    @Expose
    @SerializedName("inter_frequency")
    private String interFrequency;

    @Expose
    @SerializedName("native_frequency")
    private String nativeFrequency;

    @Expose
    @SerializedName("exit_native")
    private String exitNative;

    /**
     * Copied into IntertitialAdsEvent.Rewarded when CallInterstitial reads the first unit.
     */
    @Expose
    @SerializedName("rewarded_video")
    private String rewardedVideo;

    public String getAppOpen() {
        return appOpen;
    }

    public String getSplashInter() {
        return splashInter;
    }

    public String getInterFrequency() {
        return interFrequency;
    }

    public String getNativeFrequency() {
        return nativeFrequency;
    }

    public String getExitNative() {
        return exitNative;
    }

    public String getRewardedVideo() {
        return rewardedVideo;
    }
}
