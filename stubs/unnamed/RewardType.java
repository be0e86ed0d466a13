// Stand-in for a library type used only by the library copies.
package unnamed;

public enum RewardType {
    REWARDED_INTERSTITIAL, REWARD_BASED_VIDEO_AD
}
