/*
 * Declares the binding for one parking coupon order row. It exposes the row's views as final
 * fields, holds the LocalOrderEntity being shown, and offers inflate and bind factories tied to
 * R.layout.payment_rv_parking_coupon_order_item. The overloads that take no component pass
 * DataBindingUtil's default component, and inflation ends in ViewDataBinding.inflateInternal.
 * Because the class is abstract, the returned object is always a subclass that implements
 * setOrderEntity, which callers use after creating the binding.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.payment.R;
import com.norlaro.payment.model.pojo.LocalOrderEntity;

/**
 * The views are fixed when the subclass is built and cannot be swapped afterwards.
 */
public abstract class PaymentRvParkingCouponOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ShapeTextView actionNext;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Holds the entity shown, and is null until set. The shown subclass writes it in setOrderEntity
   * and getOrderEntity returns it unchanged.
   */
  @Bindable
  protected LocalOrderEntity mOrderEntity;

  /**
   * The shown subclass passes 0 tracked observable fields, and its views come from fixed slots of
   * an 11-slot array.
   */
  protected PaymentRvParkingCouponOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionClose, ShapeTextView actionNext,
      LinearLayoutCompat llPrice, AppCompatTextView tvCreateDate, AppCompatTextView tvDescription,
      AppCompatTextView tvOrderNo, AppCompatTextView tvOrderNoTitle, AppCompatTextView tvPrice,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
    this.llPrice = llPrice;
    this.tvCreateDate = tvCreateDate;
    this.tvDescription = tvDescription;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind. null is accepted.
   */
  public abstract void setOrderEntity(@Nullable LocalOrderEntity orderEntity);

  @Nullable
  public LocalOrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  /**
   * Inflates without a parent, so no parent layout params apply.
   */
  @NonNull
  public static PaymentRvParkingCouponOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. For a list row, pass the parent
   * with attachToRoot false.
   */
  @NonNull
  public static PaymentRvParkingCouponOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentRvParkingCouponOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end here with the fixed layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_rv_parking_coupon_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentRvParkingCouponOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_rv_parking_coupon_order_item, null, false, component);
  }

  /**
   * The view must come from this row layout, because the result is cast to this type.
   */
  public static PaymentRvParkingCouponOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentRvParkingCouponOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentRvParkingCouponOrderItemBinding)bind(component, view, R.layout.payment_rv_parking_coupon_order_item);
  }
}
