// Stand-in for a library type used only by the library copies.
package unnamed;

public class Intrinsics {
    public static void checkNotNull(Object value) { }

    public static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }
}
