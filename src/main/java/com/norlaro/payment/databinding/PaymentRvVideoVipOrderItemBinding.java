/*
 * Abstract binding for an order list item layout: it holds typed references to the layout's child
 * views and a bindable order entity. Its static inflate and bind helpers create a concrete binding
 * for that layout through ViewDataBinding. The overloads without a component pass the default
 * binding component to the overloads that take one. Every inflate path therefore ends in
 * inflateInternal, and every bind path in ViewDataBinding.bind, each with the same layout
 * resource. Subclasses implement setEntity, while getEntity only reads the stored field.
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

import com.norlaro.payment.model.pojo.LocalOrderEntity;

public abstract class PaymentRvVideoVipOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ShapeTextView actionNext;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final AppCompatTextView tvCarNo;

  @NonNull
  public final AppCompatTextView tvCarNoTitle;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Entity last passed to setEntity; it is null until then, and getEntity returns it unchanged.
   */
  @Bindable
  protected LocalOrderEntity mEntity;

  /**
   * Receives views already looked up by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, and each view argument is stored in the final field of the same name.
   */
  protected PaymentRvVideoVipOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionClose, ShapeTextView actionNext,
      LinearLayoutCompat llPrice, AppCompatTextView tvCarNo, AppCompatTextView tvCarNoTitle,
      AppCompatTextView tvCreateDate, AppCompatTextView tvOrderNo,
      AppCompatTextView tvOrderNoTitle, AppCompatTextView tvPrice, AppCompatTextView tvStatus,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
    this.llPrice = llPrice;
    this.tvCarNo = tvCarNo;
    this.tvCarNoTitle = tvCarNoTitle;
    this.tvCreateDate = tvCreateDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Only the contract is declared here; the implementation stores the value and decides how and
   * when it reaches the views.
   */
  public abstract void setEntity(@Nullable LocalOrderEntity entity);

  @Nullable
  public LocalOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PaymentRvVideoVipOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToRoot false, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentRvVideoVipOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentRvVideoVipOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order item layout, attaching it to root only when attachToRoot is true; the
    // result of inflateInternal is returned as this binding type.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.payment.R.layout.payment_rv_video_vip_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentRvVideoVipOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.payment.R.layout.payment_rv_video_vip_order_item, null, false, component);
  }

  public static PaymentRvVideoVipOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentRvVideoVipOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // payment_rv_video_vip_order_item.
    return (PaymentRvVideoVipOrderItemBinding)ViewDataBinding.bind(component, view, com.norlaro.payment.R.layout.payment_rv_video_vip_order_item);
  }
}
