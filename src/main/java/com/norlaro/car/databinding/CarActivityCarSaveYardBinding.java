/*
 * Declares the typed binding for the car_activity_car_save_yard layout: it exposes four views as
 * public final fields and holds two bindable variables, an ImgAndPriceBean and a
 * CarSaveYardViewModel. Every static inflate and bind method ends in a ViewDataBinding call with
 * this one layout id, and that call returns the concrete subclass. Variables are changed through
 * the abstract setters, so the subclass decides which changes cause a rebind.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarSaveYardViewModel;

public abstract class CarActivityCarSaveYardBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView actionNext;
    @NonNull
    public final AppCompatImageView ivScanCode;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final View topBar;
    @Bindable
    protected ImgAndPriceBean imgAndPrice;
    @Bindable
    protected CarSaveYardViewModel viewModel;

    /**
     * Only assigns the view references handed in by the subclass; _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected CarActivityCarSaveYardBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView actionNext, AppCompatImageView ivScanCode, NestedScrollView scroll, View topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionNext = actionNext;
        this.ivScanCode = ivScanCode;
        this.scroll = scroll;
        this.topBar = topBar;
    }

    @NonNull
    public static CarActivityCarSaveYardBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: fetches the default binding component and defers to the
        // two-argument inflate, which inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarActivityCarSaveYardBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflate, but lets the caller supply a parent; with attachToRoot true the
        // inflated tree is added to root.
        return inflateWithRoot(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarActivityCarSaveYardBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarActivityCarSaveYardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_save_yard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CarActivityCarSaveYardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarActivityCarSaveYardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_save_yard, null, false, component);
    }

    public static CarActivityCarSaveYardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarActivityCarSaveYardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already-inflated view instead of inflating new ones, so the view is expected
        // to be the root of this layout.
        return (CarActivityCarSaveYardBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_car_save_yard);
    }

    @Nullable
    public ImgAndPriceBean getImgAndPrice() {
        return imgAndPrice;
    }

    /**
     * Abstract so the subclass can choose whether a new value marks bindings dirty; the getter
     * above just returns the field.
     */
    public abstract void setImgAndPrice(@Nullable ImgAndPriceBean imgAndPrice);

    @Nullable
    public CarSaveYardViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CarSaveYardViewModel viewModel);

}
