/*
 * Implements the sdk_container binding: the constructor locates only the CardView root, clears its
 * marker tag, records the binding on it and schedules a bind. With nothing to bind, work stays
 * within a dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SdkContainerBindingImpl extends SdkContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // No child view needs an id mapping, so only the tagged root is located.
      sViewsWithIds = null;
  }
  private final CardView mboundView0;

  public SdkContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
      // A size of 1 holds just the root in slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SdkContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
      // The root is cast to CardView, so the layout's root element has to be a CardView or the
      // cast throws.
      this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // The field initializer sets mDirtyFlags to all ones after super(); invalidateAll then sets
      // it to 0x1 and requests the first rebind.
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
      // Accepts every id and stores nothing, since there are no variables.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag under the shared lock is what makes hasPendingBindings return false once
    // the bind has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
