// Stand-in for a library type used only by the library copies.
package unnamed;

public class ResourceIds {
    public static final int[] ActionBarLayout = {android.R.attr.layout_gravity};
    public static final int ActionBarLayout_android_layout_gravity = 0;
    public static final int[] ViewBackgroundHelper = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
    public static final int ViewBackgroundHelper_android_background = 0;
    public static final int ViewBackgroundHelper_backgroundTint = 1;
    public static final int ViewBackgroundHelper_backgroundTintMode = 2;
}
