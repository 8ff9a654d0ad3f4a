/*
 * Base binding type for the car_pop_up layout, exposing its RecyclerView through static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component, and the bind overloads wrap an already
 * inflated view the same way.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.car.R;

public abstract class CarPopUpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected CarPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CarPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and its root layout parameters are not resolved
    // against a container, so the caller adds it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_pop_up, null, false, component);
  }

  @NonNull
  public static CarPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_pop_up, root, attachToRoot, component);
  }

  public static CarPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPopUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a car_pop_up layout.
    return (CarPopUpBinding)ViewDataBinding.bind(component, view, R.layout.car_pop_up);
  }
}
