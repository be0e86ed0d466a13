/*
 * Offers factories for the binding of the sdk_default_ads_container layout. They can inflate the
 * layout fresh, optionally into a parent, or attach a binding to a view already built from it. The
 * short overloads fill in the default component and forward to the deprecated overloads. The
 * deprecated overloads reach ViewDataBinding with R.layout.sdk_default_ads_container. No views are
 * exposed as fields, so callers work with the binding's root. SdkDefaultAdsContainerBindingImpl
 * supplies the root view and the rebind bookkeeping.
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

public abstract class SdkDefaultAdsContainerBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; the Impl subclass calls this with zero observed
   * fields.
   */
  public SdkDefaultAdsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding component comes from DataBindingUtil.getDefaultComponent(). The deprecated
    // overload accepts it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Passing null and false leaves the inflated view detached, and without a parent
    // LayoutInflater builds no layout params for it.
    return ViewDataBinding.<SdkDefaultAdsContainerBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container, null, false, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Attaching happens only when attachToRoot is true and root is non-null; the method returns
    // the binding either way.
    return ViewDataBinding.<SdkDefaultAdsContainerBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes view came from sdk_default_ads_container, because the layout id decides
    // which binding ViewDataBinding creates.
    return (SdkDefaultAdsContainerBinding)ViewDataBinding.<SdkDefaultAdsContainerBinding>bind(component, view, R.layout.sdk_default_ads_container);
  }
}
