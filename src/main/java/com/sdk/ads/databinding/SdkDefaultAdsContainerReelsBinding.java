/*
 * Exposes static factories for the binding of the sdk_default_ads_container_reels layout. The
 * factories inflate the layout, or they attach a binding to a view already inflated from it. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those in turn pass R.layout.sdk_default_ads_container_reels to
 * ViewDataBinding. The abstract type declares no view fields. State and the LinearLayout root live
 * in SdkDefaultAdsContainerReelsBindingImpl.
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

public abstract class SdkDefaultAdsContainerReelsBinding extends ViewDataBinding {
  /**
   * Hands the arguments to ViewDataBinding unchanged; the Impl subclass uses 0 for the local field
   * count.
   */
  public SdkDefaultAdsContainerReelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainerReelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The deprecated form
    // takes the component directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerReelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent and attachToRoot false, the view stays detached and LayoutInflater creates no
    // layout params for it.
    return ViewDataBinding.<SdkDefaultAdsContainerReelsBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_reels, null, false, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Adds the view to root only if attachToRoot is true and root is non-null, and returns the
    // binding in either case.
    return ViewDataBinding.<SdkDefaultAdsContainerReelsBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_reels, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerReelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerReelsBinding bind(@NonNull View view,
      @NonNull Object component) {
    // ViewDataBinding picks the binding from the layout id, so the cast relies on view having been
    // inflated from sdk_default_ads_container_reels.
    return (SdkDefaultAdsContainerReelsBinding)ViewDataBinding.<SdkDefaultAdsContainerReelsBinding>bind(component, view, R.layout.sdk_default_ads_container_reels);
  }
}
