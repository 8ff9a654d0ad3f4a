/*
 * Declares the abstract data binding for the activity_payment layout. It holds a final reference
 * to each view with an id, a child binding for the included title bar, and the bindable
 * PaymentViewModel. The static inflate and bind methods pass R.layout.activity_payment to
 * ViewDataBinding, which goes through DataBinderMapperImpl, so the concrete
 * ActivityPaymentBindingImpl is produced only when the root view carries the expected tag.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.R;
import com.norlaro.payment.viewmodel.PaymentViewModel;

/**
 * The subclass fills the view fields through the constructor and implements setViewModel; callers
 * use this type and never the Impl directly.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionPay;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatTextView goodsDesc;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsUnit;

  @NonNull
  public final ConstraintLayout layoutPayAction;

  @NonNull
  public final LinearLayoutCompat llCarConfirm;

  @NonNull
  public final LinearLayoutCompat llConfirm;

  @NonNull
  public final LinearLayoutCompat llEngine;

  @NonNull
  public final LinearLayoutCompat llKm;

  @NonNull
  public final LinearLayoutCompat llOrderInfo;

  @NonNull
  public final LinearLayoutCompat llParkingCoupon;

  @NonNull
  public final LinearLayoutCompat llPlate;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final AppCompatTextView llUserInfoTitle;

  @NonNull
  public final LinearLayoutCompat llVin;

  @NonNull
  public final LinearLayoutCompat llWechat;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the other fields, this holds a nested binding and not a view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding topBar;

  @NonNull
  public final AppCompatTextView tvConfirmInfo;

  @NonNull
  public final AppCompatTextView tvConfirmOne;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvEngine;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvPlate;

  @NonNull
  public final AppCompatTextView tvPriceTip;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUserIdCard;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVin;

  /**
   * Null until setViewModel is called. The subclass writes this field and getViewModel reads it
   * back unchanged.
   */
  @Bindable
  protected PaymentViewModel viewModel;

  /**
   * The fields are assigned once here and never change afterwards. _localFieldCount is passed
   * through to ViewDataBinding unchanged, and the view arguments must come in this exact order.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionPay, ConstraintLayout clHead, AppCompatTextView goodsDesc,
      TextView goodsPrice, TextView goodsUnit, ConstraintLayout layoutPayAction,
      LinearLayoutCompat llCarConfirm, LinearLayoutCompat llConfirm, LinearLayoutCompat llEngine,
      LinearLayoutCompat llKm, LinearLayoutCompat llOrderInfo,
      LinearLayoutCompat llParkingCoupon, LinearLayoutCompat llPlate,
      LinearLayoutCompat llUserInfo, AppCompatTextView llUserInfoTitle, LinearLayoutCompat llVin,
      LinearLayoutCompat llWechat, NestedScrollView scrollView, BaseTitleBarBinding topBar,
      AppCompatTextView tvConfirmInfo, AppCompatTextView tvConfirmOne,
      AppCompatTextView tvCouponTitle, AppCompatTextView tvEngine, AppCompatTextView tvKm,
      AppCompatTextView tvPhone, AppCompatTextView tvPhoneTitle, AppCompatTextView tvPlate,
      AppCompatTextView tvPriceTip, AppCompatTextView tvTip, AppCompatTextView tvUserIdCard,
      AppCompatTextView tvUserName, AppCompatTextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPay = actionPay;
    this.clHead = clHead;
    this.goodsDesc = goodsDesc;
    this.goodsPrice = goodsPrice;
    this.goodsUnit = goodsUnit;
    this.layoutPayAction = layoutPayAction;
    this.llCarConfirm = llCarConfirm;
    this.llConfirm = llConfirm;
    this.llEngine = llEngine;
    this.llKm = llKm;
    this.llOrderInfo = llOrderInfo;
    this.llParkingCoupon = llParkingCoupon;
    this.llPlate = llPlate;
    this.llUserInfo = llUserInfo;
    this.llUserInfoTitle = llUserInfoTitle;
    this.llVin = llVin;
    this.llWechat = llWechat;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvConfirmInfo = tvConfirmInfo;
    this.tvConfirmOne = tvConfirmOne;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEngine = tvEngine;
    this.tvKm = tvKm;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPlate = tvPlate;
    this.tvPriceTip = tvPriceTip;
    this.tvTip = tvTip;
    this.tvUserIdCard = tvUserIdCard;
    this.tvUserName = tvUserName;
    this.tvVin = tvVin;
  }

  /**
   * Implemented by the generated subclass, which stores the model in viewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflater-only variant, but with a parent; attachToRoot decides whether the
   * inflated root is added to that parent.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds because the mapper returns ActivityPaymentBindingImpl, a subclass of this
    // type, for R.layout.activity_payment.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached to any
    // view group.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * For a view already inflated from activity_payment. Its tag must be exactly
   * "layout/activity_payment_0", or the mapper throws IllegalArgumentException.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the view second, the reverse of this method's own parameter
    // order.
    return (ActivityPaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment);
  }
}
