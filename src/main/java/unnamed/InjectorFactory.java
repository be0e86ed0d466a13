/*
 * Builds an Injector from the current AppEnvironment and Session taken from its two providers.
 */
package unnamed;

import javax.inject.Provider;

public final class InjectorFactory implements Factory {
    public final Provider<AppEnvironment> applicationProvider;
    public final Provider<Session> configProvider;

    /**
     * Only stores the providers. Neither one is queried until get.
     */
    public InjectorFactory(Provider<AppEnvironment> applicationProvider,
                          Provider<Session> configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Builds a new Injector on every get().
        Injector impl = new Injector(
                this.applicationProvider.get(),
                this.configProvider.get());
        return impl;
    }




}
