/*
 * Declares the view references and view-model slot for the car_fragment_scan_frame layout, along
 * with static entry points that produce a binding for it. The inflate overloads create that layout
 * through ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a
 * view already inflated from it. Overloads without a component pass the default from
 * DataBindingUtil. CarFragmentScanFrameBindingImpl supplies the views through the protected
 * constructor and implements setViewModel.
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
import com.norlaro.car.viewmodel.ScanFrameViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class CarFragmentScanFrameBinding extends ViewDataBinding {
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
  protected ScanFrameViewModel viewModel;

  /**
   * Each parameter lands in a final field with a different name, for example ivPaizhao becomes
   * paizhaoButton. Callers must keep this order: three parameters share the AppCompatImageButton
   * type, so a swap compiles but stores buttons in the wrong fields.
   */
  protected CarFragmentScanFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, AppCompatImageButton ivPaizhao, AppCompatImageView ivScan,
      AppCompatImageButton ivShuoming, AppCompatImageButton ivXiangce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.paizhaoButton = ivPaizhao;
    this.scanImage = ivScan;
    this.shuomingButton = ivShuoming;
    this.xiangceButton = ivXiangce;
  }

  public abstract void setViewModel(@Nullable ScanFrameViewModel viewModel);

  @Nullable
  public ScanFrameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CarFragmentScanFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params declared on the layout's
    // root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentScanFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentScanFrameBinding>inflateInternal(inflater, R.layout.car_fragment_scan_frame, null, false, component);
  }

  @NonNull
  public static CarFragmentScanFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; a null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentScanFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentScanFrameBinding>inflateInternal(inflater, R.layout.car_fragment_scan_frame, root, attachToRoot, component);
  }

  public static CarFragmentScanFrameBinding bind(@NonNull View view) {
    // view must be the root of an inflated car_fragment_scan_frame layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentScanFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentScanFrameBinding)bind(component, view, R.layout.car_fragment_scan_frame);
  }
}
