/*
 * Declares typed handles for layout ads_am_activity_native_ads_temp_11: a large and a small
 * CardView and a large and a small TemplateView. Static inflate and bind methods add
 * DataBindingUtil.getDefaultComponent() when none is given, then call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * The concrete subclass maps the views and passes them in constructor order; the four final fields
 * are the only state.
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
 * Four-view binding for ads_am_activity_native_ads_temp_11. Here cardLargeTemplate is a CardView,
 * not a LinearLayout.
 */
public abstract class AdsAmActivityNativeAdsTemp11Binding extends ViewDataBinding {
  public final CardView cardLargeTemplate;

  public final CardView cardSmallTemplate;

  public final TemplateView myTemplateLarge;

  public final TemplateView myTemplateSmall;

  /**
   * Views are matched by position. The two CardViews and the two TemplateViews share types, so a
   * swapped pair compiles but mislabels the fields.
   */
  public AdsAmActivityNativeAdsTemp11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeTemplate, CardView cardSmallTemplate,
      TemplateView myTemplateLarge, TemplateView myTemplateSmall) {
    // _localFieldCount sets how many observable fields the base class tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.cardSmallTemplate = cardSmallTemplate;
    this.myTemplateLarge = myTemplateLarge;
    this.myTemplateSmall = myTemplateSmall;
  }

  /**
   * Delegates to the two-argument overload, so the root is inflated with a null parent and stays
   * unattached.
   */
  public static AdsAmActivityNativeAdsTemp11Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is added to it.
   */
  public static AdsAmActivityNativeAdsTemp11Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTemp11Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (AdsAmActivityNativeAdsTemp11Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_11, root, attachToRoot, component);
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTemp11Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return (AdsAmActivityNativeAdsTemp11Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_11, null, false, component);
  }

  /**
   * Adds the default component and ends in the cast in the deprecated overload below.
   */
  public static AdsAmActivityNativeAdsTemp11Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTemp11Binding bind(View view,
      Object component) {
    // The view passed in must be the root of ads_am_activity_native_ads_temp_11.
    return (AdsAmActivityNativeAdsTemp11Binding)bind(component, view, R.layout.ads_am_activity_native_ads_temp_11);
  }
}
