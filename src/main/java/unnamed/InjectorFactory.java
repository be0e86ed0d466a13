package unnamed;

public final class InjectorFactory implements Factory {
    public final Provider<AppEnvironment> applicationProvider;
    public final Provider<Session> configProvider;

    public InjectorFactory(Provider<AppEnvironment> applicationProvider,
                          Provider<Session> configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Builds a new Injector on every get(). configProvider must be a SessionSupplier, or the
        // cast throws ClassCastException.
        Injector impl = new Injector(
                this.applicationProvider.get(),
                ((SessionSupplier) this.configProvider).getSession());
        return impl;
    }




}
