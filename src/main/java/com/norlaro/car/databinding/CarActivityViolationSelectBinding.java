/*
 * Declares the binding for the car_activity_violation_select layout. It holds the topBar view and
 * a ViolationSelectViewModel variable. Its static inflate and bind methods create instances
 * through the data binding runtime, which returns the concrete implementation for that layout.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.ViolationSelectViewModel;

public abstract class CarActivityViolationSelectBinding extends ViewDataBinding {

    @NonNull
    public final View topBar;

    /**
     * Set by the implementation's setViewModel and returned as is by getViewModel; it may be null.
     */
    @Bindable
    protected ViolationSelectViewModel mViewModel;

    protected CarActivityViolationSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable ViolationSelectViewModel viewModel);

    @Nullable
    public ViolationSelectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and no parent, so the returned root is not attached and
     * the caller must add it.
     */
    @NonNull
    public static CarActivityViolationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CarActivityViolationSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_violation_select, null, false, component);
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CarActivityViolationSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CarActivityViolationSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_violation_select, root, attachToRoot, component);
    }

    public static CarActivityViolationSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The view must be the root of car_activity_violation_select for the runtime's binding to have
     * this type.
     */
    @Deprecated
    public static CarActivityViolationSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarActivityViolationSelectBinding)ViewDataBinding.bind(component, view, R.layout.car_activity_violation_select);
    }


}
