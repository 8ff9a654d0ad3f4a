/*
 * Declares the abstract binding for the payment_dialog_pay_give_up layout, exposing its tips text
 * and two action text views as final fields. The static inflate and bind overloads all resolve to
 * that layout id through ViewDataBinding.inflateInternal or bind. When no component is passed they
 * use DataBindingUtil's default component. The concrete subclass supplies the views.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.R;

public abstract class PaymentDialogPayGiveUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCountine;

  @NonNull
  public final TextView actionGiveUp;

  @NonNull
  public final TextView payTipsContent;

  protected PaymentDialogPayGiveUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCountine, TextView actionGiveUp,
      TextView payTipsContent) {
    // The base class receives the local field count; the subclass passes 0 because nothing in the
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCountine = actionCountine;
    this.actionGiveUp = actionGiveUp;
    this.payTipsContent = payTipsContent;
  }

  @NonNull
  public static PaymentDialogPayGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the Object-typed overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentDialogPayGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves the returned root detached until the caller
    // adds it.
    return ViewDataBinding.<PaymentDialogPayGiveUpBinding>inflateInternal(inflater, R.layout.payment_dialog_pay_give_up, null, false, component);
  }

  @NonNull
  public static PaymentDialogPayGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentDialogPayGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root during inflation.
    return ViewDataBinding.<PaymentDialogPayGiveUpBinding>inflateInternal(inflater, R.layout.payment_dialog_pay_give_up, root, attachToRoot, component);
  }

  public static PaymentDialogPayGiveUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentDialogPayGiveUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from payment_dialog_pay_give_up, so the base bind
    // yields this type.
    return (PaymentDialogPayGiveUpBinding)bind(component, view, R.layout.payment_dialog_pay_give_up);
  }
}
