/*
 * Base binding type for one row of the pop-up list, the car_pop_up_item layout, exposing a single
 * text view. Instances come only from the static inflate or bind methods. These pass the layout id
 * to ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;

public abstract class CarPopUpItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPopupItem;

  protected CarPopUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPopupItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupItem = tvPopupItem;
  }

  @NonNull
  public static CarPopUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_pop_up_item, null, false, component);
  }

  @NonNull
  public static CarPopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root and false for attachToRoot, because the
    // RecyclerView attaches its rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_pop_up_item, root, attachToRoot, component);
  }

  public static CarPopUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPopUpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a car_pop_up_item layout.
    return (CarPopUpItemBinding)ViewDataBinding.bind(component, view, R.layout.car_pop_up_item);
  }
}
