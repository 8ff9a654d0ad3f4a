/*
 * Base binding type for a city row of the car_rv_limit_city_item layout, holding the row's
 * LinearLayoutCompat and a City value. The City is kept in the protected field city, which getCity
 * reads and which the subclass's setter writes. Instances come from the static inflate and bind
 * methods, which call ViewDataBinding with the layout id and use the default component unless one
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
import com.norlaro.car.model.pojo.City;

public abstract class CarRvLimitCityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @Bindable
  protected City city;

  protected CarRvLimitCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Abstract here, so the implementing class decides how a new City marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    // Returns null until setCity has been called.
    return city;
  }

  @NonNull
  public static CarRvLimitCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRvLimitCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_limit_city_item, null, false, component);
  }

  @NonNull
  public static CarRvLimitCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRvLimitCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_limit_city_item, root, attachToRoot, component);
  }

  public static CarRvLimitCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarRvLimitCityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a car_rv_limit_city_item layout.
    return (CarRvLimitCityItemBinding)ViewDataBinding.bind(component, view, R.layout.car_rv_limit_city_item);
  }
}
