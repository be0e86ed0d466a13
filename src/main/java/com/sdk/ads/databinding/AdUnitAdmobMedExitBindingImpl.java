/*
 * Concrete binding for layout ad_unit_admob_med_exit. The public constructor walks the inflated
 * view tree once with mapBindings, collecting the root and the nine ids in sViewsWithIds into a
 * ten-slot array, and the private constructor casts each slot into the base class's fields. The
 * layout declares no variables, so setVariable, onFieldChange and executeBindings do no view work.
 * The only state is mDirtyFlags, read and written under this object's lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingComponent;

/**
 * This binding has no variables and no observable fields, so it only maps views and tracks a
 * pending-rebind flag.
 */
public class AdUnitAdmobMedExitBindingImpl extends AdUnitAdmobMedExitBinding {

    /**
     * Null because the layout includes no other binding layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed,
     * so nine ids need 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.primary, 2);
        sViewsWithIds.put(R.id.media_view, 3);
        sViewsWithIds.put(R.id.btm, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.cta, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.secondary, 9);
    }

    public AdUnitAdmobMedExitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 must cover slots 0 through 9; a higher slot in sViewsWithIds would need a
        // larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdUnitAdmobMedExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slots in sViewsWithIds. For example, R.id.media_view is slot
        // 3, so mediaView is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[3]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; once the constructor finishes, the field holds
                // only 0x1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the layout has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. Field initializers run after super(...) returns, and invalidateAll at
     * the end of the constructor then sets this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
