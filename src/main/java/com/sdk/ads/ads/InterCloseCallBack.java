/*
 * Single-method callback, so callers pass lambdas or method references.
 */
package com.sdk.ads.ads;

/**
 * Told when an interstitial closes, fails, or was not there to show, so the flow goes on.
 */
public interface InterCloseCallBack {
    void onAdsClose();
}
