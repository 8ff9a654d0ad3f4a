/*
 * Abstract binding for the car_activity_my_car_info layout. It exposes the no-data image, the list
 * and the top bar as public fields and holds the MyCarInfoViewModel, while a subclass implements
 * setViewModel and the binding pass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.MyCarInfoViewModel;

public abstract class CarActivityMyCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topBar;

  @Bindable
  protected MyCarInfoViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * come from the subclass's resolved bindings array.
   */
  protected CarActivityMyCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData, RecyclerView recyclerView, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Nullable
  public MyCarInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MyCarInfoViewModel viewModel);

  @NonNull
  public static CarActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses DataBindingUtil's default component and passes no parent, so the
    // inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CarActivityMyCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_my_car_info, null, false, bindingComponent);
  }

  @NonNull
  public static CarActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CarActivityMyCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_my_car_info, root, attachToRoot, bindingComponent);
  }

  public static CarActivityMyCarInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityMyCarInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CarActivityMyCarInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.car_activity_my_car_info);
  }
}
