/*
 * Gives a FloatingActionButton its shadow and press feedback through the platform's elevation and
 * translationZ, in place of a drawn shadow. On API 21 exactly, updateStateElevation sets those
 * values by hand for each view state. On any other level, setupAnimations installs a
 * StateListAnimator built from createElevationAnimator pairs. getPadding and usesCompatShadow both
 * read the compat-padding flag and shouldExpandBounds, so padding and shadow mode change together.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class LollipopFabImpl extends FabImpl {

    public LollipopFabImpl(final FloatingActionButton floatingActionButton, final ShadowDelegate shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    @Override
    public boolean requiresPreDrawListener() {
        return false;
    }

    @Override
    public float getElevation() {
        return this.view.getElevation();
    }

    @Override
    public void setRippleColor(final ColorStateList list) {
        final Drawable drawable;
        // Only a platform RippleDrawable can take the sanitized color here. Any other drawable, or
        // null, falls through to the superclass.
        if ((drawable = this.rippleDrawable) instanceof RippleDrawable) {
            ((RippleDrawable)drawable).setColor(RippleColorUtil.sanitize(list));
            return;
        }
        super.setRippleColor(list);
    }

    @Override
    public boolean usesCompatShadow() {
        return shadowDelegate.isCompatPaddingEnabled() || !shouldExpandBounds();
    }

    @Override
    public void updateFromViewRotation() {}

    @Override
    public void jumpDrawableToCurrentState() {}

    public final Animator createElevationAnimator(final float n, final float n2) {
        final AnimatorSet set = new AnimatorSet();
        // Elevation jumps to n at once (0 ms) while translationZ moves to n2 over 100 ms, and both
        // play together. For example, (6, 2) snaps elevation to 6 and slides translationZ to 2,
        // giving a z of 8.
        set.play((Animator)ObjectAnimator.ofFloat((Object)this.view, "elevation", new float[] { n }).setDuration(0L)).with((Animator)ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[] { n2 }).setDuration(100L));
        set.setInterpolator(FabImpl.ELEVATION_ANIM_INTERPOLATOR);
        return (Animator)set;
    }

    @Override
    public void refreshShadow() {
        this.updatePadding();
    }

    @Override
    public void updateStateElevation(final int[] array) {
        // This manual path runs only on API 21. On every other level the method does nothing and
        // the StateListAnimator from setupAnimations does the work.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (this.view.isEnabled()) {
                this.view.setElevation(this.elevation);
                // Pressed is checked before focus and hover, so a pressed and focused button gets
                // pressedTranslationZ.
                if (this.view.isPressed()) {
                    this.view.setTranslationZ(this.pressedTranslationZ);
                }
                else if (this.view.isFocused() || this.view.isHovered()) {
                    this.view.setTranslationZ(this.hoveredFocusedTranslationZ);
                }
                else {
                    this.view.setTranslationZ(0.0f);
                }
            }
            else {
                // A disabled button loses both elevation and translationZ, whatever its other
                // states.
                this.view.setElevation(0.0f);
                this.view.setTranslationZ(0.0f);
            }
        }
    }

    @Override
    public void getPadding(final Rect rect) {
        if (shadowDelegate.isCompatPaddingEnabled()) {
            super.getPadding(rect);
            return;
        }
        int n;
        if (!this.shouldExpandBounds()) {
            // Pads the view out to the minimum touch target, split evenly on each side. For
            // example, a target of 48 and a size of 40 gives (48-40)/2 = 4; integer division drops
            // an odd remainder. A size above the target gives negative insets.
            n = (this.minTouchTargetSize - this.view.getSizeDimension()) / 2;
        }
        else {
            n = 0;
        }
        rect.set(n, n, n, n);
    }

    @Override
    public void setupAnimations(final float n, final float n2, final float n3) {
        // No StateListAnimator is built on API 21. There, elevation comes from
        // updateStateElevation, and this branch only refreshes the drawable state.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            this.view.refreshDrawableState();
        }
        else {
            // A StateListAnimator uses the first state set that matches, so the order of these
            // calls matters. Pressed comes before focus and hover, plain enabled after them, and
            // the empty set last.
            final StateListAnimator stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(FabImpl.PRESSED_ENABLED_STATE_SET, this.createElevationAnimator(n, n3));
            stateListAnimator.addState(FabImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, this.createElevationAnimator(n, n2));
            stateListAnimator.addState(FabImpl.FOCUSED_ENABLED_STATE_SET, this.createElevationAnimator(n, n2));
            stateListAnimator.addState(FabImpl.HOVERED_ENABLED_STATE_SET, this.createElevationAnimator(n, n2));
            final AnimatorSet set = new AnimatorSet();
            final ArrayList list = new ArrayList();
            // The enabled, idle state snaps elevation to n, then brings translationZ back to 0
            // over 100 ms, one step after the other.
            list.add(ObjectAnimator.ofFloat((Object)this.view, "elevation", new float[] { n }).setDuration(0L));
            final int sdk_INT = Build.VERSION.SDK_INT;
            // On API 22 to 24, an extra 100 ms step is inserted before the fall to 0. It holds
            // translationZ at the value read now, during setup.
            if (sdk_INT >= 22 && sdk_INT <= 24) {
                final ImageButton button = this.view;
                list.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, new float[] { ((View)button).getTranslationZ() }).setDuration(100L));
            }
            list.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[] { 0.0f }).setDuration(100L));
            set.playSequentially((Animator[])list.toArray(new Animator[0]));
            set.setInterpolator(FabImpl.ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(FabImpl.ENABLED_STATE_SET, (Animator)set);
            // The empty set matches any state, so a disabled button ends here, with elevation and
            // translationZ both at 0.
            stateListAnimator.addState(FabImpl.EMPTY_STATE_SET, this.createElevationAnimator(0.0f, 0.0f));
            this.view.setStateListAnimator(stateListAnimator);
        }
        // usesCompatShadow is true whenever getPadding can return nonzero insets, so padding is
        // redone only in that case.
        if (this.usesCompatShadow()) {
            this.updatePadding();
        }
    }
}
