/*
 * Base binding type for a rate row of the car_rv_hedging_rate_item layout, holding the row's
 * LinearLayoutCompat and a HedgingRateItemBean. The bean is kept in mHedgingRateItemBean. The
 * getter reads it, and the subclass's setter writes it and schedules the rebind that fills the
 * row's text. The static factories inflate or bind the layout through ViewDataBinding.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.HedgingRateItemBean;

public abstract class CarRvHedgingRateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Protected so the implementing class can store it and read it during a rebind. Changes are
   * announced under BR.Entity.
   */
  @Bindable
  protected HedgingRateItemBean mHedgingRateItemBean;

  protected CarRvHedgingRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Callers use this setter or setVariable with BR.Entity, and both end in the same
   * implementation.
   */
  public abstract void setHedgingRateItemBean(@Nullable HedgingRateItemBean Entity);

  @Nullable
  public HedgingRateItemBean getHedgingRateItemBean() {
    // Null until a bean is set.
    return mHedgingRateItemBean;
  }

  @NonNull
  public static CarRvHedgingRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRvHedgingRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_hedging_rate_item, null, false, component);
  }

  @NonNull
  public static CarRvHedgingRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRvHedgingRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_hedging_rate_item, root, attachToRoot, component);
  }

  public static CarRvHedgingRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarRvHedgingRateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must be the root of a car_rv_hedging_rate_item layout.
    return (CarRvHedgingRateItemBinding)ViewDataBinding.bind(component, view, R.layout.car_rv_hedging_rate_item);
  }
}
