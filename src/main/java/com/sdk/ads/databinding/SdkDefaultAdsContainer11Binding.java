/*
 * Gives typed access to the sdk_default_ads_container_11 layout, binding only its root and
 * exposing no child views. Convenience factories add DataBindingUtil's default component and call
 * the deprecated overloads, which pass this layout's id to inflateInternal or bind. The casts hold
 * because SdkDefaultAdsContainer11BindingImpl extends this class.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

public abstract class SdkDefaultAdsContainer11Binding extends ViewDataBinding {
  /**
   * There are no view arguments; _localFieldCount counts observed fields, and the subclass passes
   * zero.
   */
  public SdkDefaultAdsContainer11Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainer11Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root contributes layout params only, and the caller attaches the
   * returned view.
   */
  public static SdkDefaultAdsContainer11Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkDefaultAdsContainer11Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SdkDefaultAdsContainer11Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container_11, root, attachToRoot, component);
  }

  @Deprecated
  public static SdkDefaultAdsContainer11Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is supplied, so the view comes back detached and its root layout params are not
    // resolved.
    return (SdkDefaultAdsContainer11Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container_11, null, false, component);
  }

  /**
   * view must be the root of sdk_default_ads_container_11, because the bind is keyed on that
   * layout.
   */
  public static SdkDefaultAdsContainer11Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkDefaultAdsContainer11Binding bind(View view,
      Object component) {
    return (SdkDefaultAdsContainer11Binding)bind(component, view, R.layout.sdk_default_ads_container_11);
  }
}
