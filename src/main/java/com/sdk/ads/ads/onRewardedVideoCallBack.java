/*
 * Both methods are abstract and take no arguments, so every implementer must supply both.
 */
package com.sdk.ads.ads;

/**
 * Told when a video ad closes, or when none could be shown.
 */
public interface onRewardedVideoCallBack {
    void onAdsClose();

    void onAdsFailToLoad();
}
