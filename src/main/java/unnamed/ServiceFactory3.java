package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new DataSource on every get(). The arguments must stay in the DataSource constructor's
 * order.
 */
public final class ServiceFactory3 implements Factory {

    public final Provider<Settings> settingsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Config> configProvider;
    public final Provider<Session> sessionProvider;
    public final Provider<TokenSource> tokenProvider;
    public final Provider<FeatureFlags> cacheProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<Client> clientProvider;
    public final Provider<RetryClient> retryClientProvider;
    public final Provider<Uploader> uploadProvider;
    public final Provider<Downloader> downloadProvider;
    public final Provider<NetworkMonitor> networkProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Store> storeProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<EventSink> eventProvider;

    public ServiceFactory3(final Provider<Settings> settingsProvider, final Provider<Executor> executorProvider, final Provider<Config> configProvider, final Provider<Session> sessionProvider, final Provider<TokenSource> tokenProvider, final Provider<FeatureFlags> cacheProvider, final Provider<Clock> clockProvider, final Provider<Client> clientProvider, final Provider<RetryClient> retryClientProvider, final Provider<Uploader> uploadProvider, final Provider<Downloader> downloadProvider, final Provider<NetworkMonitor> networkProvider, final Provider<Logger> loggerProvider, final Provider<Dispatcher> dispatcherProvider, final Provider<Analytics> analyticsProvider, final Provider<Context> contextProvider, final Provider<Store> storeProvider, final Provider<SessionStore> sessionStoreProvider, final Provider<EventSink> eventProvider) {
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.clientProvider = clientProvider;
        this.retryClientProvider = retryClientProvider;
        this.uploadProvider = uploadProvider;
        this.downloadProvider = downloadProvider;
        this.networkProvider = networkProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public final Object get() {
        // Several providers are cast to concrete factory types, so injecting any other Provider
        // implementation throws ClassCastException here. Client, RetryClient, Uploader, Downloader
        // and NetworkMonitor are wrapped lazily, so they are not created until DataSource first
        // asks for them. The remaining providers are resolved right away, during this call.
        return new DataSource(((SettingsFactory) this.settingsProvider).get(), this.executorProvider.get(), ((ConfigFactory) this.configProvider).provide(), this.sessionProvider.get(), ((TokenSourceFactory) this.tokenProvider).get(), this.cacheProvider.get(), ((ClockFactory) this.clockProvider).provide(), LazyProviders.lazy(this.clientProvider), LazyProviders.lazy(this.retryClientProvider), LazyProviders.lazy(this.uploadProvider), LazyProviders.lazy(this.downloadProvider), LazyProviders.lazy(this.networkProvider), ((LoggerFactory) this.loggerProvider).get(), this.dispatcherProvider.get(), ((AnalyticsFactory) this.analyticsProvider).provide(), ((ContextFactory) this.contextProvider).provide(), this.storeProvider.get(), this.sessionStoreProvider.get(), this.eventProvider.get());
    }
}
