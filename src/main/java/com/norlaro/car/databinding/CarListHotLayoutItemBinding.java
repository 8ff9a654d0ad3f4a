/*
 * Binds the car_list_hot_layout_item layout, whose root LinearLayoutCompat is exposed as
 * hotLayout, to one CarModelItemBean variable named entity. The static bind and inflate overloads
 * resolve through ViewDataBinding with R.layout.car_list_hot_layout_item and cast the result.
 * Callers set the item through setEntity, which a subclass implements so the views are refreshed
 * on the next binding pass. getEntity returns the stored value.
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

public abstract class CarListHotLayoutItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat hotLayout;
  @Bindable
  protected CarModelItemBean entity;

  /**
   * cpHotList is the layout's root view; it is stored as hotLayout.
   */
  protected CarListHotLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cpHotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotLayout = cpHotList;
  }

  /**
   * For a view already inflated from car_list_hot_layout_item. The default component is used.
   */
  public static CarListHotLayoutItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListHotLayoutItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CarListHotLayoutItemBinding) ViewDataBinding.bind(component, view, R.layout.car_list_hot_layout_item);
  }

  @NonNull
  public static CarListHotLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params. attachToRoot decides whether the view is also added to
   * root, for example false when an adapter adds the view to its parent itself.
   */
  @NonNull
  public static CarListHotLayoutItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListHotLayoutItemBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CarListHotLayoutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_list_hot_layout_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarListHotLayoutItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarListHotLayoutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_list_hot_layout_item, null, false, component);
  }

  /**
   * An implementation must store the value in entity and mark it dirty, so the next pass shows the
   * new name and image.
   */
  public abstract void setEntity(@Nullable CarModelItemBean entity);

  @Nullable
  public CarModelItemBean getEntity() {
    return this.entity;
  }
}
