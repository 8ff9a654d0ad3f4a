/*
 * Declares the binding of the blank loading screen. It exposes no views, only static inflate and
 * bind entry points for R.layout.activity_intermediate_loading, which resolve to a subclass
 * holding just the root.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for activity_intermediate_loading: a blank screen shown while a page loads.
 */
public abstract class ActivityIntermediateLoadingBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and local-field count it forwards to ViewDataBinding.
   */
  protected ActivityIntermediateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component. attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityIntermediateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntermediateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this layout id.
    return ViewDataBinding.<ActivityIntermediateLoadingBinding>inflateInternal(inflater, R.layout.activity_intermediate_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntermediateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntermediateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityIntermediateLoadingBinding>inflateInternal(inflater, R.layout.activity_intermediate_loading, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static ActivityIntermediateLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntermediateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns to this type.
    return (ActivityIntermediateLoadingBinding)bind(component, view, R.layout.activity_intermediate_loading);
  }
}
