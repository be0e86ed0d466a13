// Stand-in for a library type used only by the library copies.
package unnamed;

public class LifecycleListener {
    public Object onForegroundChanged(boolean a0) { return null; }
}
