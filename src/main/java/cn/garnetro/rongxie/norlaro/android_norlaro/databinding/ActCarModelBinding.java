/*
 * Declares typed references for the car-model screen layout: a RecyclerView and the nested binding
 * of its included title bar. The inflate and bind overloads without a component argument use the
 * default component and forward to deprecated twins, which pass R.layout.act_car_model to the
 * base-class helper and cast the result.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActCarModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding for the included title bar, reached through its own fields.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * The Impl subclass passes a local field count of 1, for the title-bar binding.
   */
  protected ActCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.uiTitle = uiTitle;
  }

  @NonNull
  public static ActCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view.
    return (ActCarModelBinding)inflateInternal(inflater, R.layout.act_car_model, null, false, component);
  }

  @NonNull
  public static ActCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root immediately.
    return (ActCarModelBinding)inflateInternal(inflater, R.layout.act_car_model, root, attachToRoot, component);
  }

  public static ActCarModelBinding bind(@NonNull View view) {
    // Wraps an act_car_model view that was already inflated, rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCarModelBinding)bind(component, view, R.layout.act_car_model);
  }
}
