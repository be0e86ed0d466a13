// Stand-in for a library type used only by the library copies.
package unnamed;

public class DebugMetadata {
    public static StackTraceElement getStackTraceElementImpl(BaseContinuation continuation) { return null; }
}
