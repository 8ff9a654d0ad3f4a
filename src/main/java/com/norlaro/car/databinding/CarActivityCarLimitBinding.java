/*
 * Declares the views and bindable view model of the car_activity_car_limit layout, plus static
 * entry points that inflate the layout or attach to an existing root. Each entry point goes
 * through ViewDataBinding with that layout id, which builds the concrete subclass. The constructor
 * only stores the views it is handed, and the subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.CarLimitViewModel;
import com.norlaro.car.widget.indexbar.SideIndexBar;

public abstract class CarActivityCarLimitBinding extends ViewDataBinding {
  @NonNull
  public final View groupDivider;

  @NonNull
  public final ShapeTextView overlayTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideIndexBar sideIndexBar;

  @NonNull
  public final View topBar;

  /**
   * Returned by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected CarLimitViewModel viewModel;

  protected CarActivityCarLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View groupDivider, ShapeTextView overlayTextView, RecyclerView recyclerView,
      SideIndexBar sideIndexBar, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDivider = groupDivider;
    this.overlayTextView = overlayTextView;
    this.recyclerView = recyclerView;
    this.sideIndexBar = sideIndexBar;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CarLimitViewModel viewModel);

  @Nullable
  public CarLimitViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CarActivityCarLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityCarLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<CarActivityCarLimitBinding>inflateInternal(inflater, R.layout.car_activity_car_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarActivityCarLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created without layout params from a container and left
    // unattached.
    return ViewDataBinding.<CarActivityCarLimitBinding>inflateInternal(inflater, R.layout.car_activity_car_limit, null, false, component);
  }

  public static CarActivityCarLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityCarLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of car_activity_car_limit, since the layout id selects
    // which binding class is built.
    return (CarActivityCarLimitBinding)bind(component, view, R.layout.car_activity_car_limit);
  }
}
