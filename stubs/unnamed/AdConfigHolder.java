// Stand-in for a library type used only by the library copies.
package unnamed;

public class AdConfigHolder {
    public AdConfig getConfig() { return new AdConfig(); }
}
