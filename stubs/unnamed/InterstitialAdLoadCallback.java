// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package unnamed;

public class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
