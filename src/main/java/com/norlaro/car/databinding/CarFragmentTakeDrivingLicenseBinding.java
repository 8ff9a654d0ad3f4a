/*
 * Declares the camera view, scan image and three image buttons of the
 * car_fragment_take_driving_license layout, a ScanEditViewModel slot, and static factories. The
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, with or without a
 * parent. The bind overloads wrap a view already inflated from it. Overloads without a component
 * fall back to DataBindingUtil's default. The view fields share their names and types with
 * CarFragmentScanFrameBinding; only the view model type differs.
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

public abstract class CarFragmentTakeDrivingLicenseBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final AppCompatImageButton paizhaoButton;

  @NonNull
  public final AppCompatImageView scanImage;

  @NonNull
  public final AppCompatImageButton shuomingButton;

  @NonNull
  public final AppCompatImageButton xiangceButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected ScanEditViewModel viewModel;

  /**
   * Order matters: ivPaizhao, ivShuoming and ivXiangce share a type, so passing them in another
   * order compiles but stores buttons in the wrong fields. Each is kept under a new name, for
   * example ivShuoming becomes shuomingButton.
   */
  protected CarFragmentTakeDrivingLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView cameraView, AppCompatImageButton ivPaizhao,
      AppCompatImageView ivScan, AppCompatImageButton ivShuoming, AppCompatImageButton ivXiangce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.paizhaoButton = ivPaizhao;
    this.scanImage = ivScan;
    this.shuomingButton = ivShuoming;
    this.xiangceButton = ivXiangce;
  }

  public abstract void setViewModel(@Nullable ScanEditViewModel viewModel);

  @Nullable
  public ScanEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CarFragmentTakeDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned binding's root is not placed in any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentTakeDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentTakeDrivingLicenseBinding>inflateInternal(inflater, R.layout.car_fragment_take_driving_license, null, false, component);
  }

  @NonNull
  public static CarFragmentTakeDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; with a null root it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentTakeDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentTakeDrivingLicenseBinding>inflateInternal(inflater, R.layout.car_fragment_take_driving_license, root, attachToRoot, component);
  }

  public static CarFragmentTakeDrivingLicenseBinding bind(@NonNull View view) {
    // view must be the root of a car_fragment_take_driving_license layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentTakeDrivingLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentTakeDrivingLicenseBinding)bind(component, view, R.layout.car_fragment_take_driving_license);
  }
}
