// Stand-in for a library type used only by the library copies.
package unnamed;

public class ColorHelper {
    public static int withAlpha(int color, int alpha) { return 0; }
}
