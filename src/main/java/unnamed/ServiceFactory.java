package unnamed;

import android.content.Context;

public final class ServiceFactory extends Object implements Factory {
    public final Provider<ServiceConfig> configProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> stringProvider;
    public final Provider<AppExecutor> executorProvider;

    public ServiceFactory(Provider<ServiceConfig> configProvider, Provider<Context> contextProvider, Provider<String> stringProvider, Provider<AppExecutor> executorProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Builds a new SignalService on every call.
     */
    @Override
    public final Object get() {
        // These casts require the providers to be these concrete factory types; any other Provider
        // throws ClassCastException.
        Context context = ((ContextFactory) this.contextProvider).getContext();
        String value = ((StringFactory) this.stringProvider).getString();
        // The executor is read from the static default, not from executorProvider, and is checked
        // for null before use.
        AppExecutor executor = AppExecutors.defaultExecutor;
        Checks.checkNotNull(executor);
        return new SignalService(null, context, value, executor);
    }
}
