// Stand-in for a library type used only by the library copies.
package unnamed;

public class ProvisionChecks {
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
