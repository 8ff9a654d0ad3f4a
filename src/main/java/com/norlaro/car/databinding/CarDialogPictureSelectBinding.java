package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import com.norlaro.car.R;

/**
 * Binding for car_dialog_picture_select, the picture source sheet: take a picture, pick one from the album, or cancel. It has no variables.
 */
public abstract class CarDialogPictureSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionCancel;

    @NonNull
    public final AppCompatTextView actionSelectPicture;

    @NonNull
    public final AppCompatTextView actionTakePicture;

    protected CarDialogPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView actionCancel, AppCompatTextView actionSelectPicture, AppCompatTextView actionTakePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionSelectPicture = actionSelectPicture;
        this.actionTakePicture = actionTakePicture;
    }

    @NonNull
    public static CarDialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_picture_select, null, false, component);
    }

    @NonNull
    public static CarDialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_picture_select, root, attachToRoot, component);
    }

    public static CarDialogPictureSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarDialogPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarDialogPictureSelectBinding) ViewDataBinding.bind(component, view, R.layout.car_dialog_picture_select);
    }
}
