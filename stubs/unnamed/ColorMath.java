// Stand-in for a library type used only by the library copies.
package unnamed;

import androidx.core.graphics.ColorUtils;

public class ColorMath {
    public static int blend(int foreground, int background) { return ColorUtils.compositeColors(foreground, background); }
}
