/*
 * Single-method callback that receives and handles one Event.
 */
package unnamed;

public interface Callback {
    void handle(Event event);
}
