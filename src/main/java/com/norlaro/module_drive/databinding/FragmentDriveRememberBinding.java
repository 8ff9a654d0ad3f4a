/*
 * Gives typed access to the views of the fragment_drive_remember layout and to two bindable
 * variables, a Question and a DriveAnswerModeViewModel. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The overloads without a
 * component use DataBindingUtil's default component. Each view field is final and set once in the
 * constructor. The two variables are written only through the abstract setters and read back by
 * the getters, which return the last value set, or null.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.Question;
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel;

public abstract class FragmentDriveRememberBinding extends ViewDataBinding {
  /**
   * Last Question passed to setQuestion, or null until one is set;
   * FragmentDriveRememberBindingImpl stores it here before it schedules a rebind.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * Last view model passed to setViewModel, stored the same way; getViewModel returns it
   * unchanged, null included.
   */
  @Bindable
  protected DriveAnswerModeViewModel mViewModel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivChoiceA;

  @NonNull
  public final AppCompatImageView ivChoiceB;

  @NonNull
  public final AppCompatImageView ivChoiceC;

  @NonNull
  public final AppCompatImageView ivChoiceD;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayoutCompat llAnswerResult;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llChoiceA;

  @NonNull
  public final LinearLayoutCompat llChoiceB;

  @NonNull
  public final LinearLayoutCompat llChoiceC;

  @NonNull
  public final LinearLayoutCompat llChoiceD;

  @NonNull
  public final LinearLayoutCompat llChoices;

  @NonNull
  public final LinearLayoutCompat llNextAction;

  @NonNull
  public final LinearLayoutCompat llPreviousAction;

  @NonNull
  public final LinearLayoutCompat llProgressList;

  @NonNull
  public final AppCompatImageView questionType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAnswerExplain;

  @NonNull
  public final AppCompatTextView tvChoiceA;

  @NonNull
  public final AppCompatTextView tvChoiceB;

  @NonNull
  public final AppCompatTextView tvChoiceC;

  @NonNull
  public final AppCompatTextView tvChoiceD;

  @NonNull
  public final AppCompatTextView tvCorrectAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSelectAnswer;

  @NonNull
  public final VideoView videoPlayView;

  /**
   * Takes views that were already found in the inflated hierarchy, in exactly this parameter
   * order. _localFieldCount tells the superclass how many observable slots to track for change
   * listeners.
   */
  protected FragmentDriveRememberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivChoiceA,
      AppCompatImageView ivChoiceB, AppCompatImageView ivChoiceC, AppCompatImageView ivChoiceD,
      AppCompatImageView ivQuestion, LinearLayoutCompat llAnswerResult, LinearLayoutCompat llBottom,
      LinearLayoutCompat llChoiceA, LinearLayoutCompat llChoiceB, LinearLayoutCompat llChoiceC,
      LinearLayoutCompat llChoiceD, LinearLayoutCompat llChoices,
      LinearLayoutCompat llNextAction, LinearLayoutCompat llPreviousAction,
      LinearLayoutCompat llProgressList, AppCompatImageView questionType, NestedScrollView scrollView,
      AppCompatTextView tvAnswerExplain, AppCompatTextView tvChoiceA, AppCompatTextView tvChoiceB,
      AppCompatTextView tvChoiceC, AppCompatTextView tvChoiceD, AppCompatTextView tvCorrectAnswer,
      AppCompatTextView tvQuestion, AppCompatTextView tvSelectAnswer, VideoView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivChoiceA = ivChoiceA;
    this.ivChoiceB = ivChoiceB;
    this.ivChoiceC = ivChoiceC;
    this.ivChoiceD = ivChoiceD;
    this.ivQuestion = ivQuestion;
    this.llAnswerResult = llAnswerResult;
    this.llBottom = llBottom;
    this.llChoiceA = llChoiceA;
    this.llChoiceB = llChoiceB;
    this.llChoiceC = llChoiceC;
    this.llChoiceD = llChoiceD;
    this.llChoices = llChoices;
    this.llNextAction = llNextAction;
    this.llPreviousAction = llPreviousAction;
    this.llProgressList = llProgressList;
    this.questionType = questionType;
    this.scrollView = scrollView;
    this.tvAnswerExplain = tvAnswerExplain;
    this.tvChoiceA = tvChoiceA;
    this.tvChoiceB = tvChoiceB;
    this.tvChoiceC = tvChoiceC;
    this.tvChoiceD = tvChoiceD;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvQuestion = tvQuestion;
    this.tvSelectAnswer = tvSelectAnswer;
    this.videoPlayView = videoPlayView;
  }

  /**
   * The implementation stores the value in mQuestion and marks the question views for rebinding;
   * null is accepted.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setViewModel(@Nullable DriveAnswerModeViewModel viewModel);

  @Nullable
  public DriveAnswerModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentDriveRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriveRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true and root is not null, the inflated
   * view is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentDriveRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_remember, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentDriveRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_remember, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_drive_remember, such as a fragment's root,
   * instead of inflating a new one.
   */
  public static FragmentDriveRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveRememberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id,
    // so the view passed in should be the root of this layout.
    return (FragmentDriveRememberBinding)ViewDataBinding.bind(component, view, R.layout.fragment_drive_remember);
  }
}
