/*
 * Implements the sdk_default_ads_container_11 binding: the constructor finds only the CardView
 * root, removes its marker tag, stores the binding on it and schedules a first bind. No variables
 * or observables exist, so the binding lifecycle is limited to a dirty flag set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SdkDefaultAdsContainer11BindingImpl extends SdkDefaultAdsContainer11Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // A null id map means only the root, found through its tag, is collected.
      sViewsWithIds = null;
  }
  private final CardView mboundView0;

  public SdkDefaultAdsContainer11BindingImpl(DataBindingComponent bindingComponent,
      View root) {
      // Size 1 gives just slot 0 for the root.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SdkDefaultAdsContainer11BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      );
      // Casts the root to CardView, which throws if the layout's root element is any other type.
      this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // By this point the initializer has set mDirtyFlags to all ones; invalidateAll sets it to
      // 0x1 and requests a rebind.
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
      // Every variableId is reported as accepted, and no value is kept.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables registered, false means a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is updated; the lock keeps this reset consistent with reads in hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
