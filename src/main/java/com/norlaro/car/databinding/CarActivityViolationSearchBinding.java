/*
 * Gives typed access to the views of the violation search form and to the ViolationSearchViewModel
 * it binds to. Each inflate overload reaches ViewDataBinding.inflateInternal with the
 * car_activity_violation_search layout, and bind wraps a view already inflated from that layout.
 * Overloads with no component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setViewModel and supplies the views mapped from the layout, including the
 * two edit fields whose text it writes back into the model.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.ViolationSearchViewModel;
import com.norlaro.car.widget.CarLicenseView;

/**
 * The viewModel field is null until the subclass's setViewModel stores a model and flags the
 * rebind. getViewModel returns it as stored.
 */
public abstract class CarActivityViolationSearchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ViolationSearchViewModel viewModel;

  // views
  @NonNull
  public final CarLicenseView licenseView;

  @NonNull
  public final ShapeLinearLayout carInfoLayout;

  @NonNull
  public final ShapeLinearLayout carNoLayout;

  @NonNull
  public final LinearLayoutCompat selectTypeLayout;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView carTypeText;

  @NonNull
  public final AppCompatEditText engineNumberEdit;

  @NonNull
  public final AppCompatEditText identificationCodeEdit;

  @NonNull
  public final ShapeTextView saveAndSearchButton;

  /**
   * The argument order must match the subclass's casts from its mapped array. For example,
   * engineNumberEdit comes from slot 2 and identificationCodeEdit from slot 1, and carInfoLayout
   * and carNoLayout share a type. Swapping parameters of the same type would still compile but
   * would bind the wrong view.
   */
  protected CarActivityViolationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarLicenseView licenseView, ShapeLinearLayout carInfoLayout,
      ShapeLinearLayout carNoLayout, LinearLayoutCompat selectTypeLayout, View topBar,
      AppCompatTextView carTypeText, AppCompatEditText engineNumberEdit,
      AppCompatEditText identificationCodeEdit, ShapeTextView saveAndSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenseView = licenseView;
    this.carInfoLayout = carInfoLayout;
    this.carNoLayout = carNoLayout;
    this.selectTypeLayout = selectTypeLayout;
    this.topBar = topBar;
    this.carTypeText = carTypeText;
    this.engineNumberEdit = engineNumberEdit;
    this.identificationCodeEdit = identificationCodeEdit;
    this.saveAndSearchButton = saveAndSearchButton;
  }

  @NonNull
  public static CarActivityViolationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityViolationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityViolationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated form to root. With false, root only supplies layout
    // parameters and may be null.
    return (CarActivityViolationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_violation_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarActivityViolationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarActivityViolationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_violation_search, null, false, component);
  }

  public static CarActivityViolationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityViolationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarActivityViolationSearchBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_violation_search);
  }

  @Nullable
  public ViolationSearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than touching the
   * views at once.
   */
  public abstract void setViewModel(@Nullable ViolationSearchViewModel viewModel);
}
