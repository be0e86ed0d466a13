/*
 * Supplies factory methods that produce a binding for the sdk_default_ads_container_small_size
 * layout, by inflating it or by binding a view already made from it. Overloads without a component
 * argument take DataBindingUtil.getDefaultComponent(). Each such overload forwards to a deprecated
 * overload that accepts the component. The deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. No child views
 * are published as fields. SdkDefaultAdsContainerSmallSizeBindingImpl holds the CardView root and
 * the dirty-flag logic.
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

public abstract class SdkDefaultAdsContainerSmallSizeBinding extends ViewDataBinding {
  /**
   * Forwards directly to ViewDataBinding; SdkDefaultAdsContainerSmallSizeBindingImpl calls it with
   * a field count of 0.
   */
  public SdkDefaultAdsContainerSmallSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainerSmallSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component. Use the deprecated variant to
    // pass a specific component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates detached from any parent, so LayoutInflater does not turn the root's XML layout
    // attributes into layout params; pass a root to keep them.
    return ViewDataBinding.<SdkDefaultAdsContainerSmallSizeBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_small_size, null, false, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The inflated layout joins root only when attachToRoot is true and root is non-null; the
    // binding, not root, is what is returned.
    return ViewDataBinding.<SdkDefaultAdsContainerSmallSizeBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_small_size, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerSmallSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerSmallSizeBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The binding type comes from the layout id, so the cast needs view to have been built from
    // sdk_default_ads_container_small_size.
    return (SdkDefaultAdsContainerSmallSizeBinding)ViewDataBinding.<SdkDefaultAdsContainerSmallSizeBinding>bind(component, view, R.layout.sdk_default_ads_container_small_size);
  }
}
