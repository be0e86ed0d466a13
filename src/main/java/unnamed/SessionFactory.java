package unnamed;

public final class SessionFactory implements u66 {

    /**
     * The token and settings providers must be a TokenFactory and a SettingsHolder, or the casts
     * in a() will throw.
     */
    public SessionFactory(i76<String> jwtProvider, i76<DataSource> apiLocatorProvider, i76<SettingsSource> hSettingsSourceProvider) {
        this.tokenProvider = jwtProvider;
        this.configProvider = apiLocatorProvider;
        this.paramsProvider = hSettingsSourceProvider;
    }

    @Override
    public final Object a() {
        // Each call builds a new Session from the current provider values.
        return new Session(((TokenFactory) this.tokenProvider).getToken(), this.configProvider.a(), ((SettingsHolder) this.paramsProvider).getSettingsSource());
    }

    public final i76<String> tokenProvider;
    public final i76<DataSource> configProvider;
    public final i76<SettingsSource> paramsProvider;
}
