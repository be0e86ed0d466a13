// Stand-in for a library type used only by the library copies.
package unnamed;

public class BackgroundTracker {
    public static Object getLock(BackgroundTracker tracker) { return null; }
    public static boolean isForeground(BackgroundTracker tracker) { return false; }
    public static boolean isPending(BackgroundTracker tracker) { return false; }
    public static void setForeground(BackgroundTracker tracker, boolean foreground) { }
    public static Object getListeners(BackgroundTracker tracker) { return null; }
}
