/*
 * Declares the binding for the car_dialog_car_type_select layout, exposing its cancel and ok text
 * views and a WheelView picker as public fields. It has no data variables. Its static inflate and
 * bind methods create instances through the data binding runtime.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.norlaro.car.R;

public abstract class CarDialogCarTypeSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionCancel;

    @NonNull
    public final AppCompatTextView actionOk;

    @NonNull
    public final WheelView deletePick;

    /**
     * Called by the concrete subclass with the three views found in the layout. The final fields
     * keep them for the binding's lifetime.
     */
    protected CarDialogCarTypeSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionOk,
        WheelView deletePick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionOk = actionOk;
        this.deletePick = deletePick;
    }

    /**
     * Inflates with no parent and the default binding component, so the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static CarDialogCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CarDialogCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_car_type_select, null, false, component);
    }

    /**
     * With attachToRoot true the dialog view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CarDialogCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CarDialogCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_car_type_select, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from car_dialog_car_type_select, using the default component,
     * and casts the result to this type.
     */
    public static CarDialogCarTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CarDialogCarTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarDialogCarTypeSelectBinding)ViewDataBinding.bind(component, view, R.layout.car_dialog_car_type_select);
    }


}
