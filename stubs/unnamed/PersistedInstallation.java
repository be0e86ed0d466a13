// Stand-in for a library type used only by the library copies.
package unnamed;

public class PersistedInstallation {
    public enum RegistrationStatus { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }
}
