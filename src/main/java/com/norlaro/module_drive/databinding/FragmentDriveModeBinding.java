/*
 * Declares the public side of the drive-mode screen binding: five view fields, the two layout
 * variables mUserQuestionInfo and mDriveModeViewModel, and static factories for
 * R.layout.fragment_drive_mode. Subclasses store the variables and trigger rebinds through the
 * abstract setters, while the getters return the stored values. Each shorter factory passes
 * DataBindingUtil's default component to a fuller overload, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.UserQuestionInfo;
import com.norlaro.module_drive.viewmodel.DriveModeViewModel;

public abstract class FragmentDriveModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDoneCount;

  @NonNull
  public final RoundCornerProgressBar progressBarExercise;

  @NonNull
  public final ShapeTextView btnStartExercise;

  @NonNull
  public final ShapeTextView btnStartTest;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  /**
   * Protected so the subclass setter can store it; getUserQuestionInfo returns it unchanged.
   */
  @Bindable
  protected UserQuestionInfo mUserQuestionInfo;

  @Bindable
  protected DriveModeViewModel mDriveModeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored in the public fields in order.
   */
  protected FragmentDriveModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView doneCount, RoundCornerProgressBar progressBarExercise,
      ShapeTextView startExercise, ShapeTextView startTest, AppCompatTextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoneCount = doneCount;
    this.progressBarExercise = progressBarExercise;
    this.btnStartExercise = startExercise;
    this.btnStartTest = startTest;
    this.tvTotalCount = totalCount;
  }

  /**
   * FragmentDriveModeBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setUserQuestionInfo(@Nullable UserQuestionInfo userQuestionInfo);

  @Nullable
  public UserQuestionInfo getUserQuestionInfo() {
    return mUserQuestionInfo;
  }

  public abstract void setDriveModeViewModel(@Nullable DriveModeViewModel driveModeViewModel);

  @Nullable
  public DriveModeViewModel getDriveModeViewModel() {
    return mDriveModeViewModel;
  }

  @NonNull
  public static FragmentDriveModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view tree is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_mode, null, false, component);
  }

  public static FragmentDriveModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (FragmentDriveModeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_drive_mode);
  }
}
