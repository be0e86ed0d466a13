// Stand-in for a library type used only by the library copies.
package unnamed;

public class SessionSettings {
    public SessionSettings(Session session, Settings settings) { }
}
