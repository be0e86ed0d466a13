package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ShadowHelper {

    /**
     * 0 and 1 each pick a style; any other value falls back to the default, the same result as 0.
     */
    public static CornerStyle createTreatment(int shadowShape) {
        if (shadowShape == 0) {
            return new DefaultCornerStyle();
        } else if (shadowShape == 1) {
            return new AlternateCornerStyle();
        } else {
            return createDefaultTreatment();
        }
    }

    public static CornerStyle createDefaultTreatment() {
        return new DefaultCornerStyle();
    }

    public static ShapeEdge createPath() {
        return new ShapeEdge();
    }

    /**
     * Does nothing unless the view's background is a ShadowDrawable; updateFromView follows the
     * same rule.
     */
    public static void setElevation(View view, float elevation) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof ShadowDrawable) {
            ((ShadowDrawable) drawable).setElevation(elevation);
        }
    }

    public static void updateFromView(View view) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof ShadowDrawable) {
            updateShadow(view, (ShadowDrawable) drawable);
        }
    }

    /**
     * The parent elevation is copied only while the shadow is enabled; a disabled shadow keeps its
     * previous value.
     */
    public static void updateShadow(View view, ShadowDrawable shadow) {
        if (shadow.isShadowEnabled()) {
            shadow.setParentElevation(ViewElevationUtils.getParentElevation(view));
        }
    }
}
