// Stand-in for a library type used only by the library copies.
package unnamed;

public class DebugProbesKt {
    public static void probeResumed(BaseContinuation continuation) { }
}
