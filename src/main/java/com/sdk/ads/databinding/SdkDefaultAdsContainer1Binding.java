/*
 * Gives typed access to the sdk_default_ads_container1 layout, binding only its root view and
 * exposing no children. The plain overloads add DataBindingUtil's default component and call the
 * deprecated ones, which pass this layout's id to inflateInternal or bind. The casts hold because
 * SdkDefaultAdsContainer1BindingImpl is a subclass of this type.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

public abstract class SdkDefaultAdsContainer1Binding extends ViewDataBinding {
  /**
   * No views are passed in; _localFieldCount is the count of observable fields, zero here.
   */
  public SdkDefaultAdsContainer1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainer1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false means root only supplies layout params, and the caller adds the view.
   */
  public static SdkDefaultAdsContainer1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkDefaultAdsContainer1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SdkDefaultAdsContainer1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container1, root, attachToRoot, component);
  }

  @Deprecated
  public static SdkDefaultAdsContainer1Binding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and returned unattached.
    return (SdkDefaultAdsContainer1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sdk_default_ads_container1, null, false, component);
  }

  /**
   * view must be the root of sdk_default_ads_container1, since that layout id drives the lookup.
   */
  public static SdkDefaultAdsContainer1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkDefaultAdsContainer1Binding bind(View view,
      Object component) {
    return (SdkDefaultAdsContainer1Binding)bind(component, view, R.layout.sdk_default_ads_container1);
  }
}
