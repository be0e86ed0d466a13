// Stand-in for a library type used only by the library copies.
package unnamed;

public class TypedArrayWrapper {
    public Object r() { return null; }
    public void w() { }
}
