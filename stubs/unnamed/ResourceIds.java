// Stand-in for a library type used only by the library copies.
package unnamed;

import androidx.appcompat.R;

public class ResourceIds {
    public static final int[] ActionBarLayout = R.styleable.ActionBarLayout;
    public static final int ActionBarLayout_android_layout_gravity = R.styleable.ActionBarLayout_android_layout_gravity;
    public static final int[] ViewBackgroundHelper = R.styleable.ViewBackgroundHelper;
    public static final int ViewBackgroundHelper_android_background = R.styleable.ViewBackgroundHelper_android_background;
    public static final int ViewBackgroundHelper_backgroundTint = R.styleable.ViewBackgroundHelper_backgroundTint;
    public static final int ViewBackgroundHelper_backgroundTintMode = R.styleable.ViewBackgroundHelper_backgroundTintMode;
}
