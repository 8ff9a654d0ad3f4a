/*
 * Declares the abstract binding for the payment_activity_parking_coupon layout. It exposes the
 * content FrameLayout, the nested binding of the included title bar, and a bindable
 * OrderViewModel. The static inflate and bind overloads all resolve to that layout id and use
 * DataBindingUtil's default component when none is given. The view model can be read through
 * getViewModel, but only the subclass decides what setViewModel does.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.R;
import com.norlaro.payment.viewmodel.OrderViewModel;

public abstract class PaymentActivityParkingCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final BaseTitleBarBinding topBar;

  @Bindable
  protected OrderViewModel viewModel;

  protected PaymentActivityParkingCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, BaseTitleBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.topBar = topBar;
  }

  /**
   * Abstract so the concrete class decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PaymentActivityParkingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentActivityParkingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the Object-typed component.
    return ViewDataBinding.<PaymentActivityParkingCouponBinding>inflateInternal(inflater, R.layout.payment_activity_parking_coupon, null, false, component);
  }

  @NonNull
  public static PaymentActivityParkingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentActivityParkingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<PaymentActivityParkingCouponBinding>inflateInternal(inflater, R.layout.payment_activity_parking_coupon, root, attachToRoot, component);
  }

  public static PaymentActivityParkingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentActivityParkingCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to payment_activity_parking_coupon, so the base bind
    // returns this type.
    return (PaymentActivityParkingCouponBinding)bind(component, view, R.layout.payment_activity_parking_coupon);
  }
}
