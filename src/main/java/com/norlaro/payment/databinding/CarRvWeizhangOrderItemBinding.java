/*
 * Declares typed handles for every view in one order list item and a bindable LocalOrderEntity
 * slot. It also provides factories that inflate or attach car_rv_weizhang_order_item through
 * ViewDataBinding. The text views, the two containers, the close image and the pay button are
 * fixed at construction. A subclass supplies them in constructor order and implements
 * setLocalOrder, and getLocalOrder reads back the stored entity.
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

public abstract class CarRvWeizhangOrderItemBinding extends ViewDataBinding {
  /**
   * Every view handle is public, final and non-null, so an adapter can read the views directly but
   * cannot replace them once the binding exists.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ShapeTextView payButton;

  @NonNull
  public final LinearLayoutCompat endDateLayout;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final AppCompatTextView carNoText;

  @NonNull
  public final AppCompatTextView carNoTitleText;

  @NonNull
  public final AppCompatTextView createDateText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView orderNoTitleText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView phoneTitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Written by the subclass in setLocalOrder. It stays null until an order is set, and
   * getLocalOrder returns it as is.
   */
  @Bindable
  protected LocalOrderEntity localOrder;

  /**
   * Fifteen views arrive by position, so a subclass must pass them in exactly this order. Swapping
   * two views of the same type still compiles, but wires each field to the wrong view.
   */
  protected CarRvWeizhangOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, ShapeTextView payButton, LinearLayoutCompat endDateLayout,
      LinearLayoutCompat priceLayout, AppCompatTextView carNoText,
      AppCompatTextView carNoTitleText, AppCompatTextView createDateText,
      AppCompatTextView endDateText, AppCompatTextView orderNoText,
      AppCompatTextView orderNoTitleText, AppCompatTextView phoneText,
      AppCompatTextView phoneTitleText, AppCompatTextView priceText, AppCompatTextView statusText,
      AppCompatTextView titleText) {
    // The parent receives the number of observed fields the subclass reports; this class itself
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.payButton = payButton;
    this.endDateLayout = endDateLayout;
    this.priceLayout = priceLayout;
    this.carNoText = carNoText;
    this.carNoTitleText = carNoTitleText;
    this.createDateText = createDateText;
    this.endDateText = endDateText;
    this.orderNoText = orderNoText;
    this.orderNoTitleText = orderNoTitleText;
    this.phoneText = phoneText;
    this.phoneTitleText = phoneTitleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @NonNull
  public static CarRvWeizhangOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root gets no layout params from a containing list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarRvWeizhangOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_weizhang_order_item, null, false, component);
  }

  @NonNull
  public static CarRvWeizhangOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false. The parent's layout params then
    // apply, and the list attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarRvWeizhangOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others use the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_weizhang_order_item, root, attachToRoot, component);
  }

  public static CarRvWeizhangOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarRvWeizhangOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout for the cast to hold.
    return (CarRvWeizhangOrderItemBinding)ViewDataBinding.bind(component, view, R.layout.car_rv_weizhang_order_item);
  }

  @Nullable
  public LocalOrderEntity getLocalOrder() {
    // Returns the last order set, or null.
    return localOrder;
  }

  /**
   * Subclasses decide how an order is written into the views, and they store it in the field that
   * getLocalOrder reads.
   */
  public abstract void setLocalOrder(@Nullable LocalOrderEntity localOrder);
}
