// Stand-in for a library type used only by the library copies.
package unnamed;

public class Service2 {
    public static Service2 g(Object key) { return new Service2(); }
    public static Service2 get(Object key) { return new Service2(); }

    public void y0() { }
    public void deliver(Payload result) { }
}
