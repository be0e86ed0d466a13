// Stand-in for a library type used only by the library copies.
package unnamed;

public class AdConfig {
    public final Settings settings = new Settings();

    public static class Settings {
        public int type;
    }
}
