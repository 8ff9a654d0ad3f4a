/*
 * Gives typed access to the close and next buttons of the move-car code sample sheet, and builds
 * the binding either by inflating car_dialog_yard_sample or by binding a view that was already
 * inflated from it. The plain overloads pass the default component from DataBindingUtil to the
 * deprecated overloads with a component, which hand the layout id to ViewDataBinding.
 * ViewDataBinding then creates the generated subclass, which locates both views by id and calls
 * the constructor below.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;
import com.norlaro.car.R;

/**
 * Binding for car_dialog_yard_sample, the move-car code sample sheet: its close and next buttons. It has no variables.
 */
public abstract class CarDialogYardSampleBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view with id action_close.
     */
    @NonNull
    public final AppCompatImageView actionClose;

    /**
     * A ShapeTextView from the shared library, not a plain AppCompat view, so casts and lookups
     * must use this type.
     */
    @NonNull
    public final ShapeTextView actionNext;

    /**
     * The subclass passes both views in this order; a swap would assign the close button to
     * actionNext and the reverse.
     */
    protected CarDialogYardSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView actionClose, ShapeTextView actionNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.actionNext = actionNext;
    }

    @NonNull
    public static CarDialogYardSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDialogYardSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the layout's root is returned alone, for
        // example to be used as the content of a dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_yard_sample, null, false, component);
    }

    @NonNull
    public static CarDialogYardSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDialogYardSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the view is added to root, yet the binding returned still wraps
        // the layout's own root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_yard_sample, root, attachToRoot, component);
    }

    public static CarDialogYardSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarDialogYardSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from car_dialog_yard_sample.
        return (CarDialogYardSampleBinding) ViewDataBinding.bind(component, view, R.layout.car_dialog_yard_sample);
    }
}
