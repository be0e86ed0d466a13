// Stand-in for a library type used only by the library copies.
package unnamed;

public class AdManager {
    public AdConfigHolder getConfigHolder() { return null; }
    public AdConfig getConfig() { return null; }
}
