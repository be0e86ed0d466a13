// Stand-in for a library type used only by the library copies.
package unnamed;

public class ObjectUtils {
    public static boolean equal(Object first, Object second) { return false; }
}
