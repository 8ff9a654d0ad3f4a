/*
 * Declares the typed binding for the payment success layout: the views with ids as final fields,
 * the two bindable variables, and static inflate and bind entry points.
 * ActivityPaymentSucBindingImpl supplies setViewModel and setVm, which store the value in
 * mViewModel or mVm and schedule a rebind; the getters only read those fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_payment_suc, and bind
 * looks up the binding for a view already inflated from that layout.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.payment.R;
import com.norlaro.payment.model.pojo.PayResultEntity;
import com.norlaro.payment.viewmodel.PayResultViewModel;

/**
 * The pay-success page: the paid order (vm) and the actions of its view model (continue, home,
 * activate a parking coupon).
 */
public abstract class ActivityPaymentSucBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor from views the layout contains.
   */
  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final ShapeTextView btnHome;

  @NonNull
  public final ShapeTextView couponActivate;

  @NonNull
  public final AppCompatTextView couponHint;

  /**
   * titleBar is the binding of the included title bar layout rather than a plain view, so it
   * carries its own variables and rebinds.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @Bindable
  protected PayResultViewModel mViewModel;

  /**
   * The paid order whose price, pay type, trade number and time fill the texts; its id is BR.vm.
   */
  @Bindable
  protected PayResultEntity mVm;

  /**
   * _localFieldCount tells the base class how many observed children to track; the subclass passes
   * 1, for the title bar.
   */
  protected ActivityPaymentSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnAction, ShapeTextView btnHome, ShapeTextView couponActivate,
      AppCompatTextView couponHint, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnHome = btnHome;
    this.couponActivate = couponActivate;
    this.couponHint = couponHint;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

  @Nullable
  public PayResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable PayResultEntity vm);

  @Nullable
  public PayResultEntity getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ActivityPaymentSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSucBinding>inflateInternal(inflater, R.layout.activity_payment_suc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so nothing is attached.
   */
  @NonNull
  public static ActivityPaymentSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSucBinding>inflateInternal(inflater, R.layout.activity_payment_suc, null, false, component);
  }

  /**
   * Uses the default component for the lookup on an already inflated view.
   */
  public static ActivityPaymentSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSucBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_payment_suc and casts it to this
    // type.
    return (ActivityPaymentSucBinding)bind(component, view, R.layout.activity_payment_suc);
  }
}
