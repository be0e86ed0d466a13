// Stand-in for a library type used only by the library copies.
package unnamed;

public interface StoreOperations {
    interface Operation {
        Object apply(Object value);
    }

    static void rethrow(Throwable error) { }
}
