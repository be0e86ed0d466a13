package unnamed;

import android.content.Context;

import java.util.Set;

public final class ProviderFactory2 implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<Set<ListenerPair<ContentListener>>> listenersProvider;
  public final Provider<ContentTracker> trackerProvider;
  
  public ProviderFactory2(Provider<Context> contextProvider, Provider<Set<ListenerPair<ContentListener>>> listenersProvider, Provider<ContentTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.listenersProvider = listenersProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() { return new ContextListenerRegistry(this.contextProvider.get(), ((SetFactory)this.listenersProvider).get(), ((TrackerFactory)this.trackerProvider).getTyped()); }
}
