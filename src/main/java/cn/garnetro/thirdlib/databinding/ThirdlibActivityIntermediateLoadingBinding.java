/*
 * Gives typed access to the thirdlib_activity_intermediate_loading layout, exposing its
 * LinearLayout content view as the one field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component is used when the caller passes none.
 * The object returned is a subclass instance that fills the field from the mapped view tree.
 */
package cn.garnetro.thirdlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.thirdlib.R;

public abstract class ThirdlibActivityIntermediateLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Only subclasses call this; llContent comes in already found and cast.
   */
  protected ThirdlibActivityIntermediateLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static ThirdlibActivityIntermediateLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThirdlibActivityIntermediateLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdlibActivityIntermediateLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ThirdlibActivityIntermediateLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.thirdlib_activity_intermediate_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThirdlibActivityIntermediateLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach leave the inflated tree detached.
    return (ThirdlibActivityIntermediateLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.thirdlib_activity_intermediate_loading, null, false, component);
  }

  public static ThirdlibActivityIntermediateLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdlibActivityIntermediateLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for this layout id.
    return (ThirdlibActivityIntermediateLoadingBinding)ViewDataBinding.bind(component, view, R.layout.thirdlib_activity_intermediate_loading);
  }
}
