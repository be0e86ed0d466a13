package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * Tracks a view's background tint from two sources: a tint derived from the background resource,
 * and a tint set through the support setters, which takes precedence.
 */
public class BackgroundTintHelper {
    public final DrawableManager drawableManager;
    public TintInfo backgroundTint;
    public int backgroundResId = -1;
    public TintInfo supportBackgroundTint;
    public TintInfo tmpTint;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.getInstance();
    }

    /**
     * Reuses one TintInfo to avoid allocating on each apply. Returns false when the view has
     * neither a tint list nor a tint mode, so the caller falls back to the stored tints.
     */
    public final boolean applyTintFromResources(Drawable drawable) {
        if (this.tmpTint == null) {
            this.tmpTint = new TintInfo();
        }
        TintInfo tintInfo = this.tmpTint;
        tintInfo.a();
        ColorStateList tintList = ViewTintCompat.s(this.view);
        if (tintList != null) {
            tintInfo.d = true;
            tintInfo.a = tintList;
        }
        PorterDuff.Mode tintMode = ViewTintCompat.t(this.view);
        if (tintMode != null) {
            tintInfo.c = true;
            tintInfo.b = tintMode;
        }
        if (!tintInfo.d && !tintInfo.c) {
            return false;
        }
        DrawableManager.applyTint(drawable, tintInfo, this.view.getDrawableState());
        return true;
    }

    /**
     * Order of precedence: the view-level tint when shouldApplyFrameworkTint allows it, then the
     * support tint, then the resource-derived tint. Nothing happens without a background.
     */
    public void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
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
        return tintInfo != null ? tintInfo.a : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.supportBackgroundTint;
        return tintInfo != null ? tintInfo.b : null;
    }

    /**
     * The wrapper's w() runs in finally, so it is released even when a lookup throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        Context context = this.view.getContext();
        TypedArrayWrapper attributes = TypedArrayWrapper.v(context, attributeSet, ResourceIds.ViewBackgroundHelper, i, 0);
        View view2 = this.view;
        ViewTintCompat.k0(view2, view2.getContext(), ResourceIds.ViewBackgroundHelper, attributeSet, attributes.r(), i, 0);
        try {
            if (attributes.s(ResourceIds.ViewBackgroundHelper_android_background)) {
                // -1 means no background resource.
                this.backgroundResId = attributes.n(ResourceIds.ViewBackgroundHelper_android_background, -1);
                ColorStateList colorStateList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (colorStateList != null) {
                    setInternalBackgroundTint(colorStateList);
                }
            }
            if (attributes.s(ResourceIds.ViewBackgroundHelper_backgroundTint)) {
                ViewTintCompat.r0(this.view, attributes.c(ResourceIds.ViewBackgroundHelper_backgroundTint));
            }
            if (attributes.s(ResourceIds.ViewBackgroundHelper_backgroundTintMode)) {
                ViewTintCompat.s0(this.view, TintModeUtils.e(attributes.k(ResourceIds.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            attributes.w();
        }
    }

    /**
     * A directly set drawable has no resource, so the resource id and the resource-derived tint
     * are cleared.
     */
    public void onSetBackgroundDrawable(Drawable drawable) {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public void onSetBackgroundResource(int i) {
        this.backgroundResId = i;
        DrawableManager drawableManager = this.drawableManager;
        // With no drawable manager, the resource-derived tint is cleared.
        setInternalBackgroundTint(drawableManager != null ? drawableManager.getTintList(this.view.getContext(), i) : null);
        applySupportBackgroundTint();
    }

    /**
     * Null clears the resource-derived tint rather than storing an empty one.
     */
    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTint;
            tintInfo.a = colorStateList;
            tintInfo.d = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.supportBackgroundTint;
        tintInfo.a = colorStateList;
        tintInfo.d = true;
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.supportBackgroundTint;
        tintInfo.b = mode;
        tintInfo.c = true;
        applySupportBackgroundTint();
    }

    /**
     * Above API 21, applies only when a resource-derived tint exists; always on API 21; never
     * below.
     */
    public final boolean shouldApplyFrameworkTint() {
        boolean z = true;
        if (Build.VERSION.SDK_INT > 21) {
            if (this.backgroundTint == null) {
                z = false;
            }
            return z;
        } else if (Build.VERSION.SDK_INT == 21) {
            return true;
        } else {
            return false;
        }
    }
}
