/*
 * Gives typed access to the views of the add-drive-license layout and holds the screen's view
 * model for binding. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.car_activity_add_drive_license and casts the result to this type. The shorter forms
 * first fetch DataBindingUtil's default component and pass it on. The constructor only stores the
 * ten views handed to it by a subclass, which must also implement setViewModel. getViewModel reads
 * back the field that subclass writes.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.AddDriveLicenseViewModel;

/**
 * Abstract because the subclass CarActivityAddDriveLicenseBindingImpl locates the views and
 * implements setViewModel.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class CarActivityAddDriveLicenseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carTextView2;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final AppCompatImageView ivAddLicense;
    @NonNull
    public final AppCompatImageView ivScan;
    @NonNull
    public final LinearLayoutCompat llAddLicense;
    @NonNull
    public final LinearLayoutCompat llScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final AppCompatImageView topBack;
    @NonNull
    public final ConstraintLayout topBar;
    // variables
    @Bindable
    protected AddDriveLicenseViewModel mViewModel;

    // _localFieldCount tells the base class how many observable fields to watch; the Impl passes
    // 0. The view arguments arrive already cast from its bindings array.
    protected CarActivityAddDriveLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView carAppcompattextview, androidx.appcompat.widget.AppCompatTextView carAppcompattextview2
        , FrameLayout flContent, AppCompatImageView ivAddLicense, AppCompatImageView ivScan
        , LinearLayoutCompat llAddLicense, LinearLayoutCompat llScan, androidx.appcompat.widget.AppCompatTextView title
        , AppCompatImageView topBack, ConstraintLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carTextView = carAppcompattextview;
        this.carTextView2 = carAppcompattextview2;
        this.flContent = flContent;
        this.ivAddLicense = ivAddLicense;
        this.ivScan = ivScan;
        this.llAddLicense = llAddLicense;
        this.llScan = llScan;
        this.title = title;
        this.topBack = topBack;
        this.topBar = topBar;
    }

    // The Impl only stores the value in mViewModel, and null is accepted.
    public abstract void setViewModel(@Nullable AddDriveLicenseViewModel viewModel);

    @Nullable
    public AddDriveLicenseViewModel getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static CarActivityAddDriveLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarActivityAddDriveLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being mapped to a binding of this type. Passing a
        // component other than the default is the deprecated path.
        return (CarActivityAddDriveLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_add_drive_license, root, attachToRoot, component);
    }
    @NonNull
    public static CarActivityAddDriveLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add getRoot() to a view tree
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarActivityAddDriveLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false attach mean layout params from a parent are not applied at
        // inflation.
        return (CarActivityAddDriveLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_add_drive_license, null, false, component);
    }
    public static CarActivityAddDriveLicenseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarActivityAddDriveLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from car_activity_add_drive_license. A view from another layout will
        // not match this id.
        return (CarActivityAddDriveLicenseBinding)bind(component, view, R.layout.car_activity_add_drive_license);
    }

}
