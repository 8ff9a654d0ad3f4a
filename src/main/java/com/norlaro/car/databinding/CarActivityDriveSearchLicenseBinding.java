/*
 * Declares the binding for the driving licence search layout: it exposes that layout's views as
 * public final fields and holds two bindable variables, a DriveSearchLicenseViewModel and a
 * LicenseQueryInfo. Instances come from the static inflate or bind methods, which hand the layout
 * resource to ViewDataBinding and cast the result. A concrete subclass supplies setViewModel and
 * setQueryInfo. Those setters decide how the stored variables reach the views.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.LicenseQueryInfo;
import com.norlaro.car.viewmodel.DriveSearchLicenseViewModel;

public abstract class CarActivityDriveSearchLicenseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomTip;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final ShapeLinearLayout llContent;

    @NonNull
    public final LinearLayoutCompat llTip;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatImageView topBack;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDateRange;

    @NonNull
    public final AppCompatTextView tvDriver;

    @NonNull
    public final AppCompatTextView tvDriverDangan;

    @NonNull
    public final AppCompatTextView tvDriverDate;

    @NonNull
    public final AppCompatTextView tvDriverNum;

    @NonNull
    public final AppCompatTextView tvDriverPoint;

    @NonNull
    public final AppCompatTextView tvDriverProvince;

    @NonNull
    public final AppCompatTextView tvLastDate;

    @NonNull
    public final ShapeTextView tvRetrySearch;

    /**
     * Read by getViewModel and marked bindable so that changes can be announced to observers
     * through its generated BR id.
     */
    @Bindable
    protected DriveSearchLicenseViewModel viewModel;

    /**
     * The query result variable, returned as-is by getQueryInfo; it stays null until setQueryInfo
     * stores a value.
     */
    @Bindable
    protected LicenseQueryInfo queryInfo;

    /**
     * Only stores the view references passed in. The view lookup and the _localFieldCount of
     * observed fields come from the caller, so the order of these parameters must match the
     * caller's argument order.
     */
    protected CarActivityDriveSearchLicenseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bottomTip, AppCompatImageView ivDelete,
            ShapeLinearLayout llContent, LinearLayoutCompat llTip,
            AppCompatTextView title, AppCompatImageView topBack, ConstraintLayout topBar,
            AppCompatTextView tvDate, AppCompatTextView tvDateRange, AppCompatTextView tvDriver,
            AppCompatTextView tvDriverDangan, AppCompatTextView tvDriverDate,
            AppCompatTextView tvDriverNum, AppCompatTextView tvDriverPoint,
            AppCompatTextView tvDriverProvince, AppCompatTextView tvLastDate,
            ShapeTextView tvRetrySearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTip = bottomTip;
        this.ivDelete = ivDelete;
        this.llContent = llContent;
        this.llTip = llTip;
        this.title = title;
        this.topBack = topBack;
        this.topBar = topBar;
        this.tvDate = tvDate;
        this.tvDateRange = tvDateRange;
        this.tvDriver = tvDriver;
        this.tvDriverDangan = tvDriverDangan;
        this.tvDriverDate = tvDriverDate;
        this.tvDriverNum = tvDriverNum;
        this.tvDriverPoint = tvDriverPoint;
        this.tvDriverProvince = tvDriverProvince;
        this.tvLastDate = tvLastDate;
        this.tvRetrySearch = tvRetrySearch;
    }

    @NonNull
    public static CarActivityDriveSearchLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent and inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarActivityDriveSearchLicenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params. attachToRoot adds the inflated view to that
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarActivityDriveSearchLicenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in a call like this one. The cast holds only because
        // inflateInternal builds the binding class registered for
        // car_activity_drive_search_license.
        return (CarActivityDriveSearchLicenseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.car_activity_drive_search_license, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarActivityDriveSearchLicenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload, with a null parent and attachToRoot false.
        return (CarActivityDriveSearchLicenseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.car_activity_drive_search_license, null, false, component);
    }

    public static CarActivityDriveSearchLicenseBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarActivityDriveSearchLicenseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of car_activity_drive_search_license, or the cast to this type
        // does not hold.
        return (CarActivityDriveSearchLicenseBinding) ViewDataBinding.bind(component, view,
                R.layout.car_activity_drive_search_license);
    }

    @Nullable
    public DriveSearchLicenseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The abstract setter lets a subclass store the value and then refresh the views that depend
     * on it.
     */
    public abstract void setViewModel(@Nullable DriveSearchLicenseViewModel viewModel);

    @Nullable
    public LicenseQueryInfo getQueryInfo() {
        return queryInfo;
    }

    public abstract void setQueryInfo(@Nullable LicenseQueryInfo queryInfo);
}
