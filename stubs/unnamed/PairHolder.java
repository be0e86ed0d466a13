// Stand-in for a library type used only by the library copies.
package unnamed;

public class PairHolder {
    public PairHolder(Settings settings, AdConfigHolder configHolder) { }
}
