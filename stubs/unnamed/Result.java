// Stand-in for a library type used only by the library copies.
package unnamed;

public class Result {
    public static class Companion {}
    public static final Companion companion = new Companion();
    public static void success(Object value) { }
}
