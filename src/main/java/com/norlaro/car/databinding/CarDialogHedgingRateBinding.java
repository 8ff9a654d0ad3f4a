package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import com.norlaro.car.R;

/**
 * Binding for car_dialog_hedging_rate, the residual-value help sheet: its close button. It has no variables.
 */
public abstract class CarDialogHedgingRateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionClose;

    protected CarDialogHedgingRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView actionClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
    }

    @NonNull
    public static CarDialogHedgingRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDialogHedgingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_hedging_rate, null, false, component);
    }

    @NonNull
    public static CarDialogHedgingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDialogHedgingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_hedging_rate, root, attachToRoot, component);
    }

    public static CarDialogHedgingRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarDialogHedgingRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarDialogHedgingRateBinding) ViewDataBinding.bind(component, view, R.layout.car_dialog_hedging_rate);
    }
}
