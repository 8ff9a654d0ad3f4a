/*
 * Base binding type for a list row of the car_rv_car_chexi_item layout, holding the row's
 * LinearLayoutCompat and a Chexi value. The value lives in the protected mChexi field: getChexi
 * reads it, and the subclass's setChexi writes it before scheduling a rebind. The static inflate
 * and bind methods create instances through ViewDataBinding, using the default component when none
 * is passed.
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
import com.norlaro.car.model.pojo.Chexi;

public abstract class CarRvCarChexiItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @Bindable
  protected Chexi mChexi;

  protected CarRvCarChexiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * The parameter is named Entity, matching the BR.Entity id that setVariable accepts for this
   * value.
   */
  public abstract void setChexi(@Nullable Chexi Entity);

  @Nullable
  public Chexi getChexi() {
    // Returns null until a Chexi has been set.
    return mChexi;
  }

  @NonNull
  public static CarRvCarChexiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRvCarChexiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_car_chexi_item, null, false, component);
  }

  @NonNull
  public static CarRvCarChexiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRvCarChexiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_car_chexi_item, root, attachToRoot, component);
  }

  public static CarRvCarChexiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarRvCarChexiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarRvCarChexiItemBinding)ViewDataBinding.bind(component, view, R.layout.car_rv_car_chexi_item);
  }
}
