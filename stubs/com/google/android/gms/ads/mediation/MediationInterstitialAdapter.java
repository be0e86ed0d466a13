// Stand-in for a library type used only by the library copies.
package com.google.android.gms.ads.mediation;

/**
 * Empty here; the SDK's interface declares requestInterstitialAd and showInterstitial.
 */
public interface MediationInterstitialAdapter {
}
