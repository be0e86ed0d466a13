/*
 * Callback contract whose single method receives an EventPayload.
 */
package unnamed;

public interface Listener {
    void onEvent(EventPayload payload);
}
