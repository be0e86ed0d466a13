package unnamed;

/**
 * The open call screen, as CallManager drives it.
 */
public interface CallScreen {

    /** Telecom asked to silence the ringing (e.g. a volume key press). */
    void silenceRinger();

    /** A call was added or changed state. */
    void showCallState(CallHolder callHolder);

    /** A call is gone; the registry no longer holds it. */
    void onCallRemoved(CallHolder callHolder);
}
