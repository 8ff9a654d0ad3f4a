/*
 * Declares the binding for one car status order row. It exposes the row layout's views as final
 * fields, holds the LocalOrderEntity being shown, and offers factories that inflate
 * R.layout.payment_rv_car_status_order_item or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in the
 * base class's bind. Since this class is abstract, the object returned is always a subclass that
 * implements setOrderEntity. Callers create the binding first and then hand it an entity through
 * setOrderEntity.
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
 * The view set here is fixed. A subclass supplies every view once through the constructor, and
 * none of them can be reassigned afterwards.
 */
public abstract class PaymentRvCarStatusOrderItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, from the subclass's mapped
   * view array.
   */
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ShapeTextView actionNext;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llCreateTime;

  @NonNull
  public final LinearLayoutCompat llEngine;

  @NonNull
  public final LinearLayoutCompat llKm;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llPlate;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llUpdateTime;

  @NonNull
  public final LinearLayoutCompat llValidTime;

  @NonNull
  public final LinearLayoutCompat llVin;

  @NonNull
  public final AppCompatTextView tvCarNo;

  @NonNull
  public final AppCompatTextView tvCarNoTitle;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvEngine;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPlate;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the entity currently shown, and is null until one is set. The shown subclass writes it
   * in setOrderEntity before marking the binding dirty, and getOrderEntity reads it back.
   */
  @Bindable
  protected LocalOrderEntity mOrderEntity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The shown subclass
   * passes 0 and hands over views cast from fixed slots of its mapped array.
   */
  protected PaymentRvCarStatusOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, ShapeTextView actionNext, LinearLayoutCompat llAction,
      LinearLayoutCompat llCreateTime, LinearLayoutCompat llEngine, LinearLayoutCompat llKm,
      LinearLayoutCompat llPhone, LinearLayoutCompat llPlate, LinearLayoutCompat llPrice,
      LinearLayoutCompat llUpdateTime, LinearLayoutCompat llValidTime, LinearLayoutCompat llVin,
      AppCompatTextView tvCarNo, AppCompatTextView tvCarNoTitle, AppCompatTextView tvCreateDate,
      AppCompatTextView tvEngine, AppCompatTextView tvKm, AppCompatTextView tvOrderNo,
      AppCompatTextView tvOrderNoTitle, AppCompatTextView tvPhone, AppCompatTextView tvPlate,
      AppCompatTextView tvPrice, AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
    this.llAction = llAction;
    this.llCreateTime = llCreateTime;
    this.llEngine = llEngine;
    this.llKm = llKm;
    this.llPhone = llPhone;
    this.llPlate = llPlate;
    this.llPrice = llPrice;
    this.llUpdateTime = llUpdateTime;
    this.llValidTime = llValidTime;
    this.llVin = llVin;
    this.tvCarNo = tvCarNo;
    this.tvCarNoTitle = tvCarNoTitle;
    this.tvCreateDate = tvCreateDate;
    this.tvEngine = tvEngine;
    this.tvKm = tvKm;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPhone = tvPhone;
    this.tvPlate = tvPlate;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the entity, sets its dirty bit and requests a rebind. null is accepted and
   * clears the stored entity.
   */
  public abstract void setOrderEntity(@Nullable LocalOrderEntity orderEntity);

  @Nullable
  public LocalOrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied and the view is not
   * attached.
   */
  @NonNull
  public static PaymentRvCarStatusOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. For a list row, pass the parent
   * with attachToRoot false, so the parent's layout params apply without adding the view.
   */
  @NonNull
  public static PaymentRvCarStatusOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the overloads converge here and pass the fixed layout resource to inflateInternal together
   * with the caller's component.
   */
  @NonNull
  @Deprecated
  public static PaymentRvCarStatusOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_rv_car_status_order_item, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less overload, but with an explicit component. root is null and
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static PaymentRvCarStatusOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_rv_car_status_order_item, null, false, component);
  }

  /**
   * Uses the default component. The view must come from this row layout, because the result is
   * cast to this type.
   */
  public static PaymentRvCarStatusOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentRvCarStatusOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentRvCarStatusOrderItemBinding)bind(component, view, R.layout.payment_rv_car_status_order_item);
  }
}
