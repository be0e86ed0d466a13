package unnamed;

import java.util.Set;

public final class PlayerEventBroadcaster extends ListenerDispatcher<PlayerEvents> implements PlayerEvents {
    public PlayerEventBroadcaster(Set<ListenerEntry<PlayerEvents>> set) {
        super(set);
    }

    @Override
    public final void onMuteChanged(boolean z) {
        dispatch(new MuteChangedAction(z));
    }

    @Override
    public final void onAdStarted(PlayerAdInfo adInfo) {
        dispatch(new AdStartedAction(adInfo));
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        dispatch(new VisibilityChangedAction(z));
    }

    @Override
    public final void onFinished() {
        dispatch(PlayerEvents::onFinished);
    }

    @Override
    public final void onAdPaused(PlayerAdInfo adInfo) {
        dispatch(new AdPausedAction(adInfo));
    }

    @Override
    public final void onAdResumed(PlayerAdInfo adInfo) {
        dispatch(new AdResumedAction(adInfo));
    }
}
