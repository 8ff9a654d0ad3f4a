/*
 * Abstract binding for the car_fragment_add layout that holds final references to sixteen views
 * and a bindable AddEditViewModel, and offers static inflate and bind factories. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent and delegates to its
 * deprecated overload, which inflates or binds R.layout.car_fragment_add and casts the result to
 * this type. A subclass implements setViewModel and pushes the model's values into the views.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.AddEditViewModel;

public abstract class CarFragmentAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final AppCompatImageView jszDanganImage;

  @NonNull
  public final AppCompatImageView jszDanganClearButton;

  @NonNull
  public final AppCompatImageView jszHaomaImage;

  @NonNull
  public final LinearLayoutCompat jszrqLayout;

  @NonNull
  public final ShapeLinearLayout infoLayout;

  @NonNull
  public final LinearLayoutCompat provinceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText bhEdit;

  @NonNull
  public final AppCompatEditText driverNameEdit;

  @NonNull
  public final AppCompatTextView loadMoreText;

  @NonNull
  public final AppCompatEditText numEdit;

  @NonNull
  public final AppCompatTextView provinceText;

  @NonNull
  public final AppCompatTextView rqText;

  @NonNull
  public final ShapeTextView saveAndSearchButton;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * getViewModel returns this field, which stays null until a subclass assigns it in setViewModel;
   * that method also flags the bindings for a rebind.
   */
  @Bindable
  protected AddEditViewModel viewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The view
   * arguments arrive in this parameter order, which is not the slot order of the subclass's
   * bindings array.
   */
  protected CarFragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView indicatorView, AppCompatImageView jszDanganImage,
      AppCompatImageView jszDanganClearButton, AppCompatImageView jszHaomaImage,
      LinearLayoutCompat jszrqLayout, ShapeLinearLayout infoLayout,
      LinearLayoutCompat provinceLayout, RecyclerView recyclerView, AppCompatEditText bhEdit,
      AppCompatEditText driverNameEdit, AppCompatTextView loadMoreText, AppCompatEditText numEdit,
      AppCompatTextView provinceText, AppCompatTextView rqText, ShapeTextView saveAndSearchButton,
      AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.jszDanganImage = jszDanganImage;
    this.jszDanganClearButton = jszDanganClearButton;
    this.jszHaomaImage = jszHaomaImage;
    this.jszrqLayout = jszrqLayout;
    this.infoLayout = infoLayout;
    this.provinceLayout = provinceLayout;
    this.recyclerView = recyclerView;
    this.bhEdit = bhEdit;
    this.driverNameEdit = driverNameEdit;
    this.loadMoreText = loadMoreText;
    this.numEdit = numEdit;
    this.provinceText = provinceText;
    this.rqText = rqText;
    this.saveAndSearchButton = saveAndSearchButton;
    this.tipText = tipText;
  }

  /**
   * Null is accepted; an implementation stores the model and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable AddEditViewModel viewModel);

  @Nullable
  public AddEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CarFragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated detached, so the layout
    // params on its XML root are not applied until it is added to a container.
    return (CarFragmentAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_add, null, false, component);
  }

  @NonNull
  public static CarFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; with true, the inflated root
    // is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (CarFragmentAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_add, parent, attachToParent, component);
  }

  /**
   * view must be the root of an inflated car_fragment_add layout.
   */
  public static CarFragmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarFragmentAddBinding)ViewDataBinding.bind(component, view, R.layout.car_fragment_add);
  }
}
