/*
 * Provides typed access to the drive test layout: one final reference for each view that has an
 * id, plus two bindable variables, a Question and a DriveAnswerModeViewModel, whose setters are
 * left to FragmentDriveTestBindingImpl. The static inflate and bind methods all reach
 * ViewDataBinding with the fragment_drive_test layout resource. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 * Callers inflate or bind first and then set the question and view model; each set becomes a
 * scheduled rebind of the views.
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

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.Question;
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel;

/**
 * FragmentDriveTestBindingImpl does the view lookup and expression evaluation; this type only
 * fixes the public view fields and the variable accessors that fragment code works against.
 */
public abstract class FragmentDriveTestBinding extends ViewDataBinding {

  /**
   * Every view field is non-null and assigned once in the constructor, so it stays valid for the
   * life of the binding; the widget classes in the layout must match these field types or the
   * casts made before this constructor is called fail.
   */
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
  public final LinearLayoutCompat llHandPager;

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
  public final ShapeTextView tvConfirmAnswer;

  @NonNull
  public final AppCompatTextView tvCorrectAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSelectAnswer;

  @NonNull
  public final VideoView videoPlayView;

  /**
   * Holds the last value given to setQuestion; it stays null until the first set, and the subclass
   * reads it when it recomputes the choice texts and visibilities.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected DriveAnswerModeViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable registrations the subclass keeps, which is four
   * in FragmentDriveTestBindingImpl; the view arguments arrive already looked up and cast, in the
   * same order as the fields.
   */
  protected FragmentDriveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivChoiceA, AppCompatImageView ivChoiceB,
      AppCompatImageView ivChoiceC, AppCompatImageView ivChoiceD, AppCompatImageView ivQuestion,
      LinearLayoutCompat llAnswerResult, LinearLayoutCompat llBottom,
      LinearLayoutCompat llChoiceA, LinearLayoutCompat llChoiceB, LinearLayoutCompat llChoiceC,
      LinearLayoutCompat llChoiceD, LinearLayoutCompat llChoices,
      LinearLayoutCompat llHandPager, LinearLayoutCompat llNextAction,
      LinearLayoutCompat llPreviousAction, LinearLayoutCompat llProgressList,
      AppCompatImageView questionType, NestedScrollView scrollView,
      AppCompatTextView tvAnswerExplain, AppCompatTextView tvChoiceA,
      AppCompatTextView tvChoiceB, AppCompatTextView tvChoiceC, AppCompatTextView tvChoiceD,
      ShapeTextView tvConfirmAnswer, AppCompatTextView tvCorrectAnswer,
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
    this.llHandPager = llHandPager;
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
    this.tvConfirmAnswer = tvConfirmAnswer;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvQuestion = tvQuestion;
    this.tvSelectAnswer = tvSelectAnswer;
    this.videoPlayView = videoPlayView;
  }

  @NonNull
  public static FragmentDriveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any binding adapters
    // registered on that component take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and the layout parameters of its
    // root view are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drive_test, null, false, component);
  }

  public static FragmentDriveTestBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_drive_test, because
    // ViewDataBinding.bind builds the binding that matches this layout id.
    return (FragmentDriveTestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_drive_test);
  }

  @Nullable
  public Question getQuestion() {
    // Returns what setQuestion last stored, or null before any set.
    return mQuestion;
  }

  /**
   * The implementation stores the value, marks the question flag dirty and requests a rebind, so
   * the views change on the next binding pass rather than inside this call.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public DriveAnswerModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setQuestion; the view model also supplies the four observable counters whose
   * changes trigger later rebinds.
   */
  public abstract void setViewModel(@Nullable DriveAnswerModeViewModel viewModel);
}
