/*
 * Declares the binding for the activity_drive_answer layout: nine view references fixed in the
 * constructor, two bindable variables, and static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_drive_answer. The concrete subclass supplies the setters and the binding
 * logic.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig;
import com.norlaro.module_drive.viewmodel.DriveAnswerViewModel;
import com.norlaro.module_drive.widget.NoScrollViewPager;

public abstract class ActivityDriveAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView answerIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final LinearLayoutCompat llAnswer;

  @NonNull
  public final LinearLayoutCompat llRememberG;

  @NonNull
  public final LinearLayoutCompat llRememberV;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvRemember;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Backing field for the entity variable. Subclasses write it in setEntity, and getEntity returns
   * it as is, null included.
   */
  @Bindable
  protected DriveQuestionConfig mEntity;

  /**
   * Backing field for the viewModel variable, read by the subclass each time bindings run.
   */
  @Bindable
  protected DriveAnswerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the view model's LiveData. The view arguments come from the array built by mapBindings
   * and are never reassigned.
   */
  protected ActivityDriveAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView answerIndicator, ImageView ivBack, LinearLayoutCompat layoutTop,
      LinearLayoutCompat llAnswer, LinearLayoutCompat llRememberG, LinearLayoutCompat llRememberV,
      AppCompatTextView tvAnswer, AppCompatTextView tvRemember, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIndicator = answerIndicator;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.llAnswer = llAnswer;
    this.llRememberG = llRememberG;
    this.llRememberV = llRememberV;
    this.tvAnswer = tvAnswer;
    this.tvRemember = tvRemember;
    this.viewpager = viewpager;
  }

  public abstract void setEntity(@Nullable DriveQuestionConfig entity);

  @Nullable
  public DriveQuestionConfig getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable DriveAnswerViewModel viewModel);

  @Nullable
  public DriveAnswerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityDriveAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityDriveAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object. Every inflate overload routes here or to the next
   * method, always with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityDriveAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriveAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_answer, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout. The mapper checks the view's tag and builds the
   * binding, and the result is cast to this type.
   */
  public static ActivityDriveAnswerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveAnswerBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityDriveAnswerBinding)ViewDataBinding.bind(component, view, R.layout.activity_drive_answer);
  }
}
