/*
 * Lets callers ask whether the implementing operation has been cancelled.
 */
package unnamed;

public interface Cancelable {
   boolean isCancelled();
}
