/*
 * Immutable time multiplier that keeps its scale, a fixed offset, and the scale converted to a
 * whole number of thousandths for integer duration math.
 */
package unnamed;

public final class TimeScale {
  public static final TimeScale IDENTITY = new TimeScale(1.0F, 1.0F);
  public final float scale;
  public final float offset;
  public final int scaledMillis;
  
  // The offset argument is ignored; the offset is always 1.
  public TimeScale(float scale, float offset) {
    this.scale = scale;
    this.offset = 1.0F;
    // Rounded to the nearest integer: a scale of 1.5 gives 1500, and 0.0004 gives 0.
    this.scaledMillis = Math.round(scale * 1000.0F);
  }
  
  /**
   * Example: scaledMillis 1500 and duration 2 give 3000; the long product wraps silently on
   * overflow.
   */
  public final long scaleDuration(long duration) { return duration * this.scaledMillis; }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object == null || TimeScale.class != object.getClass())
      return false; 
    TimeScale other = (TimeScale)object;
    // Only scale is compared, because offset is the same for every instance; hashCode likewise
    // mixes in the bits of 1.0 as a constant.
    return (this.scale == other.scale);
  }
  
  @Override
  public final int hashCode() { return ((527 + Float.floatToRawIntBits(this.scale)) * 31 + Float.floatToRawIntBits(1.0F)); }
}
