/*
 * Logs how long a signal source ran, as the remote config's current time minus a start time
 * captured when the task was built.
 */
package unnamed;

public final class SignalTimingTask implements Runnable {
    public final SignalSource source;
    public final long startTime;

    public SignalTimingTask(SignalSource source, long startTime) {
        this.source = source;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        SignalSource source = this.source;
        long startTime = this.startTime;
        // Anonymous and local classes have no canonical name, so this may be null and then prints
        // as "null".
        String canonicalName = source.getClass().getCanonicalName();
        long now = AppServices.getRemoteConfig().currentTime();
        StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 40);
        sb.append("Signal runtime : ");
        sb.append(canonicalName);
        sb.append(" = ");
        // Only meaningful if startTime came from the same clock as currentTime.
        sb.append(now - startTime);
        Logger.log(sb.toString());
    }
}
