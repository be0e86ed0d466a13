/*
 * Wraps the sdk_default_ads_container_blnck layout in a binding through static factory methods. A
 * caller can inflate it with or without a parent, or bind a view already built from it. Each
 * overload without a component argument inserts DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload. The deprecated overload calls ViewDataBinding with this
 * layout's resource id. No child views are exposed; the subclass
 * SdkDefaultAdsContainerBlnckBindingImpl keeps only the LinearLayout root.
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

public abstract class SdkDefaultAdsContainerBlnckBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; SdkDefaultAdsContainerBlnckBindingImpl supplies 0
   * for the field count.
   */
  public SdkDefaultAdsContainerBlnckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainerBlnckBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets
    // a caller supply another one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerBlnckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The null root and false flag mean the result is not attached and gets no parent layout
    // params from LayoutInflater.
    return ViewDataBinding.<SdkDefaultAdsContainerBlnckBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_blnck, null, false, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerBlnckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerBlnckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root receives the inflated view only when attachToRoot is true and root is non-null; the
    // returned value is still the binding.
    return ViewDataBinding.<SdkDefaultAdsContainerBlnckBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_blnck, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerBlnckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerBlnckBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The resource id decides which binding ViewDataBinding builds, so the cast expects view to
    // come from sdk_default_ads_container_blnck.
    return (SdkDefaultAdsContainerBlnckBinding)ViewDataBinding.<SdkDefaultAdsContainerBlnckBinding>bind(component, view, R.layout.sdk_default_ads_container_blnck);
  }
}
