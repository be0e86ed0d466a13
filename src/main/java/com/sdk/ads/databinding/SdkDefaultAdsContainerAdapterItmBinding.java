/*
 * Provides static entry points that produce a binding for the
 * sdk_default_ads_container_adapter_itm layout, either by inflating that layout or by wrapping a
 * view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated twin. The twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The class holds
 * no view fields of its own; SdkDefaultAdsContainerAdapterItmBindingImpl keeps the root view and
 * the dirty-flag state.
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

public abstract class SdkDefaultAdsContainerAdapterItmBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the count of observed fields straight to
   * ViewDataBinding; the Impl subclass passes 0 for the count.
   */
  public SdkDefaultAdsContainerAdapterItmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. Use the deprecated overload
   * to pass one explicitly.
   */
  @NonNull
  public static SdkDefaultAdsContainerAdapterItmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerAdapterItmBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater creates no parent layout
    // params for the root; use the overload that takes root to keep the XML's layout attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container_adapter_itm, null, false, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerAdapterItmBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerAdapterItmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; either
    // way the binding is returned, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container_adapter_itm, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerAdapterItmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerAdapterItmBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, so the cast holds only
    // when view was inflated from sdk_default_ads_container_adapter_itm.
    return (SdkDefaultAdsContainerAdapterItmBinding)ViewDataBinding.bind(component, view, R.layout.sdk_default_ads_container_adapter_itm);
  }
}
