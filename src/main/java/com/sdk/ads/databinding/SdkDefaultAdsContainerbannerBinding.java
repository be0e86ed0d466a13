/*
 * Defines the binding type for the sdk_default_ads_containerbanner layout and its static
 * factories. Unlike the other container bindings here, it exposes a child view, the FrameLayout
 * frameLayout2, which callers can reach directly after inflating or binding. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). They forward to deprecated
 * overloads that call ViewDataBinding with this layout's id. The concrete subclass picked by that
 * id is responsible for passing frameLayout2 into the constructor.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

public abstract class SdkDefaultAdsContainerbannerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always points at the FrameLayout given at
   * construction.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Besides forwarding the component, root and field count to ViewDataBinding, this constructor
   * takes the FrameLayout that becomes frameLayout2.
   */
  public SdkDefaultAdsContainerbannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
  }

  @NonNull
  public static SdkDefaultAdsContainerbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets a
    // caller choose another one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerbannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflated with no parent and not attached, so LayoutInflater gives the root no parent layout
    // params.
    return ViewDataBinding.<SdkDefaultAdsContainerbannerBinding>inflateInternal(inflater, R.layout.sdk_default_ads_containerbanner, null, false, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root gets the inflated view only if attachToRoot is true and root is non-null; the binding
    // is returned in every case, with frameLayout2 already set.
    return ViewDataBinding.<SdkDefaultAdsContainerbannerBinding>inflateInternal(inflater, R.layout.sdk_default_ads_containerbanner, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainerbannerBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The layout id governs which binding ViewDataBinding builds, so this cast and frameLayout2
    // depend on view coming from sdk_default_ads_containerbanner.
    return (SdkDefaultAdsContainerbannerBinding)ViewDataBinding.<SdkDefaultAdsContainerbannerBinding>bind(component, view, R.layout.sdk_default_ads_containerbanner);
  }
}
