/*
 * Gives typed access to the views of the violation history layout and to the
 * ViolationHistoryViewModel they bind to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the car_activity_violation_history layout, and the bind
 * overloads wrap a view already inflated from it. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and passes in
 * the view fields it maps out of the layout.
 */
package com.norlaro.car.databinding;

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

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.ViolationHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The viewModel field starts out null and is assigned only through the subclass's setViewModel,
 * which also schedules the rebind. getViewModel returns whatever was last stored.
 */
public abstract class CarActivityViolationHistoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ViolationHistoryViewModel viewModel;

  // views
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the array that the subclass maps out of _root.
   */
  protected CarActivityViolationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView noDataImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static CarActivityViolationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityViolationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityViolationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout's binding class is a subclass of this type. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // parameters, and null is allowed.
    return (CarActivityViolationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_violation_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarActivityViolationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarActivityViolationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_violation_history, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from car_activity_violation_history, so the layout
   * is not inflated a second time.
   */
  public static CarActivityViolationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityViolationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarActivityViolationHistoryBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_violation_history);
  }

  @Nullable
  public ViolationHistoryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ViolationHistoryViewModel viewModel);
}
