// Stand-in for a library type used only by the library copies.
package unnamed;

public class SurfaceEventSource {
    public static void sendEvent(SurfaceEventSource source, String event, String... args) { }
}
