/*
 * Declares the binding type for the violation item layout. It holds the bound violation object in
 * mWeiZhang, which subclasses set and bind. Its static inflate and bind factories create or attach
 * a binding for R.layout.car_rv_violation_item, and the overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.WeiZhang;

public abstract class CarRvViolationItemBinding extends ViewDataBinding {
  /**
   * This is assigned only through the abstract setter that a subclass implements; getWeiZhang
   * returns it as it is, which is null until a value is set.
   */
  @Bindable
  protected WeiZhang mWeiZhang;

  protected CarRvViolationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWeiZhang(@Nullable WeiZhang weiZhang);

  @Nullable
  public WeiZhang getWeiZhang() {
    return mWeiZhang;
  }

  @NonNull
  public static CarRvViolationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarRvViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarRvViolationItemBinding>inflateInternal(inflater, R.layout.car_rv_violation_item, null, false, component);
  }

  @NonNull
  public static CarRvViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarRvViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarRvViolationItemBinding>inflateInternal(inflater, R.layout.car_rv_violation_item, root, attachToRoot, component);
  }

  public static CarRvViolationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarRvViolationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is resolved for car_rv_violation_item; the cast
    // narrows the base result to this type.
    return (CarRvViolationItemBinding)bind(component, view, R.layout.car_rv_violation_item);
  }
}
