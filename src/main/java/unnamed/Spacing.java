/*
 * Immutable value holding three integer insets and a float scale, compared and hashed field by
 * field.
 */
package unnamed;

public final class Spacing {
  /**
   * Declared before the static block, so ZERO is created before SpacingCreator.INSTANCE is read
   * during class initialization.
   */
  public static final Spacing ZERO = new Spacing(0, 0, 0, 1.0f);
  public final int top;
  public final int right;
  public final int bottom;
  public final float scale;

  static {
    // Forces SpacingCreator to be loaded.
    Creator creator = SpacingCreator.INSTANCE;
  }

  public Spacing(int top, int right, int bottom, float scale) {
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.scale = scale;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Spacing) {
      Spacing spacing = (Spacing) obj;
      // Scale is compared with ==, so a NaN scale never equals another Spacing, even one holding
      // the same bits.
      return this.top == spacing.top && this.right == spacing.right && this.bottom == spacing.bottom && this.scale == spacing.scale;
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    // The seed 217 is 7 * 31; top, right, bottom and the raw bits of scale are then folded in, in
    // that order, each step multiplying by 31.
    return (((((this.top + 217) * 31) + this.right) * 31) + this.bottom) * 31 + Float.floatToRawIntBits(this.scale);
  }
}
