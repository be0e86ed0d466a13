// Stand-in for a library type used only by the library copies.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class TintModeUtils {
    public static boolean isTintable(Drawable drawable) { return true; }
    public static PorterDuff.Mode e(int value, PorterDuff.Mode defaultMode) { return defaultMode; }
}
