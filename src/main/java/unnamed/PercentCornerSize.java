/*
 * Scales a stored fraction by the bounds' height, and gives value equality on that fraction. For
 * example, percent 0.5 with bounds 40 high gives a corner size of 20.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A CornerSize that is computed as a fraction of the bounds' height. */
public final class PercentCornerSize implements CornerSize {
  public final float percent;

  public PercentCornerSize(float percent) {
    this.percent = percent;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    return percent * bounds.height();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PercentCornerSize)) {
      return false;
    }

    PercentCornerSize that = (PercentCornerSize) o;

    // Exact float comparison, so 0.25f and a computed 0.2500001f count as different sizes.
    return percent == that.percent;
  }

  @Override
  public int hashCode() {
    // The float is boxed into a one-element array, so the hash is 31 plus the Float hash of
    // percent.
    return Arrays.hashCode(new Object[] {percent});
  }
}
