/*
 * Keeps a view's background tint in step with three sources and reapplies it to the current
 * background drawable whenever one of them changes. Attribute loading and the background setters
 * record the background resource and the tint list the DrawableManager gives for it. The support
 * setters record an explicit list or mode. applySupportBackgroundTint then picks one source and
 * tints the drawable against the view's drawable state. The framework tint read through ViewCompat
 * is used first, when shouldApplyFrameworkTint allows it and a list or mode is set; after that
 * comes the support tint, then the resource tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

public class BackgroundTintHelper {
    /**
     * Shared instance from DrawableManager.getInstance, asked for the tint list that belongs to a
     * background resource id.
     */
    public final DrawableManager drawableManager;
    /**
     * Tint taken from the background resource. It is null when the resource has no tint list or a
     * drawable was set directly.
     */
    public TintInfo backgroundTint;
    /**
     * -1 means no background resource id is known. It is set by loadFromAttributes and
     * onSetBackgroundResource and reset by onSetBackgroundDrawable.
     */
    public int backgroundResId = -1;
    /**
     * Tint set through the public support setters. When present it is used before backgroundTint.
     */
    public TintInfo supportBackgroundTint;
    /**
     * Single scratch instance reused by applyTintFromResources on every call, so no new TintInfo
     * is built on each redraw.
     */
    public TintInfo tmpTint;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.getInstance();
    }

    public final boolean applyTintFromResources(Drawable drawable) {
        if (this.tmpTint == null) {
            this.tmpTint = new TintInfo();
        }
        TintInfo tintInfo = this.tmpTint;
        // Cleared first so flags from an earlier call cannot leak into this one.
        tintInfo.clear();
        ColorStateList tintList = ViewCompat.getBackgroundTintList(this.view);
        if (tintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = tintMode;
        }
        // With neither a list nor a mode on the view, false is returned and the drawable is left
        // as it was, so the caller falls back to the other tints.
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            return false;
        }
        DrawableManager.applyTint(drawable, tintInfo, this.view.getDrawableState());
        return true;
    }

    public void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            // The framework tint is tried first. Only when it is not allowed, or the view has no
            // tint list or mode, does the support tint apply, and only without it the resource
            // tint. With no background nothing happens.
            if (!shouldApplyFrameworkTint() || !applyTintFromResources(background)) {
                TintInfo tintInfo = this.supportBackgroundTint;
                if (tintInfo != null) {
                    DrawableManager.applyTint(background, tintInfo, this.view.getDrawableState());
                } else {
                    TintInfo tintInfo2 = this.backgroundTint;
                    if (tintInfo2 != null) {
                        DrawableManager.applyTint(background, tintInfo2, this.view.getDrawableState());
                    }
                }
            }
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.supportBackgroundTint;
        // Null until setSupportBackgroundTintList or setSupportBackgroundTintMode has created the
        // holder.
        return tintInfo != null ? tintInfo.tintList : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.supportBackgroundTint;
        return tintInfo != null ? tintInfo.tintMode : null;
    }

    /**
     * The attributes are recycled in finally, so it is released even when a lookup throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        Context context = this.view.getContext();
        // Styled with i as the default style attribute and 0 as the default style resource. The
        // same pair is passed to saveAttributeDataForStyleable on the next line.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, R.styleable.ViewBackgroundHelper, i, 0);
        ViewCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), R.styleable.ViewBackgroundHelper, attributeSet, attributes.getWrappedTypeArray(), i, 0);
        try {
            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
                // getResourceId returns -1 when the attribute is not a resource reference, which
                // matches the "no id" value of the field.
                this.backgroundResId = attributes.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList colorStateList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (colorStateList != null) {
                    // setInternalBackgroundTint also reapplies the tint right away.
                    setInternalBackgroundTint(colorStateList);
                }
            }
            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewCompat.setBackgroundTintList(this.view, attributes.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                // An absent or unknown mode value (-1 default) goes to parseTintMode with null as
                // fallback, so the view's mode may be set to null.
                ViewCompat.setBackgroundTintMode(this.view, DrawableUtils.parseTintMode(attributes.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public void onSetBackgroundDrawable(Drawable drawable) {
        this.backgroundResId = -1;
        // A drawable set directly has no resource tint, so the resource tint is dropped and only
        // the framework or support tint can apply.
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public void onSetBackgroundResource(int i) {
        this.backgroundResId = i;
        DrawableManager drawableManager = this.drawableManager;
        // The tint list is looked up for the new resource id. Null from the manager removes the
        // resource tint.
        setInternalBackgroundTint(drawableManager != null ? drawableManager.getTintList(this.view.getContext(), i) : null);
        applySupportBackgroundTint();
    }

    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTint;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            // Null removes the resource tint entirely, rather than keeping a holder with an empty
            // list.
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.supportBackgroundTint;
        tintInfo.tintList = colorStateList;
        // The flag is set even for a null list, so a null is kept as an explicit value rather than
        // treated as unset.
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.supportBackgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    public final boolean shouldApplyFrameworkTint() {
        boolean z = true;
        // Above Lollipop the framework tint is tried only when a resource tint exists. On Lollipop
        // itself it is always tried, and below it never. For example, on API 23 with
        // backgroundTint null this returns false, so the support tint is used.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (this.backgroundTint == null) {
                z = false;
            }
            return z;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            return true;
        } else {
            return false;
        }
    }
}
