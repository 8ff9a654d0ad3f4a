/*
 * Binds the car_menu_pop_up layout to typed fields for its two text views, tvEdit and tvHistory.
 * Every static bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.car_menu_pop_up and casts the result to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;

public abstract class CarMenuPopUpBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvEdit;
  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * actionEdit is stored as tvEdit and actionHistory as tvHistory; both are set once and are
   * final.
   */
  protected CarMenuPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionEdit, AppCompatTextView actionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = actionEdit;
    this.tvHistory = actionHistory;
  }

  /**
   * For a view already inflated from car_menu_pop_up, using the default component.
   */
  public static CarMenuPopUpBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarMenuPopUpBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CarMenuPopUpBinding) ViewDataBinding.bind(component, view, R.layout.car_menu_pop_up);
  }

  @NonNull
  public static CarMenuPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: root supplies layout params, and the view is added to
   * root only when the flag is true.
   */
  @NonNull
  public static CarMenuPopUpBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarMenuPopUpBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarMenuPopUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_menu_pop_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarMenuPopUpBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view has no parent and its XML layout params are not applied.
    return (CarMenuPopUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_menu_pop_up, null, false, component);
  }
}
