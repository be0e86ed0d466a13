/*
 * Operation that casts its argument to Throwable and passes it to StoreOperations.rethrow; any
 * argument that is not a Throwable fails the cast with a ClassCastException before rethrow runs.
 */
package unnamed;

public final class ThrowingErrorHandler implements StoreOperations.Operation {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final Object apply(Object errorMessage) {
        StoreOperations.rethrow((Throwable) errorMessage);
        // Only reached if rethrow returns normally.
        throw null;
    }
}
