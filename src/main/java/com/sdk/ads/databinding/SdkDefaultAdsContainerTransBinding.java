/*
 * Lets callers obtain a binding for the sdk_default_ads_container_trans layout. Static methods
 * either inflate the layout, optionally into a parent, or bind an existing view inflated from it.
 * The short overloads resolve the default component and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.sdk_default_ads_container_trans. No views appear as
 * fields. SdkDefaultAdsContainerTransBindingImpl keeps the LinearLayout root and tracks whether a
 * rebind is due.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

public abstract class SdkDefaultAdsContainerTransBinding extends ViewDataBinding {
  /**
   * Passes its arguments unchanged to ViewDataBinding; the Impl subclass gives 0 as the field
   * count.
   */
  public SdkDefaultAdsContainerTransBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainerTransBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil.getDefaultComponent(). The deprecated
    // overload takes a caller-chosen component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerTransBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Because root is null and attachToRoot is false, the view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<SdkDefaultAdsContainerTransBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_trans, null, false, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Only with attachToRoot true and a non-null root is the view added to root; the method always
    // returns the binding.
    return ViewDataBinding.<SdkDefaultAdsContainerTransBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_trans, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerTransBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The layout id selects the binding ViewDataBinding creates, so the cast expects view to stem
    // from sdk_default_ads_container_trans.
    return (SdkDefaultAdsContainerTransBinding)ViewDataBinding.<SdkDefaultAdsContainerTransBinding>bind(component, view, R.layout.sdk_default_ads_container_trans);
  }
}
