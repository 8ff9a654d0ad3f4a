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
 * Binding for car_dialog_model_tip, the VIN tip sheet: its close button. It has no variables.
 */
public abstract class CarDialogModelTipBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionClose;

    protected CarDialogModelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView actionClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
    }

    @NonNull
    public static CarDialogModelTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDialogModelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_model_tip, null, false, component);
    }

    @NonNull
    public static CarDialogModelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDialogModelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_model_tip, root, attachToRoot, component);
    }

    public static CarDialogModelTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarDialogModelTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarDialogModelTipBinding) ViewDataBinding.bind(component, view, R.layout.car_dialog_model_tip);
    }
}
