/*
 * Declares typed handles for layout ads_am_activity_native_ads_small_size, a CardView and a
 * TemplateView, plus static inflate and bind methods. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which pass this layout id
 * to ViewDataBinding.inflateInternal or bind and cast the result. Both fields are filled once by
 * the concrete subclass and are the only state.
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
 * Binding for ads_am_activity_native_ads_small_size, holding one card and one large TemplateView.
 */
public abstract class AdsAmActivityNativeAdsSmallSizeBinding extends ViewDataBinding {
  public final CardView cardLargeTemplate;

  public final TemplateView myTemplateLarge;

  /**
   * Both fields are assigned once here and never reassigned.
   */
  public AdsAmActivityNativeAdsSmallSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeTemplate, TemplateView myTemplateLarge) {
    // _localFieldCount is the count of observable fields the base tracks; the shown subclass gives
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.myTemplateLarge = myTemplateLarge;
  }

  /**
   * Goes through the two-argument overload, so the root is inflated with a null parent and left
   * unattached.
   */
  public static AdsAmActivityNativeAdsSmallSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false the caller must add the view; root then only lends layout params.
   */
  public static AdsAmActivityNativeAdsSmallSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsSmallSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if this layout id maps to another binding type.
    return (AdsAmActivityNativeAdsSmallSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_small_size, root, attachToRoot, component);
  }

  @Deprecated
  public static AdsAmActivityNativeAdsSmallSizeBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated detached, with no parent layout params.
    return (AdsAmActivityNativeAdsSmallSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_small_size, null, false, component);
  }

  /**
   * Supplies the default component; the deprecated bind below does the cast.
   */
  public static AdsAmActivityNativeAdsSmallSizeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsSmallSizeBinding bind(View view,
      Object component) {
    // The view passed in must be the root of ads_am_activity_native_ads_small_size.
    return (AdsAmActivityNativeAdsSmallSizeBinding)bind(component, view, R.layout.ads_am_activity_native_ads_small_size);
  }
}
