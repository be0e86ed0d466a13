/*
 * Implements a binding whose root is a RelativeLayout containing one FrameLayout with id
 * frameLayout2. The public constructor maps the tree into a two-slot array, and the private one
 * passes slot 1 to the superclass as the FrameLayout, keeps slot 0 as the root, replaces the
 * root's tag with this binding and marks it dirty. No variables are declared, so rebinding only
 * clears the dirty flag.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public class SdkDefaultAdsContainerbannerBindingImpl extends SdkDefaultAdsContainerbannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Slot 0 is the root; frameLayout2 takes slot 1.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.frameLayout2, 1);
  }
  private final RelativeLayout mboundView0;

  public SdkDefaultAdsContainerbannerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
      // Length 2 covers the root in slot 0 and frameLayout2 in slot 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SdkDefaultAdsContainerbannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      // Clears the root's layout tag before setRootTag stores this binding there.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x1 marks the whole binding dirty and replaces the all-ones initial value.
          mDirtyFlags = 0x1L;
      }
      // Asks the base class to schedule a rebind, after the lock is released.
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
      // The layout declares no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so a rebind only clears the flag and hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
