/*
 * Holds an immutable snapshot of one installation's record: identifier, refresh and auth tokens,
 * token expiry and creation time, an error text and a registration status. AutoValue generates the
 * concrete class and its builder, and builder() fills in defaults. The is* checks read only the
 * registration status. Each with* method and clearAuthToken copies the entry through toBuilder,
 * changes some fields and builds a new entry, leaving the original as it was.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.firebase.installations.local.PersistedInstallation;

@AutoValue
public abstract class InstallationEntry {
    static {
        // AutoValue's build rejects an unset non-nullable property, so this build at class load
        // fails if builder() stops supplying one of its defaults; the result is discarded.
        builder().build();
    }

    public static Builder builder() {
        // All three non-nullable properties get values here, zero times and ATTEMPT_MIGRATION, so
        // build() succeeds with only these set, and the nullable strings stay null.
        return new AutoValue_InstallationEntry.Builder().setTokenCreationEpochInSecs(0L).setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION).setExpiresInSecs(0L);
    }

    @Nullable
    public abstract String getAuthToken();

    public abstract long getExpiresInSecs();

    @Nullable
    public abstract String getFirebaseInstallationId();

    @Nullable
    public abstract String getFisError();

    @Nullable
    public abstract String getRefreshToken();

    public abstract PersistedInstallation.RegistrationStatus getRegistrationStatus();

    public abstract long getTokenCreationEpochInSecs();

    public abstract Builder toBuilder();

    public boolean isErrored() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR;
    }

    public boolean isNotGenerated() {
        // A fresh entry from builder() counts as not generated, because ATTEMPT_MIGRATION is
        // accepted here as well as NOT_GENERATED.
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.NOT_GENERATED || getRegistrationStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public boolean isRegistered() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED;
    }

    public boolean isUnregistered() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.UNREGISTERED;
    }

    public boolean isAttemptMigration() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public InstallationEntry withAuthToken(String authToken, long expiresIn, long tokenCreationTime) {
        return toBuilder().setAuthToken(authToken).setExpiresInSecs(expiresIn).setTokenCreationEpochInSecs(tokenCreationTime).build();
    }

    public InstallationEntry clearAuthToken() {
        // Only the token becomes null; expiry and creation time keep their old values.
        return toBuilder().setAuthToken(null).build();
    }

    public InstallationEntry withFisError(String str) {
        // Identifier and tokens carry over, so an errored entry still holds them.
        return toBuilder().setFisError(str).setRegistrationStatus(PersistedInstallation.RegistrationStatus.REGISTER_ERROR).build();
    }

    public InstallationEntry withNotGenerated() {
        return toBuilder().setRegistrationStatus(PersistedInstallation.RegistrationStatus.NOT_GENERATED).build();
    }

    public InstallationEntry withRegisteredState(String firebaseInstallationId, String refreshToken, long tokenCreationTime, String authToken, long expiresIn) {
        // Sets every field except the error text, which keeps whatever value it had.
        return toBuilder().setFirebaseInstallationId(firebaseInstallationId).setRegistrationStatus(PersistedInstallation.RegistrationStatus.REGISTERED).setAuthToken(authToken).setRefreshToken(refreshToken).setExpiresInSecs(expiresIn).setTokenCreationEpochInSecs(tokenCreationTime).build();
    }

    public InstallationEntry withUnregistered(String str) {
        // Tokens, times and any earlier error text carry over unchanged.
        return toBuilder().setFirebaseInstallationId(str).setRegistrationStatus(PersistedInstallation.RegistrationStatus.UNREGISTERED).build();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract InstallationEntry build();

        public abstract Builder setAuthToken(String str);

        public abstract Builder setExpiresInSecs(long expiresInSecs);

        public abstract Builder setFirebaseInstallationId(String firebaseInstallationId);

        public abstract Builder setFisError(String fisError);

        public abstract Builder setRefreshToken(String str);

        public abstract Builder setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus);

        public abstract Builder setTokenCreationEpochInSecs(long j);
    }
}
