/*
 * Declares the views and view-model slot of the parking coupon detail layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.car_activity_parking_coupon_detail. Overloads without a component use DataBindingUtil's
 * default component. Subclasses supply setViewModel, while getViewModel only returns the stored
 * field.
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

import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.ParkingCouponDetailViewModel;

public abstract class CarActivityParkingCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final View topBar;

  @NonNull
  public final ShapeTextView priceText;

  @NonNull
  public final LineBridgeWebView webView;

  @Bindable
  protected ParkingCouponDetailViewModel viewModel;

  /**
   * The tvPrice argument is stored as priceText; all three view arguments come from the mapped
   * binding array in the concrete subclass.
   */
  protected CarActivityParkingCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topBar, ShapeTextView tvPrice, LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.priceText = tvPrice;
    this.webView = webView;
  }

  @Nullable
  public ParkingCouponDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ParkingCouponDetailViewModel parkingCouponDetailViewModel);

  @NonNull
  public static CarActivityParkingCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityParkingCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityParkingCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_parking_coupon_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarActivityParkingCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_parking_coupon_detail, null, false, component);
  }

  public static CarActivityParkingCouponDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityParkingCouponDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the coupon detail layout.
    return (CarActivityParkingCouponDetailBinding)bind(component, view, R.layout.car_activity_parking_coupon_detail);
  }
}
