/*
 * Gives typed access to the activity_drive_main layout. The title bar, back button, tab strip and
 * pager are kept as final fields, and a question config and a view model are kept as bindable
 * variables. Static inflate and bind methods without a component forward DataBindingUtil's default
 * component to the overloads that take one, which pass R.layout.activity_drive_main to
 * ViewDataBinding. The abstract setters leave it to a subclass to decide how a new variable
 * reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig;
import com.norlaro.module_drive.viewmodel.DriveMainViewModel;

public abstract class ActivityDriveMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the last value given to setDriveQuestionConfig and is null until set; the getter returns
   * it unchanged.
   */
  @Bindable
  protected DriveQuestionConfig mDriveQuestionConfig;

  /**
   * Holds the last value given to setDriveMainViewModel and is null until set.
   */
  @Bindable
  protected DriveMainViewModel mDriveMainViewModel;

  /**
   * Stores views the subclass has already located; each one is declared non-null.
   */
  protected ActivityDriveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, TabLayout tab, TextView title, ImageView topBack,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.tab = tab;
    this.title = title;
    this.topBack = topBack;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityDriveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_drive_main and returns its binding; with attachToRoot false, root
    // only lends layout parameters and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityDriveMainBinding>inflateInternal(inflater, R.layout.activity_drive_main, null, false, component);
  }

  public static ActivityDriveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_drive_main.
    return (ActivityDriveMainBinding)bind(component, view, R.layout.activity_drive_main);
  }

  /**
   * In ActivityDriveMainBindingImpl the value is only stored and no rebind is requested.
   */
  public abstract void setDriveQuestionConfig(@Nullable DriveQuestionConfig driveQuestionConfig);

  @Nullable
  public DriveQuestionConfig getDriveQuestionConfig() {
    return mDriveQuestionConfig;
  }

  public abstract void setDriveMainViewModel(@Nullable DriveMainViewModel driveMainViewModel);

  @Nullable
  public DriveMainViewModel getDriveMainViewModel() {
    return mDriveMainViewModel;
  }
}
