// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.res.ColorStateList;

public class RippleColorUtil {
    public static ColorStateList sanitize(ColorStateList color) { return color; }
}
