/*
 * One helper that converts dp to pixels using the display density.
 */
package unnamed;

import android.content.Context;

/** Screen unit conversions. */
public class ScreenUtils {

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dpToPx(Context context, int dp) {
        // Example: 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
