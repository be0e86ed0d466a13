// Stand-in for Google Mobile Ads' RewardedAdLoadCallback.
package unnamed;

public class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
