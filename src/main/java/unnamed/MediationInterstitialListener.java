/*
 * Deprecated callbacks through which a mediation interstitial adapter reports load failure by
 * error code, a successful load with its InterstitialAdInfo, and the ad opening, being clicked and
 * closing. Each callback passes the reporting adapter.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface MediationInterstitialListener {
  /**
   * The failure callback is also deprecated on its own.
   */
  @Deprecated
  void onAdFailedToLoad(@RecentlyNonNull MediationInterstitialAdapter mediationInterstitialAdapter,
                        int errorCode);

  void onAdLoaded(@RecentlyNonNull MediationInterstitialAdapter mediationInterstitialAdapter,
                  @RecentlyNonNull InterstitialAdInfo interstitialAd);

  void onAdOpened(@RecentlyNonNull MediationInterstitialAdapter mediationInterstitialAdapter);

  void onAdClicked(@RecentlyNonNull MediationInterstitialAdapter mediationInterstitialAdapter);

  void onAdClosed(@RecentlyNonNull MediationInterstitialAdapter mediationInterstitialAdapter);
}
