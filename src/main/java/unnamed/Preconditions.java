/*
 * Static guards that throw IllegalArgumentException, NullPointerException or IllegalStateException
 * when a check fails, so callers can check a value in a single line.
 */
package unnamed;

import java.util.Objects;

/** Argument, null and state checks that fail with a given message. */
public final class Preconditions {

  /**
   * A null reason gives an exception with a null message.
   */
  public static void checkArgument(boolean condition, String reason) {
    if (!condition) {
      throw new IllegalArgumentException(reason);
    }
  }

  public static <T> T checkNotNull(T value) {
    // Throws NullPointerException on null; otherwise returns the value for inline use.
    return Objects.requireNonNull(value);
  }

  /**
   * Same as the one-argument form, except that the thrown exception carries errorMessage.
   */
  public static <T> T checkNotNull(T value, String errorMessage) {
    return Objects.requireNonNull(value, errorMessage);
  }

  /**
   * Meant for object state rather than arguments: a false condition throws IllegalStateException.
   */
  public static void checkState(boolean condition, String reason) {
    if (!condition) {
      throw new IllegalStateException(reason);
    }
  }
}
