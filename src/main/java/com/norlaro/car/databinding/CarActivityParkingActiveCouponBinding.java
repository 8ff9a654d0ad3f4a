/*
 * Abstract binding for the car_activity_parking_active_coupon layout. It exposes a
 * NestedScrollableHost, a TabLayout, a ViewPager2 and the title bar as public fields, and it
 * declares no bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garnetro.library.mvvmbase.widget.NestedScrollableHost;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.car.R;
import com.norlaro.payment.databinding.BaseTitleBarBinding;

public abstract class CarActivityParkingActiveCouponBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * topBar is the binding of an included title-bar layout from the payment module's databinding
   * package rather than a plain View, so the title bar's own views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass registers. The
   * remaining arguments are the views and the included binding it resolved.
   */
  protected CarActivityParkingActiveCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableHost nestedScrollableHost, TabLayout tabLayout,
      BaseTitleBarBinding topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollableHost = nestedScrollableHost;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CarActivityParkingActiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityParkingActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the new root is returned unattached. The ViewGroup overloads
    // take the parent and attach flag instead.
    return (CarActivityParkingActiveCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_parking_active_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static CarActivityParkingActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityParkingActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CarActivityParkingActiveCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_parking_active_coupon, root, attachToRoot, bindingComponent);
  }

  public static CarActivityParkingActiveCouponBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The deprecated overload accepts an explicit
    // component instead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityParkingActiveCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CarActivityParkingActiveCouponBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.car_activity_parking_active_coupon);
  }
}
