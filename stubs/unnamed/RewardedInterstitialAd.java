// Stand-in for Google Mobile Ads' RewardedInterstitialAd: show grants the reward, then reports shown and dismissed.
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

public class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Fixed reward of "reward" x1 here, not the ad unit's configured reward as in the SDK.
        MobileAds.post(() -> listener.onUserEarnedReward(new RewardItem("reward", 1)));
        showAndDismiss();
    }
}
