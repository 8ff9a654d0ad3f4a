/*
 * Declares the typed view handles and the OrderTabViewModel slot for one tab of the order list,
 * and creates or attaches bindings for the car_fragment_tab_order layout. The view fields are
 * fixed at construction. The view model can be replaced at any time through the abstract setter,
 * whose implementation drives rebinding. Factories go through ViewDataBinding, using the default
 * component unless one is given.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.payment.R;
import com.norlaro.payment.viewmodel.OrderTabViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CarFragmentTabOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Subclasses write this field in setViewModel, and getViewModel returns it. It is null until a
   * model is set.
   */
  @Bindable
  protected OrderTabViewModel viewModel;

  /**
   * Subclass constructors supply the image, the list and the refresh layout in this order, plus
   * the number of observed fields.
   */
  protected CarFragmentTabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noDataImage, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static CarFragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_tab_order, null, false, component);
  }

  @NonNull
  public static CarFragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_tab_order, root, attachToRoot, component);
  }

  public static CarFragmentTabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentTabOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from car_fragment_tab_order for the cast to hold.
    return (CarFragmentTabOrderBinding)ViewDataBinding.bind(component, view, R.layout.car_fragment_tab_order);
  }

  @Nullable
  public OrderTabViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return viewModel;
  }

  /**
   * Implementations store the model, and the views then take their state and commands from it.
   */
  public abstract void setViewModel(@Nullable OrderTabViewModel viewModel);
}
