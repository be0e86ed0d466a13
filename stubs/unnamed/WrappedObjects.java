// Stand-in for a library type used only by the library copies.
package unnamed;

public class WrappedObjects {
    public static WrappedObject wrap(NativeAdController controller) { return null; }
}
