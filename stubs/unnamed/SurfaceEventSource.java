// Stand-in for a library type used only by the library copies.
package unnamed;

public class SurfaceEventSource {
    public static Object sendEvent(SurfaceEventSource a0, String a1, String[] a2) { return null; }
}
