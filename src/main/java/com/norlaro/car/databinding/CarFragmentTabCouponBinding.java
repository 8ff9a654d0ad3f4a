/*
 * Declares the view references and the CouponTabViewModel slot for the car_fragment_tab_coupon
 * layout, plus static factories. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, optionally under a parent. The bind overloads wrap an existing
 * view of it. Overloads without a component use DataBindingUtil's default.
 * CarFragmentTabCouponBindingImpl passes the three views through the protected constructor and
 * refreshes them when the view model changes.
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
import com.norlaro.car.viewmodel.CouponTabViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CarFragmentTabCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Marked Bindable, so the subclass's setViewModel can report BR.viewModel changes to property
   * listeners.
   */
  @Bindable
  protected CouponTabViewModel viewModel;

  /**
   * refreshView is stored as refreshLayout and ivNoData as noDataImage. All three fields are final
   * and assigned only here.
   */
  protected CarFragmentTabCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = ivNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshView;
  }

  public abstract void setViewModel(@Nullable CouponTabViewModel viewModel);

  @Nullable
  public CouponTabViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CarFragmentTabCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not added to any
    // view group.
    return ViewDataBinding.<CarFragmentTabCouponBinding>inflateInternal(inflater, R.layout.car_fragment_tab_coupon, null, false, component);
  }

  @NonNull
  public static CarFragmentTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<CarFragmentTabCouponBinding>inflateInternal(inflater, R.layout.car_fragment_tab_coupon, root, attachToRoot, component);
  }

  /**
   * view must be the root of a car_fragment_tab_coupon layout.
   */
  public static CarFragmentTabCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentTabCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentTabCouponBinding)bind(component, view, R.layout.car_fragment_tab_coupon);
  }
}
