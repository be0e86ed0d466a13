/*
 * Abstract data binding for layout ad_unit_admob_med_exit: it exposes ten final view fields and
 * static inflate and bind factories, and AdUnitAdmobMedExitBindingImpl fills the fields from its
 * mapped bindings array. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand this layout's
 * resource id to ViewDataBinding.inflateInternal. bind takes the same route through
 * ViewDataBinding.bind and then casts. The fields are final and set only in the constructor, so
 * each keeps pointing at the same view for the binding's whole life.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

/**
 * Holds typed references to the views of layout ad_unit_admob_med_exit. The constructor assigns each
 * one once, and the subclass supplies the concrete views.
 */
public abstract class AdUnitAdmobMedExitBinding extends ViewDataBinding {
  public final TextView body;

  public final RelativeLayout btm;

  public final AppCompatButton cta;

  public final ImageView icon;

  public final MediaView mediaView;

  /**
   * This is the layout root itself: the subclass passes bindings[0] here, so this field and the
   * binding's root are the same view.
   */
  public final NativeAdView nativeAdView;

  public final TextView primary;

  public final RatingBar ratingBar;

  public final TextView secondary;

  public final LinearLayout top;

  /**
   * The argument order must match the subclass's super call, which reads each view from a fixed
   * slot in the bindings array.
   */
  public AdUnitAdmobMedExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, RelativeLayout btm, AppCompatButton cta, ImageView icon, MediaView mediaView,
      NativeAdView nativeAdView, TextView primary, RatingBar ratingBar, TextView secondary,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btm = btm;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.top = top;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container.
   */
  public static AdUnitAdmobMedExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params and the layout stays detached.
   */
  public static AdUnitAdmobMedExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMedExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal, so unlike bind
    // below this overload needs no cast.
    return ViewDataBinding.<AdUnitAdmobMedExitBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_exit, root, attachToRoot, component);
  }

  @Deprecated
  public static AdUnitAdmobMedExitBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdUnitAdmobMedExitBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_exit, null, false, component);
  }

  /**
   * The view must be the inflated root of ad_unit_admob_med_exit, because the result is cast to this
   * type.
   */
  public static AdUnitAdmobMedExitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMedExitBinding bind(View view, Object component) {
    return (AdUnitAdmobMedExitBinding)bind(component, view, R.layout.ad_unit_admob_med_exit);
  }
}
