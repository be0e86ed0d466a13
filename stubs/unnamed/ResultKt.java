// Stand-in for a library type used only by the library copies.
package unnamed;

public class ResultKt {
    public static Object createFailure(Throwable a0) { return null; }
}
