/*
 * Gives typed access to the activity_drive_setting layout. Three choice rows, the title bar and
 * the back button are kept as final fields, and a question config and a settings view model are
 * kept as bindable variables. Inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one. The abstract setters leave
 * it to a subclass to decide how a value reaches the views, and the getters return the fields
 * named config and viewModel.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig;
import com.norlaro.module_drive.viewmodel.DriveSettingViewModel;

public abstract class ActivityDriveSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout choiceCar;

  @NonNull
  public final ShapeLinearLayout choicePassenger;

  @NonNull
  public final ShapeLinearLayout choiceTruck;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBack;

  /**
   * getDriveQuestionConfig reads this field; it is null until a subclass stores a value.
   */
  @Bindable
  protected DriveQuestionConfig config;

  /**
   * getDriveSettingViewModel reads this field; it is null until set.
   */
  @Bindable
  protected DriveSettingViewModel viewModel;

  /**
   * Stores the views a subclass has located; _localFieldCount is the number of observable fields
   * that subclass watches.
   */
  protected ActivityDriveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout choiceCar, ShapeLinearLayout choicePassenger, ShapeLinearLayout choiceTruck,
      ConstraintLayout layoutTop, TextView title, ImageView topBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceCar = choiceCar;
    this.choicePassenger = choicePassenger;
    this.choiceTruck = choiceTruck;
    this.layoutTop = layoutTop;
    this.title = title;
    this.topBack = topBack;
  }

  @NonNull
  public static ActivityDriveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityDriveSettingBinding>inflateInternal(inflater, R.layout.activity_drive_setting, null, false, component);
  }

  public static ActivityDriveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_drive_setting.
    return (ActivityDriveSettingBinding)bind(component, view, R.layout.activity_drive_setting);
  }

  /**
   * Null is accepted; the matching getter returns whatever is in config.
   */
  public abstract void setDriveQuestionConfig(@Nullable DriveQuestionConfig driveQuestionConfig);

  @Nullable
  public DriveQuestionConfig getDriveQuestionConfig() {
    return config;
  }

  /**
   * Null is accepted; the matching getter returns whatever is in viewModel.
   */
  public abstract void setDriveSettingViewModel(@Nullable DriveSettingViewModel driveSettingViewModel);

  @Nullable
  public DriveSettingViewModel getDriveSettingViewModel() {
    return viewModel;
  }
}
