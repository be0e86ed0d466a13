package unnamed;

public final class SessionProviderFactory implements Factory {
    public final Provider<Session> sessionSupplier;
    public final Provider<Settings2> settingsSupplier;

    public SessionProviderFactory(Provider<Session> sessionSupplier, Provider<Settings2> settingsSupplier) {
        this.sessionSupplier = sessionSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    /**
     * Builds a new SessionSettings on every call. sessionSupplier must be a SessionSupplier, or
     * the cast throws.
     */
    @Override
    public final Object a() {
        SessionSupplier session = (SessionSupplier) sessionSupplier;
        return new SessionSettings(session.b(), settingsSupplier.a());
    }
}
