/*
 * Binds a layout that has a LinearLayout root as its only bound view and holds no variables,
 * observed fields or expressions. mapBindings finds the root, and the private constructor stores
 * it and tags it with this binding. The private constructor then marks the binding dirty through
 * invalidateAll, which also requests a rebind. The later executeBindings call has nothing to draw
 * and only clears mDirtyFlags. Every access to that flag is synchronized on the instance.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class SdkDefaultAdsContainerReelsBindingImpl extends SdkDefaultAdsContainerReelsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no id-mapped views, so mapBindings only
        // records the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SdkDefaultAdsContainerReelsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs one entry, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SdkDefaultAdsContainerReelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declaring zero observed fields leaves onFieldChange with no ids to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used during mapping; setRootTag then attaches this binding to root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field value becomes 1 here, and the first binding pass is requested.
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
        // Every id is accepted and the value discarded; the result is always true.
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
            // Only the flag is reset, so after this hasPendingBindings is false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
