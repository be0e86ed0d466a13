/*
 * Records the display cutout's bounding rectangles in a preference store and switches the window's
 * cutout layout mode. When the cutout preference is on, the permission helper's getDownloader() is
 * null and the activity is not in multi-window mode, onWindowAttached lets the window extend into
 * short-edge cutouts and puts an InsetsListener on the decor view. applyCutoutInsets stores the
 * rectangles, then sets the mode to never.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@TargetApi(28)
public final class DisplayCutoutHandler extends BaseWindowHelper {
  /**
   * Stores the rectangles as "left,top,right,bottom" joined by "|", e.g. rects (0,0,100,80) and
   * (900,0,1080,80) give "0,0,100,80|900,0,1080,80". With no cutout it stores the empty string.
   */
  public static final WindowInsets applyCutoutInsets(Activity activity, View v, WindowInsets windowInsets) {
    final Preferences preferenceHelper = AppServices.getPrefsStore().getPermissionHelper();
    if (null == preferenceHelper.getDownloader()) {
      final DisplayCutout cutout = windowInsets.getDisplayCutout();
      if (null != cutout) {
        final Preferences preferenceHelper2 = AppServices.getPrefsStore().getPermissionHelper();
        String cutoutRects = "";
        for (Rect rect : cutout.getBoundingRects()) {
          final String bounds =
              String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
          if (!TextUtils.isEmpty(cutoutRects)) {
            cutoutRects = cutoutRects + "|";
          }
          cutoutRects += bounds;
        }
        preferenceHelper2.setDisplayCutouts(cutoutRects);
      } else AppServices.getPrefsStore().getPermissionHelper().setDisplayCutouts("");
    }
    // Runs even when nothing was stored, so the window stops extending into the cutout. The view
    // then applies its default inset handling.
    setCutoutMode(false, activity);
    return v.onApplyWindowInsets(windowInsets);
  }
  public static final void setCutoutMode(boolean set, Activity activity) {
    final Window window = activity.getWindow();
    final WindowManager.LayoutParams attributes = window.getAttributes();
    // 1 and 2 are the short-edges and never values of layoutInDisplayCutoutMode. setAttributes
    // runs only when the mode really changes.
    final int mode = set ? 1 : 2;
    if (mode != attributes.layoutInDisplayCutoutMode) {
      attributes.layoutInDisplayCutoutMode = mode;
      window.setAttributes(attributes);
    }
  }
  @Override
  public final void onWindowAttached(Activity activity) {
    if (PreferenceManager2.getInstance().get(PreferenceKeys.DISPLAY_CUTOUT_ENABLED)) {
      final Preferences preferenceHelper = AppServices.getPrefsStore().getPermissionHelper();
      if (null == preferenceHelper.getDownloader() && !activity.isInMultiWindowMode()) {
        setCutoutMode(true, activity);
        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(this, activity));
      }
    }
  }
}
