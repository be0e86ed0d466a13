// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package unnamed;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
