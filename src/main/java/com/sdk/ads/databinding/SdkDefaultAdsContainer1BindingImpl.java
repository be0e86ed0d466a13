/*
 * Implements the sdk_default_ads_container1 binding: the constructor collects only the
 * RelativeLayout root, clears its marker tag, attaches the binding to it and queues a bind. The
 * layout has no variables or observables, so the class only keeps a dirty flag that invalidateAll
 * sets, hasPendingBindings checks and executeBindings resets.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SdkDefaultAdsContainer1BindingImpl extends SdkDefaultAdsContainer1Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // With no id map, mapBindings records only the tagged root view.
      sViewsWithIds = null;
  }
  private final RelativeLayout mboundView0;

  public SdkDefaultAdsContainer1BindingImpl(DataBindingComponent bindingComponent,
      View root) {
      // The single slot holds the root at index 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SdkDefaultAdsContainer1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      );
      // Unlike the container bindings whose root is a CardView, this root is cast to
      // RelativeLayout, and any other root type makes the cast throw.
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // mDirtyFlags is all ones from its initializer here; invalidateAll sets it to 0x1 and
      // requests the first executeBindings.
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
  public boolean setVariable(int variableId, Object variable)  {
      // Accepts any id and stores nothing, because the layout has no variables.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The reset happens under the same lock hasPendingBindings uses, so it then reports no pending
    // work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
