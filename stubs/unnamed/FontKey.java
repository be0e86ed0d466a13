// Stand-in for a library type used only by the library copies.
package unnamed;

public class FontKey<T> {
    public void set(T first, T second) { }
}
