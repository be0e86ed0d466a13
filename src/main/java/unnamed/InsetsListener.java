/*
 * Forwards each window-insets dispatch on a view to DisplayCutoutHandler.applyCutoutInsets,
 * together with the activity kept at construction, and returns whatever that method returns.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public InsetsListener(DisplayCutoutHandler it, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return DisplayCutoutHandler.applyCutoutInsets(activity, view, windowInsets);
    }


    public final Activity activity;
}
