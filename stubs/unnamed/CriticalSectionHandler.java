// Stand-in for a library type used only by the library copies.
package unnamed;

public class CriticalSectionHandler {
    public interface Target {
        void initialize();
        void execute();
    }

    public static Target getTarget(CriticalSectionHandler handler) { return null; }
    public static boolean isInitialized(CriticalSectionHandler handler) { return false; }
    public static void setInitialized(CriticalSectionHandler handler, boolean initialized) { }
}
