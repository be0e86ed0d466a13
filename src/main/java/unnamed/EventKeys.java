package unnamed;

/**
 * Names of logged events and of one-shot session actions.
 */
public class EventKeys {
    /** Tag of events logged from the call screen. */
    public static final String SCREEN_TAG = "CallScreen";
    /** Session action: apply the pending audio route once the in-call screen is up. */
    public static final String PENDING_ROUTE = "pending_route";
}
