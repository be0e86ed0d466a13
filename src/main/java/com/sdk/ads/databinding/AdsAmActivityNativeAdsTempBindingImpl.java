/*
 * Builds the binding for the native-ads template layout: the constructor scans the inflated tree
 * once, passes the six views that have ids to the parent constructor, and then schedules a first
 * bind. The layout has no variables or observables, so binding comes down to dirty-flag
 * bookkeeping. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports the
 * flag, and executeBindings clears it.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingComponent;

public class AdsAmActivityNativeAdsTempBindingImpl extends AdsAmActivityNativeAdsTempBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Maps each view id to a slot in the bindings array, with slot 0 kept for the root; for
      // example, the view with id cardLargeCustomeTemplate lands in bindings[5] and becomes the
      // parent's first view argument.
      sViewsWithIds.put(R.id.cardSmallTemplate, 1);
      sViewsWithIds.put(R.id.my_template_small, 2);
      sViewsWithIds.put(R.id.cardLargeTemplate, 3);
      sViewsWithIds.put(R.id.my_template_large, 4);
      sViewsWithIds.put(R.id.cardLargeCustomeTemplate, 5);
      sViewsWithIds.put(R.id.my_custome_template_large, 6);
  }
  private final LinearLayout mboundView0;

  public AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent bindingComponent,
      View root) {
      // An array size of 7 covers slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (com.sdk.ads.ads.TemplateView) bindings[6]
      , (com.sdk.ads.ads.TemplateView) bindings[4]
      , (com.sdk.ads.ads.TemplateView) bindings[2]
      );
      // Clears the marker tag that mapBindings used to find the root, then setRootTag stores this
      // binding on root so DataBindingUtil.getBinding can return it later.
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Field initializers run after super(), so mDirtyFlags is all ones at this point;
      // invalidateAll narrows it to 0x1 and queues the first executeBindings.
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
      // Accepts every variableId and stores nothing, since the layout declares no variables.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is no change to react to, and false tells the base
    // class not to rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to the views; clearing the flag under the same lock hasPendingBindings
    // uses makes that method return false afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
