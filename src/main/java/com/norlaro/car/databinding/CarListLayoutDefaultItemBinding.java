/*
 * Binds the car_list_layout_default_item layout, whose root LinearLayoutCompat is exposed as
 * contentLayout, to one CarModelItemBean variable named entity. The static bind and inflate
 * overloads resolve through ViewDataBinding with R.layout.car_list_layout_default_item. The
 * overloads without a component use the default one. setEntity is left to a subclass, which
 * refreshes the views; getEntity returns the stored value.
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
import com.norlaro.car.model.pojo.CarModelItemBean;

public abstract class CarListLayoutDefaultItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat contentLayout;
  @Bindable
  protected CarModelItemBean entity;

  /**
   * llContent is the layout root; it is stored as contentLayout.
   */
  protected CarListLayoutDefaultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = llContent;
  }

  /**
   * For a view already inflated from car_list_layout_default_item, using the default component.
   */
  public static CarListLayoutDefaultItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListLayoutDefaultItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CarListLayoutDefaultItemBinding) ViewDataBinding.bind(component, view, R.layout.car_list_layout_default_item);
  }

  @NonNull
  public static CarListLayoutDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot decides whether the view is also added to
   * it.
   */
  @NonNull
  public static CarListLayoutDefaultItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListLayoutDefaultItemBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CarListLayoutDefaultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_list_layout_default_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarListLayoutDefaultItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CarListLayoutDefaultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_list_layout_default_item, null, false, component);
  }

  /**
   * An implementation stores the value and marks it dirty so the next pass updates the name and
   * image.
   */
  public abstract void setEntity(@Nullable CarModelItemBean entity);

  @Nullable
  public CarModelItemBean getEntity() {
    return this.entity;
  }
}
