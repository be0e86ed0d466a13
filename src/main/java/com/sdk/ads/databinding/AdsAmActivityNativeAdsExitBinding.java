/*
 * Declares typed handles for layout ads_am_activity_native_ads_exit, a CardView and a
 * TemplateView, together with static factories. The convenience inflate and bind methods add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. The concrete
 * subclass supplies the views, which are the only state.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.ads.TemplateView;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for ads_am_activity_native_ads_exit, holding one card and one large TemplateView.
 */
public abstract class AdsAmActivityNativeAdsExitBinding extends ViewDataBinding {
  public final CardView cardLargeTemplate;

  public final TemplateView myTemplateLarge;

  /**
   * Both fields are assigned once here and never reassigned.
   */
  public AdsAmActivityNativeAdsExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeTemplate, TemplateView myTemplateLarge) {
    // _localFieldCount tells the base class how many observable fields to watch; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.myTemplateLarge = myTemplateLarge;
  }

  /**
   * Forwards to the two-argument deprecated overload, which inflates with a null parent and
   * attachToRoot false.
   */
  public static AdsAmActivityNativeAdsExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params; with true, the inflated view is added
   * to root.
   */
  public static AdsAmActivityNativeAdsExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if this layout id maps to another binding type.
    return (AdsAmActivityNativeAdsExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_exit, root, attachToRoot, component);
  }

  @Deprecated
  public static AdsAmActivityNativeAdsExitBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated detached, with no parent layout params.
    return (AdsAmActivityNativeAdsExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_exit, null, false, component);
  }

  /**
   * Uses the default component and ends in the cast in the deprecated bind below.
   */
  public static AdsAmActivityNativeAdsExitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsExitBinding bind(View view,
      Object component) {
    // The view passed in must be the root of ads_am_activity_native_ads_exit.
    return (AdsAmActivityNativeAdsExitBinding)bind(component, view, R.layout.ads_am_activity_native_ads_exit);
  }
}
