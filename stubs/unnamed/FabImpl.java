// Stand-in for a library type used only by the library copies.
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabImpl {
    /**
     * Null here, where Material's FloatingActionButtonImpl uses an animation interpolator for
     * elevation changes.
     */
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = null;
    /**
     * Empty here. Material fills each of these sets with the matching android.R.attr state flags,
     * such as pressed plus enabled, so only EMPTY_STATE_SET matches Material.
     */
    public static final int[] PRESSED_ENABLED_STATE_SET = {};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {};
    public static final int[] HOVERED_ENABLED_STATE_SET = {};
    public static final int[] ENABLED_STATE_SET = {};
    public static final int[] EMPTY_STATE_SET = {};
    public final FloatingActionButton view;
    public final ShadowDelegate shadowDelegate;
    public Drawable rippleDrawable;
    public float elevation;
    public float hoveredFocusedTranslationZ;
    public float pressedTranslationZ;
    public int minTouchTargetSize;

    public FabImpl(FloatingActionButton view, ShadowDelegate shadowDelegate) {
        this.view = view;
        this.shadowDelegate = shadowDelegate;
    }

    public boolean requiresPreDrawListener() { return true; }
    public float getElevation() { return elevation; }
    public void setRippleColor(ColorStateList color) { }
    public boolean usesCompatShadow() { return true; }
    public boolean shouldExpandBounds() { return false; }
    public void updateFromViewRotation() { }
    public void jumpDrawableToCurrentState() { }
    public void refreshShadow() { }
    public void updatePadding() { }
    public void updateStateElevation(int[] state) { }
    public void getPadding(Rect rect) { }
    public void setupAnimations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) { }
}
