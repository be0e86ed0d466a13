package unnamed;

/**
 * Single-method callback, usable as a lambda receiving one CallbackResult.
 */
public interface ResultCallback3 {
    void onResult(CallbackResult result);
}
