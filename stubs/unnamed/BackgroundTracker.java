// Stand-in for a library type used only by the library copies.
package unnamed;

public class BackgroundTracker {
    public static Object getLock(BackgroundTracker a0) { return null; }
    public static boolean isForeground(BackgroundTracker a0) { return false; }
    public static boolean isPending(BackgroundTracker a0) { return false; }
    public static void setForeground(BackgroundTracker a0, boolean a1) { }
    public static Object getListeners(BackgroundTracker a0) { return null; }
}
