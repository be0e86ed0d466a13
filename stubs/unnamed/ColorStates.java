// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public class ColorStates {
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_ENABLED = {android.R.attr.state_enabled};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};

    public static int resolveColor(Context context, int attr) { return 0; }
    public static int resolveDisabledColor(Context context, int attr) { return 0; }
    public static ColorStateList resolveColorStateList(Context context, int attr) { return null; }
}
