// Stand-in for a library type used only by the library copies.
package unnamed;

public class KeyframeValue<T> {
    public KeyframeValue(T value) { }
}
