/*
 * Declares the guide layout's binding: its single exposed view, topBar, and a MyCarInfoViewModel
 * slot. Static factories inflate R.layout.car_activity_parking_coupon_guide or bind an existing
 * view of it. Overloads without a component delegate to those taking DataBindingUtil's default
 * component.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.MyCarInfoViewModel;

public abstract class CarActivityParkingCouponGuideBinding extends ViewDataBinding {
  @NonNull
  public final View topBar;

  @Bindable
  protected MyCarInfoViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected CarActivityParkingCouponGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @Nullable
  public MyCarInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MyCarInfoViewModel myCarInfoViewModel);

  @NonNull
  public static CarActivityParkingCouponGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityParkingCouponGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityParkingCouponGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_parking_coupon_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarActivityParkingCouponGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_parking_coupon_guide, null, false, component);
  }

  public static CarActivityParkingCouponGuideBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityParkingCouponGuideBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose binding was created from the guide layout.
    return (CarActivityParkingCouponGuideBinding)bind(component, view, R.layout.car_activity_parking_coupon_guide);
  }
}
