/*
 * Gives typed access to the sdk_container layout without exposing any child views: only the root
 * is bound. Factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id.
 * SdkContainerBindingImpl is the subclass the casts rely on.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

public abstract class SdkContainerBinding extends ViewDataBinding {
  /**
   * There are no view fields to pass; _localFieldCount is the number of observed fields, which the
   * subclass sets to zero.
   */
  public SdkContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller attaches the view.
   */
  public static SdkContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SdkContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sdk_container, root, attachToRoot, component);
  }

  @Deprecated
  public static SdkContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated without a parent and left unattached.
    return (SdkContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sdk_container, null, false, component);
  }

  /**
   * view has to be the root of sdk_container for the bind to find this layout.
   */
  public static SdkContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkContainerBinding bind(View view, Object component) {
    return (SdkContainerBinding)bind(component, view, R.layout.sdk_container);
  }
}
