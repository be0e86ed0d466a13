// Stand-in for a library type used only by the library copies.
package unnamed;

public interface Provider<T> {
    T get();

    default T a() { return get(); }
}
