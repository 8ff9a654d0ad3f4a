/*
 * Declares the view handles and the view-model slot for the SMS notification layout, plus static
 * factories that create a binding for it. inflate builds the view tree from
 * R.layout.car_activity_sms_notify and returns its binding. bind attaches a binding to a view
 * already inflated from that layout. The views are fixed at construction; only viewModel changes,
 * through the abstract setViewModel that a subclass implements.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.SmsNotifyViewModel;

public abstract class CarActivitySmsNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llSpanner;

  @NonNull
  public final View topBar;

  @NonNull
  public final ShapeTextView tvNormalPay;

  @NonNull
  public final AppCompatEditText tvNum;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipPay;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected SmsNotifyViewModel viewModel;

  /**
   * _localFieldCount is how many observable values the subclass may register; the view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected CarActivitySmsNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llSpanner, View topBar, ShapeTextView tvNormalPay,
      AppCompatEditText tvNum, AppCompatTextView tvOpenVip, AppCompatTextView tvSelectTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvVipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpanner = llSpanner;
    this.topBar = topBar;
    this.tvNormalPay = tvNormalPay;
    this.tvNum = tvNum;
    this.tvOpenVip = tvOpenVip;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle = tvTitle;
    this.tvVipPay = tvVipPay;
  }

  public abstract void setViewModel(@Nullable SmsNotifyViewModel viewModel);

  @Nullable
  public SmsNotifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CarActivitySmsNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the inflated root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivitySmsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarActivitySmsNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_sms_notify, null, false, component);
  }

  @NonNull
  public static CarActivitySmsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivitySmsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarActivitySmsNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_sms_notify, root, attachToRoot, component);
  }

  public static CarActivitySmsNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivitySmsNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from car_activity_sms_notify, and the cast assumes the
    // binding created for it is of this type.
    return (CarActivitySmsNotifyBinding)ViewDataBinding.bind(component, view, R.layout.car_activity_sms_notify);
  }
}
