package unnamed;

import android.os.SystemClock;

/**
 * Implementation of {@link Clock} that behaves like a stopwatch.
 */
public final class Stopwatch implements Clock {

  public boolean running;
  public long accumulated;
  public long startTime;

  public TimeScale playbackRate = TimeScale.IDENTITY;

  /**
   * Accumulated time plus, while running, the time elapsed since startTime; a rate of exactly 1
   * skips scaling.
   */
  @Override
  public long getPositionUs() {
    long accumulatedTotal = accumulated;
    if (running) {
      long offset = SystemClock.elapsedRealtime() - startTime;
      accumulatedTotal += (playbackRate.scale == 1.0f) ? TimeUtils.msToUs(offset)
          : playbackRate.scaleDuration(offset);
    }
    return accumulatedTotal;
  }

  @Override
  public TimeScale getPlaybackRate() {
    throw null;
  }

  @Override
  public TimeScale setPlaybackRate(TimeScale newPlaybackRate) {
    // Folds elapsed time in at the old rate before switching, so only later time uses the new
    // rate.
    if (running) {
      setBase(getPositionUs());
    }
    playbackRate = newPlaybackRate;
    return playbackRate;
  }

  /**
   * Start the stopwatch.
   */
  public void start() {
    // Repeated calls keep the first start time.
    if (!running) {
      startTime = SystemClock.elapsedRealtime();
      running = true;
    }
  }

  /**
   * Stop the stopwatch.
   */
  public void stop() {
    if (running) {
      setBase(getPositionUs());
      running = false;
    }
  }

  /**
   * Sets the accumulated base time and restarts timing from now if running.
   */
  public void setBase(long baseTimeRealtime) {
    // Resetting startTime keeps already counted time from being added again.
    accumulated = baseTimeRealtime;
    if (running) {
      startTime = SystemClock.elapsedRealtime();
    }
  }

  /**
   * Copies the time and playback rate from {@code other}.
   */
  public void copyFrom(Clock other) {
    setBase(other.getPositionUs());
    this.playbackRate = other.getPlaybackRate();
  }

}
