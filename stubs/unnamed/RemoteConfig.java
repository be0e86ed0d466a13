// Stand-in for a library type used only by the library copies.
package unnamed;

public class RemoteConfig {
    public long currentTime() { return System.currentTimeMillis(); }
}
