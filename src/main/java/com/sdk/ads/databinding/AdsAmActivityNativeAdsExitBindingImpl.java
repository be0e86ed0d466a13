/*
 * Builds the exit-layout binding by mapping three views from the inflated tree: the root
 * LinearLayout in slot 0, then the card and the template in slots 1 and 2. The public constructor
 * runs mapBindings, and the private one casts the slots, hands the card and template to the
 * superclass, keeps the root privately, tags it and calls invalidateAll. No variables or
 * expressions are declared, so the dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingComponent;

public class AdsAmActivityNativeAdsExitBindingImpl extends AdsAmActivityNativeAdsExitBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slot 0 is the root LinearLayout, and slots 1 and 2 must line up with the casts below.
      sViewsWithIds.put(R.id.cardLargeTemplate, 1);
      sViewsWithIds.put(R.id.my_template_large, 2);
  }
  /**
   * Kept only so its tag can be reset in the constructor; it is not exposed as a public field.
   */
  private final LinearLayout mboundView0;

  public AdsAmActivityNativeAdsExitBindingImpl(DataBindingComponent bindingComponent,
      View root) {
      // Size 3 is the root plus two views with ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdsAmActivityNativeAdsExitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
      // handle.
      super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (com.sdk.ads.ads.TemplateView) bindings[2]
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // The root's tag is cleared, then replaced with this binding by setRootTag.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x1 marks everything dirty and replaces the all-ones initial value.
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
      // Zero means executeBindings has run since the last invalidateAll.
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // With no variables, any id still reports success.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    // The only work is clearing the dirty flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
