/*
 * Tracks a three-value throttle state updated on each attempt: state 3 returns to 1 once the
 * THROTTLE_MS preference has passed since lastTime, then state 2 moves to 3 and records the time.
 * Each step takes the lock separately and reads the clock afresh.
 */
package unnamed;

public final class ThrottleState {

  public volatile int state = 1;
  public volatile long lastTime = 0L;
  public final Object lock = new Object();

  public ThrottleState(ThrottleOwner owner) {
  }

  public final void transitionOnAttempt() {
    long now = AppServices.getPermissionHelper().now();

    // state 3 falls back to 1 once the configured interval has elapsed
    synchronized (lock) {
      if (state == 3) {
        long timePassed = PreferenceManager2.getInstance().get(PreferenceKeys.THROTTLE_MS);
        boolean hasExpired = (lastTime + timePassed) <= now;
        if (hasExpired) {
          state = 1;
        }
      }
    }

    now = AppServices.getPermissionHelper().now();

    synchronized (lock) {
      // States 1 and 3 stay unchanged here; only 2 advances.
      if (state != 2) {
        return;
      }
      state = 3;
      if (state == 3) {
        lastTime = now;
      }
    }
  }


}
