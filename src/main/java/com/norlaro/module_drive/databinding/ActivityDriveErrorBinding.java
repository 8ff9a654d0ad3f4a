/*
 * Holds typed references to the views of the activity_drive_error layout and two bindable
 * variables, an error count and a view model. It offers static methods that inflate the layout or
 * bind an existing view. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload hands
 * R.layout.activity_drive_error to ViewDataBinding. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters only return the stored fields.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.ErrorCount;
import com.norlaro.module_drive.viewmodel.DriveErrorViewModel;

public abstract class ActivityDriveErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ShapeLinearLayout llNowError;

  @NonNull
  public final ShapeLinearLayout llTotalError;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final AppCompatTextView tvNowError;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvTotalError;

  /**
   * Holds the last value passed to setErrorCount and is null until set;
   * ActivityDriveErrorBindingImpl reads it when it rebinds the two count labels.
   */
  @Bindable
  protected ErrorCount mErrorCount;

  /**
   * Holds the last value passed to setDriveErrorViewModel and is null until set; it is the source
   * of the click commands for the two error entries.
   */
  @Bindable
  protected DriveErrorViewModel mDriveErrorViewModel;

  /**
   * Receives views the subclass has already located and keeps them in the public final fields;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityDriveErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ShapeLinearLayout llNowError, ShapeLinearLayout llTotalError,
      TextView title, ImageView topBack, AppCompatTextView tvNowError,
      AppCompatTextView tvSettings, AppCompatTextView tvTotalError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.llNowError = llNowError;
    this.llTotalError = llTotalError;
    this.title = title;
    this.topBack = topBack;
    this.tvNowError = tvNowError;
    this.tvSettings = tvSettings;
    this.tvTotalError = tvTotalError;
  }

  @NonNull
  public static ActivityDriveErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityDriveErrorBinding>inflateInternal(inflater, R.layout.activity_drive_error, null, false, component);
  }

  public static ActivityDriveErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_drive_error.
    return (ActivityDriveErrorBinding)bind(component, view, R.layout.activity_drive_error);
  }

  /**
   * ActivityDriveErrorBindingImpl stores the value, sets dirty bit 0x1 and schedules a rebind;
   * null is accepted and shows both counts as 0.
   */
  public abstract void setErrorCount(@Nullable ErrorCount errorCount);

  @Nullable
  public ErrorCount getErrorCount() {
    return mErrorCount;
  }

  public abstract void setDriveErrorViewModel(@Nullable DriveErrorViewModel driveErrorViewModel);

  @Nullable
  public DriveErrorViewModel getDriveErrorViewModel() {
    return mDriveErrorViewModel;
  }
}
