// Stand-in for a library type used only by the library copies.
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

public class AutoValue_InstallationEntry {
    public static class Builder extends InstallationEntry.Builder {
        /**
         * build gives null in this stub, unlike an AutoValue builder, which returns the built
         * entry.
         */
        public InstallationEntry build() { return null; }
        public Builder setAuthToken(String authToken) { return this; }
        public Builder setExpiresInSecs(long expiresInSecs) { return this; }
        public Builder setFirebaseInstallationId(String id) { return this; }
        public Builder setFisError(String fisError) { return this; }
        public Builder setRefreshToken(String refreshToken) { return this; }
        public Builder setRegistrationStatus(PersistedInstallation.RegistrationStatus status) { return this; }
        public Builder setTokenCreationEpochInSecs(long epochSecs) { return this; }
    }
}
