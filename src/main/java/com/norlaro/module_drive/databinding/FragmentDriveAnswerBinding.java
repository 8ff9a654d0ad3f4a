/*
 * Declares typed references for every view in the answer screen layout, together with two bindable
 * values: a DriveAnswerModeViewModel and a Question. Callers inflate or bind fragment_drive_answer
 * through the static helpers, then supply both values through the abstract setters, which a
 * subclass implements. The getters only return the stored references, so each is null until its
 * setter runs. All views arrive through the constructor and stay fixed for the life of the
 * binding.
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

public abstract class FragmentDriveAnswerBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor; the non-null annotations mean the
     * subclass has to supply each one.
     */
    @NonNull
    public final View divider;

    /**
     * Each of the four options has a container, an image and a text view that share the same
     * letter suffix.
     */
    @NonNull
    public final AppCompatImageView ivChoiceA;

    @NonNull
    public final AppCompatImageView ivChoiceB;

    @NonNull
    public final AppCompatImageView ivChoiceC;

    @NonNull
    public final AppCompatImageView ivChoiceD;

    /**
     * ivQuestion, tvQuestion and videoPlayView are distinct views; this class does not choose
     * between them, so any showing or hiding happens elsewhere.
     */
    @NonNull
    public final AppCompatImageView ivQuestion;

    /**
     * Containers are exposed alongside their children, so a caller can show or hide a whole group
     * without touching each child.
     */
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

    /**
     * Exposed so callers can change the scroll position of the content directly.
     */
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

    /**
     * tvConfirmAnswer is the only ShapeTextView among these fields, so its declared type must
     * match the view in the layout.
     */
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

    @Bindable
    protected DriveAnswerModeViewModel mViewModel;

    /**
     * Like mViewModel, written only through the abstract setter and possibly null.
     */
    @Bindable
    protected Question mQuestion;

    /**
     * The view parameters are in alphabetical order of field name, from divider to videoPlayView,
     * and a subclass must pass its mapped views in exactly this order.
     */
    protected FragmentDriveAnswerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, AppCompatImageView ivChoiceA,
        AppCompatImageView ivChoiceB, AppCompatImageView ivChoiceC, AppCompatImageView ivChoiceD,
        AppCompatImageView ivQuestion, LinearLayoutCompat llAnswerResult,
        LinearLayoutCompat llBottom, LinearLayoutCompat llChoiceA, LinearLayoutCompat llChoiceB,
        LinearLayoutCompat llChoiceC, LinearLayoutCompat llChoiceD, LinearLayoutCompat llChoices,
        LinearLayoutCompat llNextAction, LinearLayoutCompat llPreviousAction,
        LinearLayoutCompat llProgressList, AppCompatImageView questionType,
        NestedScrollView scrollView, AppCompatTextView tvAnswerExplain,
        AppCompatTextView tvChoiceA, AppCompatTextView tvChoiceB, AppCompatTextView tvChoiceC,
        AppCompatTextView tvChoiceD, ShapeTextView tvConfirmAnswer,
        AppCompatTextView tvCorrectAnswer, AppCompatTextView tvQuestion,
        AppCompatTextView tvSelectAnswer, VideoView videoPlayView) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // language requires this super call before the view fields are set.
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
        this.tvConfirmAnswer = tvConfirmAnswer;
        this.tvCorrectAnswer = tvCorrectAnswer;
        this.tvQuestion = tvQuestion;
        this.tvSelectAnswer = tvSelectAnswer;
        this.videoPlayView = videoPlayView;
    }

    @Nullable
    public DriveAnswerModeViewModel getViewModel() {
        // Returns null until setViewModel has stored a value.
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides how the stored view model reaches the views.
     */
    public abstract void setViewModel(@Nullable DriveAnswerModeViewModel viewModel);

    @Nullable
    public Question getQuestion() {
        // Returns null until setQuestion has stored a value.
        return mQuestion;
    }

    /**
     * Left to the subclass, which decides when the new question is drawn into the views.
     */
    public abstract void setQuestion(@Nullable Question question);

    @NonNull
    public static FragmentDriveAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Chain: this call adds the default component, and the two-argument overload then inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDriveAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDriveAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root only supplies layout params unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return ViewDataBinding.<FragmentDriveAnswerBinding>inflateInternal(inflater, R.layout.fragment_drive_answer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDriveAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentDriveAnswerBinding>inflateInternal(inflater, R.layout.fragment_drive_answer, null, false, component);
    }

    public static FragmentDriveAnswerBinding bind(@NonNull View view) {
        // Uses the default component before delegating to the deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDriveAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of fragment_drive_answer.
        return (FragmentDriveAnswerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drive_answer);
    }
}
