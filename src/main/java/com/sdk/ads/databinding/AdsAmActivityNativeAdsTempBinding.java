/*
 * Exposes the six views of the ads_am_activity_native_ads_temp layout as typed fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding's bind with this
 * layout's resource id. Each factory casts the result to this type, which works because
 * AdsAmActivityNativeAdsTempBindingImpl extends it and fills the fields through the constructor.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.ads.TemplateView;

import androidx.databinding.DataBindingUtil;

public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  public final CardView cardLargeCustomeTemplate;

  public final LinearLayout cardLargeTemplate;

  public final CardView cardSmallTemplate;

  public final TemplateView myCustomeTemplateLarge;

  public final TemplateView myTemplateLarge;

  public final TemplateView myTemplateSmall;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount is how
   * many observable fields the base class tracks, and the subclass passes zero.
   */
  public AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeCustomeTemplate, LinearLayout cardLargeTemplate,
      CardView cardSmallTemplate, TemplateView myCustomeTemplateLarge, TemplateView myTemplateLarge,
      TemplateView myTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeCustomeTemplate = cardLargeCustomeTemplate;
    this.cardLargeTemplate = cardLargeTemplate;
    this.cardSmallTemplate = cardSmallTemplate;
    this.myCustomeTemplateLarge = myCustomeTemplateLarge;
    this.myTemplateLarge = myTemplateLarge;
    this.myTemplateSmall = myTemplateSmall;
  }

  public static AdsAmActivityNativeAdsTempBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  public static AdsAmActivityNativeAdsTempBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AdsAmActivityNativeAdsTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, root, attachToRoot, component);
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout's root params have nothing to resolve against, and the view comes
    // back detached.
    return (AdsAmActivityNativeAdsTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, null, false, component);
  }

  /**
   * view must be the root of ads_am_activity_native_ads_temp, because the lookup is keyed on this
   * layout's id.
   */
  public static AdsAmActivityNativeAdsTempBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding bind(View view,
      Object component) {
    return (AdsAmActivityNativeAdsTempBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp);
  }
}
