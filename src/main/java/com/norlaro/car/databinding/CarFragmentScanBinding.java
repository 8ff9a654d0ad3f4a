/*
 * Abstract binding for the car_fragment_scan layout that holds final references to a CameraView,
 * two images and three image buttons, plus a bindable ScanEditViewModel. Each static factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent and delegates to its
 * deprecated overload. That overload inflates or binds R.layout.car_fragment_scan and casts the
 * result to this type.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.ScanEditViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class CarFragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final AppCompatImageButton paizhaoButton;

  @NonNull
  public final AppCompatImageView scanImage;

  @NonNull
  public final AppCompatImageButton shuomingButton;

  @NonNull
  public final AppCompatImageButton xiangceButton;

  /**
   * getViewModel returns this field, which is null until a subclass assigns it through
   * setViewModel.
   */
  @Bindable
  protected ScanEditViewModel viewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the parent how many
   * observable fields the subclass tracks.
   */
  protected CarFragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, AppCompatImageView indicatorView, AppCompatImageButton paizhaoButton,
                                   AppCompatImageView scanImage, AppCompatImageButton shuomingButton, AppCompatImageButton xiangceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.indicatorView = indicatorView;
    this.paizhaoButton = paizhaoButton;
    this.scanImage = scanImage;
    this.shuomingButton = shuomingButton;
    this.xiangceButton = xiangceButton;
  }

  /**
   * Null is accepted; an implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScanEditViewModel viewModel);

  @Nullable
  public ScanEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CarFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is inflated detached, so its XML layout params go unused until
    // it is added to a container.
    return (CarFragmentScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_scan, null, false, component);
  }

  @NonNull
  public static CarFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; with true, the inflated root
    // is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (CarFragmentScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_scan, parent, attachToParent, component);
  }

  public static CarFragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated car_fragment_scan layout.
    return (CarFragmentScanBinding)ViewDataBinding.bind(component, view, R.layout.car_fragment_scan);
  }
}
