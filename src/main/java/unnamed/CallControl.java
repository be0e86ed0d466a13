/*
 * Tags where a call action handed to CallActions comes from.
 */
package unnamed;

/**
 * Where a call action comes from.
 */
public class CallControl {

    public enum Source {
        /** The user, on the call screen. */
        Hand
    }
}
