/*
 * Declares the typed binding for the drive test result layout: public view fields that callers use
 * directly, two bindable variables whose setters a concrete subclass supplies, and static
 * factories that inflate or bind that layout. The factories without a component argument fall back
 * to DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_drive_test_result to the base helpers and cast the result to this type.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.LastTest;
import com.norlaro.module_drive.viewmodel.DriveTestResultViewModel;

/**
 * Each view field is final and set once by the constructor, so the references stay the same for
 * the life of the binding.
 */
public abstract class ActivityDriveTestResultBinding extends ViewDataBinding {
    @NonNull
    public final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView actionContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout testResultLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView topBackIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyPointText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView testPointText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView testResultText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView testTimeText;
    /**
     * Set through setLastTest in the subclass, which also marks it dirty and schedules a rebind;
     * getLastTest just returns the field.
     */
    @Bindable
    protected LastTest mLastTest;
    @Bindable
    protected DriveTestResultViewModel mViewModel;

    /**
     * Parameter names differ from the fields they fill, for example ivHeadIcon goes to headIcon
     * and tvTestTime to testTimeText; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected ActivityDriveTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView actionContinue
        , androidx.appcompat.widget.AppCompatImageView ivHeadIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout llTestResult
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView title
        , android.widget.ImageView topBack
        , androidx.appcompat.widget.AppCompatTextView tvHistoryPoint
        , androidx.appcompat.widget.AppCompatTextView tvTestPoint
        , androidx.appcompat.widget.AppCompatTextView tvTestResult
        , androidx.appcompat.widget.AppCompatTextView tvTestTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContinue = actionContinue;
        this.headIcon = ivHeadIcon;
        this.layoutTop = layoutTop;
        this.testResultLayout = llTestResult;
        this.recyclerView = recyclerview;
        this.titleText = title;
        this.topBackIcon = topBack;
        this.historyPointText = tvHistoryPoint;
        this.testPointText = tvTestPoint;
        this.testResultText = tvTestResult;
        this.testTimeText = tvTestTime;
    }

    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind, so views change
     * only when the bindings next execute.
     */
    public abstract void setLastTest(@Nullable LastTest lastTest);

    @Nullable
    public LastTest getLastTest() {
        return mLastTest;
    }

    public abstract void setViewModel(@Nullable DriveTestResultViewModel viewModel);

    @Nullable
    public DriveTestResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDriveTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriveTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriveTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDriveTestResultBinding)inflateInternal(inflater, R.layout.activity_drive_test_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDriveTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDriveTestResultBinding)inflateInternal(inflater, R.layout.activity_drive_test_result, null, false, component);
    }

    /**
     * The view must be the root of this layout for the cast to this type to succeed.
     */
    public static ActivityDriveTestResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriveTestResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDriveTestResultBinding)bind(component, view, R.layout.activity_drive_test_result);
    }
}
