/*
 * Abstract contract for an app bar: abstract members for title, up navigation, animation, menu
 * visibility, themed context, display options and key shortcuts, plus hooks whose defaults do
 * nothing, return false or return null. A nested LayoutParams adds a gravity to margin layout
 * params, and a nested interface reports visibility changes. Subclasses must implement every
 * abstract member and may leave the hooks as they are.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;

public abstract class AppBar {

    /**
     * Margin layout params that carry a gravity. Its starting value depends on which constructor
     * builds it.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public LayoutParams(int i, int i2) {
            super(i, i2);
            this.gravity = 0;
            // Building from a width and height alone defaults the gravity to the leading edge,
            // vertically centred.
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.gravity = 0;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ActionBarLayout);
            // Reads layout_gravity from the XML attributes and keeps 0 when the attribute is
            // absent. The TypedArray is recycled afterwards because it is a pooled resource.
            this.gravity = obtainStyledAttributes.getInt(R.styleable.ActionBarLayout_android_layout_gravity, 0);
            obtainStyledAttributes.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            // Plain ViewGroup params carry no gravity, so the gravity stays 0.
            this.gravity = 0;
        }

        public LayoutParams(LayoutParams layoutParams) {
            super((ViewGroup.MarginLayoutParams) layoutParams);
            this.gravity = 0;
            // The copy keeps the source's gravity as well as its margins.
            this.gravity = layoutParams.gravity;
        }
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    @Deprecated
    public static abstract class Tab {
        public abstract CharSequence getContentDescription();

        public abstract View getCustomView();

        public abstract Drawable getIcon();

        public abstract CharSequence getText();

        public abstract void select();
    }

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setWindowTitle(CharSequence charSequence);

    public abstract void setHomeAsUpEnabled(boolean z);

    public abstract void setAnimationEnabled(boolean z);

    public abstract void dispatchMenuVisibilityChanged(boolean z);

    public abstract Context getThemedContext();

    public abstract int getDisplayOptions();

    public abstract boolean isShowing();

    public abstract boolean onKeyShortcut(int i, KeyEvent keyEvent);

    public void onDestroyed() {
    }

    public boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    /**
     * By default this returns null, so no action mode is started. A subclass that supports action
     * modes must override it.
     */
    public ActionModeSession startActionMode(ActionModeSession.Callback callback) {
        return null;
    }
}
