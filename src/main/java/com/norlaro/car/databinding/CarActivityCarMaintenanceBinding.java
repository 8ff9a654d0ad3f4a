/*
 * Declares the views and two bindable variables, an ImgAndPriceBean entity and a
 * CarMaintenanceViewModel, for the car_activity_car_maintenance layout, with static helpers to
 * inflate it or bind an existing root. Creation goes through ViewDataBinding with that layout id,
 * which builds the concrete subclass. That subclass passes the views to the constructor, which
 * stores each under its own name, and implements both setters. The getters here only return the
 * stored fields.
 */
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

public abstract class CarActivityCarMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout addImageLayout;

  @NonNull
  public final CardView showImageCard;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final AppCompatEditText carNumberEdit;

  @NonNull
  public final AppCompatEditText engineNumberEdit;

  @NonNull
  public final AppCompatEditText identificationCodeEdit;

  @NonNull
  public final AppCompatTextView protocolText;

  @NonNull
  public final AppCompatTextView provinceText;

  /**
   * Set only through the subclass's setEntity and returned as-is by getEntity.
   */
  @Bindable
  protected ImgAndPriceBean entity;

  /**
   * Set only through the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected CarMaintenanceViewModel viewModel;

  @NonNull
  public final AppCompatTextView vipPayText;

  @NonNull
  public final View topBar;

  /**
   * The parameter order does not follow the field order: topBar comes fourth and vipPayText last.
   * The Impl constructor must pass views in this exact sequence.
   */
  protected CarActivityCarMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout addImageLayout,
      CardView showImageCard, PhotoView photoView,
      View topBar,
      AppCompatEditText carNumberEdit, AppCompatEditText engineNumberEdit,
      AppCompatEditText identificationCodeEdit, AppCompatTextView protocolText, AppCompatTextView provinceText,
      AppCompatTextView vipPayText) {
    // Each field is assigned from the parameter of the same name, so the order of these
    // assignments has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageLayout = addImageLayout;
    this.showImageCard = showImageCard;
    this.photoView = photoView;
    this.identificationCodeEdit = identificationCodeEdit;
    this.engineNumberEdit =engineNumberEdit;
    this.carNumberEdit = carNumberEdit;
    this.protocolText = protocolText;
    this.provinceText = provinceText;
    this.vipPayText = vipPayText;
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
    // Falls back to the default DataBindingComponent, which is null when the app has not set one.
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
    // Inflates car_activity_car_maintenance and builds its binding. root supplies layout params,
    // and attachToRoot decides whether the view joins it.
    return ViewDataBinding.<CarActivityCarMaintenanceBinding>inflateInternal(inflater, R.layout.car_activity_car_maintenance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarActivityCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view gets no layout params from a container and stays unattached.
    return ViewDataBinding.<CarActivityCarMaintenanceBinding>inflateInternal(inflater, R.layout.car_activity_car_maintenance, null, false, component);
  }

  public static CarActivityCarMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityCarMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of car_activity_car_maintenance, because the layout id
    // chooses the binding class that is built.
    return (CarActivityCarMaintenanceBinding)bind(component, view, R.layout.car_activity_car_maintenance);
  }
}
