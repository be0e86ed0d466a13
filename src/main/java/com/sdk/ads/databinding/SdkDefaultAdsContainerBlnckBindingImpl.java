/*
 * Concrete binding for a layout whose lone bound view is its LinearLayout root, carrying no
 * variables, observables or expressions. The public constructor asks mapBindings for that root,
 * and the private one stores it. The private constructor then tags the root with this binding and
 * calls invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings has no views
 * to update and only zeroes the flag. mDirtyFlags is read and written only under the lock on this.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class SdkDefaultAdsContainerBlnckBindingImpl extends SdkDefaultAdsContainerBlnckBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean no include tags and no views found by id, leaving the root as the only
        // entry mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SdkDefaultAdsContainerBlnckBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 gives an array holding just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SdkDefaultAdsContainerBlnckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange is never given a case to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root, then setRootTag stores this binding so the view can
        // be bound again to the same object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones start value, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; afterwards hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
