/*
 * Combines two injected providers into a SessionSettings: get() first pulls a Session, then
 * Settings, and wraps them.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProviderFactory implements Factory {
    public final Provider<Session> sessionSupplier;
    public final Provider<Settings> settingsSupplier;

    public SessionProviderFactory(Provider<Session> sessionSupplier, Provider<Settings> settingsSupplier) {
        this.sessionSupplier = sessionSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    /**
     * Builds a new SessionSettings on every call.
     */
    @Override
    public final Object get() {
        // The session is fetched before the settings, so the providers are always called in this
        // order.
        Session session = sessionSupplier.get();
        return new SessionSettings(session, settingsSupplier.get());
    }
}
