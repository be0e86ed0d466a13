/*
 * Builds the temp_11 binding from a five-slot array filled by mapBindings: the root LinearLayout
 * at 0, the small card and template at 1 and 2, and the large card and template at 3 and 4. The
 * private constructor reorders these slots into the superclass order (large card, small card,
 * large template, small template), keeps the root privately, tags it and marks the binding dirty.
 * All rebind state is one long dirty flag under the object's monitor, because no variables or
 * expressions are declared.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingComponent;

public class AdsAmActivityNativeAdsTemp11BindingImpl extends AdsAmActivityNativeAdsTemp11Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Slot 0 is the root LinearLayout and the ids take slots 1 to 4. These must match the
      // indexes cast in the constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cardSmallTemplate, 1);
      sViewsWithIds.put(R.id.my_template_small, 2);
      sViewsWithIds.put(R.id.cardLargeTemplate, 3);
      sViewsWithIds.put(R.id.my_template_large, 4);
  }
  /**
   * Held only for the tag reset; no public field exposes it.
   */
  private final LinearLayout mboundView0;

  public AdsAmActivityNativeAdsTemp11BindingImpl(DataBindingComponent bindingComponent,
      View root) {
      // Size 5 is the root plus four views with ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdsAmActivityNativeAdsTemp11BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Zero observed fields, so no change listeners are ever registered.
      super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (com.sdk.ads.ads.TemplateView) bindings[4]
      , (com.sdk.ads.ads.TemplateView) bindings[2]
      );
      // Slot 0 is cast to LinearLayout, so construction throws ClassCastException unless the
      // layout root is one.
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // The root's tag is cleared, then setRootTag stores this binding on the root.
      this.mboundView0.setTag(null);
      // Stores this binding as the root's tag, so the binding can be found from the view later.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // A single bit marks the whole binding dirty and overwrites the all-ones initial value.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              // Any nonzero value reports pending work.
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // No variables exist, but true is returned for any id.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable is ever registered.
    return false;
  }

  @Override
  public void executeBindings() {
    // A rebind has nothing to apply. Zeroing the flags makes hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
