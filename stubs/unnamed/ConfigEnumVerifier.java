// Stand-in for a library type used only by the library copies.
package unnamed;

public class ConfigEnumVerifier {
    public static ConfigEnumVerifier INSTANCE = null;
}
