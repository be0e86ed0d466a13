// Stand-in for a library type used only by the library copies.
package unnamed;

public class PrefsStore {
    public Preferences getPermissionHelper() { return new Preferences(); }
    public void reportException(Throwable error, String message) { }
}
