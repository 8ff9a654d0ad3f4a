/*
 * Binds the car_list_item_hot_layout layout, whose root is a RecyclerView exposed as hotList. The
 * layout declares no variables. The static bind and inflate overloads resolve through
 * ViewDataBinding with R.layout.car_list_item_hot_layout and cast the result to this type. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.car.R;

public abstract class CarListItemHotLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView hotList;

  /**
   * hotList is the root view itself; the local field count is passed on to ViewDataBinding.
   */
  protected CarListItemHotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotList = hotList;
  }

  /**
   * For a view already inflated from car_list_item_hot_layout, with the default component.
   */
  public static CarListItemHotLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListItemHotLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CarListItemHotLayoutBinding) ViewDataBinding.bind(component, view, R.layout.car_list_item_hot_layout);
  }

  @NonNull
  public static CarListItemHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater; root supplies layout params even when the view is not
   * attached.
   */
  @NonNull
  public static CarListItemHotLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListItemHotLayoutBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CarListItemHotLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_hot_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarListItemHotLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the RecyclerView is detached and the layout params in its XML are ignored.
    return (CarListItemHotLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_hot_layout, null, false, component);
  }
}
