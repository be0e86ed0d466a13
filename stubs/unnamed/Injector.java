// Stand-in for a library type used only by the library copies.
package unnamed;

public class Injector {
    public Injector(AppEnvironment environment, Session session) { }
}
