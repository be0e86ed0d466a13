// Stand-in for a library type used only by the library copies.
package unnamed;

public class SessionSupplier {
    public Session b() { return null; }
    public Session getSession() { return null; }
}
