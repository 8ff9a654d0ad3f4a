/*
 * Abstract binding for the answer-screen layout activity_drive_test. It exposes four views from
 * that layout and holds a DriveQuestionConfig and a DriveAnswerViewModel as bindable variables.
 * Their setters are left to the concrete subclass. All static inflate and bind methods end in
 * ViewDataBinding calls for R.layout.activity_drive_test, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig;
import com.norlaro.module_drive.viewmodel.DriveAnswerViewModel;

/**
 * 答题页面 DataBinding
 */
public abstract class ActivityDriveTestBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final AppCompatTextView countTimeView;
    /**
     * Only the subclass setter assigns this; getConfig returns null until that setter has run.
     */
    @Bindable
    protected DriveQuestionConfig config;
    @Bindable
    protected DriveAnswerViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the four views are
     * assigned once here and stay fixed because the fields are final.
     */
    protected ActivityDriveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent,  ImageView ivBack, ConstraintLayout layoutTop, AppCompatTextView tvCountTime
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = flContent;
        this.backIcon = ivBack;
        this.topLayout = layoutTop;
        this.countTimeView = tvCountTime;
    }

    public abstract void setConfig(@Nullable DriveQuestionConfig item);

    @Nullable
    public DriveQuestionConfig getConfig() {
        return this.config;
    }

    public abstract void setViewModel(@Nullable DriveAnswerViewModel item);

    @Nullable
    public DriveAnswerViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned on its own and
        // not added to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_test, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDriveTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
        return (ActivityDriveTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_test, root, attachToRoot, component);
    }

    public static ActivityDriveTestBinding bind(@NonNull View view) {
        // Only works on a view inflated from activity_drive_test, because the overload below casts
        // the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriveTestBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityDriveTestBinding) ViewDataBinding.bind(component, view, R.layout.activity_drive_test);
    }
}
