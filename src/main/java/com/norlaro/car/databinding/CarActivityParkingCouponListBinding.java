/*
 * Declares the coupon list layout's binding: the empty-state image, a RecyclerView, a
 * SmartRefreshLayout, the top bar, and a ParkingCouponListViewModel slot. Static factories inflate
 * R.layout.car_activity_parking_coupon_list or bind an existing view of it. Overloads without a
 * component fall back to DataBindingUtil's default component.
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
import com.norlaro.car.viewmodel.ParkingCouponListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CarActivityParkingCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topBar;

  @Bindable
  protected ParkingCouponListViewModel viewModel;

  /**
   * ivNoData and refreshView are stored as noDataImage and refreshLayout; all views arrive already
   * resolved from the subclass's mapped array.
   */
  protected CarActivityParkingCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNoData, RecyclerView recyclerView, SmartRefreshLayout refreshView, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = ivNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshView;
    this.topBar = topBar;
  }

  @Nullable
  public ParkingCouponListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ParkingCouponListViewModel parkingCouponListViewModel);

  @NonNull
  public static CarActivityParkingCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityParkingCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityParkingCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_parking_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarActivityParkingCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_parking_coupon_list, null, false, component);
  }

  public static CarActivityParkingCouponListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityParkingCouponListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If the view belongs to a layout with a different binding class, the cast fails with
    // ClassCastException.
    return (CarActivityParkingCouponListBinding)bind(component, view, R.layout.car_activity_parking_coupon_list);
  }
}
