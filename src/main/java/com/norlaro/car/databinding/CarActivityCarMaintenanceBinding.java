package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarMaintenanceViewModel;

/**
 * Base binding for the maintenance layout, exposing the views with ids plus the entity and
 * view-model variables.
 */
public abstract class CarActivityCarMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llAddImg;

  @NonNull
  public final CardView llShowImg;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final AppCompatEditText tvCarNumber;

  @NonNull
  public final AppCompatEditText tvEngineNumber;

  @NonNull
  public final AppCompatEditText tvIdentificationCode;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvProvince;

  /**
   * The entity is null until setEntity is called in the Impl; getEntity returns it as is.
   */
  @Bindable
  protected ImgAndPriceBean entity;

  @Bindable
  protected CarMaintenanceViewModel viewModel;

  @NonNull
  public final AppCompatTextView tvVipPay;

  @NonNull
  public final View topBar;

  /**
   * The parameter order does not follow the field order: topBar comes fourth and tvVipPay last.
   * The Impl constructor must pass views in this exact sequence.
   */
  protected CarActivityCarMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llAddImg,
      CardView llShowImg, PhotoView photoView,
      View topBar,
      AppCompatEditText tvCarNumber, AppCompatEditText tvEngineNumber,
      AppCompatEditText tvIdentificationCode, AppCompatTextView tvProtocol, AppCompatTextView tvProvince,
      AppCompatTextView tvVipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddImg = llAddImg;
    this.llShowImg = llShowImg;
    this.photoView = photoView;
    this.tvIdentificationCode = tvIdentificationCode;
    this.tvEngineNumber =tvEngineNumber;
    this.tvCarNumber = tvCarNumber;
    this.tvProtocol = tvProtocol;
    this.tvProvince = tvProvince;
    this.tvVipPay = tvVipPay;
    this.topBar = topBar;
  }

  public abstract void setEntity(@Nullable ImgAndPriceBean entity);

  @Nullable
  public ImgAndPriceBean getEntity() {
    return entity;
  }

  public abstract void setViewModel(@Nullable CarMaintenanceViewModel viewModel);

  @Nullable
  public CarMaintenanceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CarActivityCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Through inflateInternal with the car_activity_car_maintenance layout, the concrete Impl
    // subclass is produced.
    return ViewDataBinding.<CarActivityCarMaintenanceBinding>inflateInternal(inflater, R.layout.car_activity_car_maintenance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarActivityCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarActivityCarMaintenanceBinding>inflateInternal(inflater, R.layout.car_activity_car_maintenance, null, false, component);
  }

  public static CarActivityCarMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityCarMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from car_activity_car_maintenance.
    return (CarActivityCarMaintenanceBinding)bind(component, view, R.layout.car_activity_car_maintenance);
  }
}
