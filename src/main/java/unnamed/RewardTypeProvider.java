package unnamed;

import javax.inject.Provider;

public final class RewardTypeProvider implements Factory {
   	public final Provider<AdConfigHolder> pool;

   	public RewardTypeProvider(Provider<AdConfigHolder> pool) {
       	this.pool = pool;
   	}

   	@Override
   	public final Object get() {
       	RewardType result;
       	// Config type 3 selects a rewarded interstitial; any other value selects a rewarded video ad.
       	if (pool.get().getConfig().settings.type == 3)
           	result = RewardType.REWARDED_INTERSTITIAL;
       	else
           	result = RewardType.REWARD_BASED_VIDEO_AD;
       	Preconditions.checkNotNull(result);
       	return result;
   	}
}
