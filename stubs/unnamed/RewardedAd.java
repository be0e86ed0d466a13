// Stand-in for Google Mobile Ads' RewardedAd: show grants the reward, then reports shown and dismissed.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class RewardedAd extends FullScreenAd {
    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        MobileAds.answerLoad(() -> callback.onAdLoaded(new RewardedAd(adUnitId)),
                () -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Always grants a reward of type "reward" and amount 1, and ignores the activity; the
        // Google Mobile Ads SDK reports the reward configured for the ad unit.
        MobileAds.post(() -> listener.onUserEarnedReward(new RewardItem("reward", 1)));
        showAndDismiss();
    }
}
