/*
 * Declares the binding type for the car_activity_car_yard_edit layout: it stores references to its
 * eight views and exposes two bindable variables, an ImgAndPriceBean entity and a
 * CarYardEditViewModel. A concrete subclass must supply setEntity and setViewModel. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using that layout
 * id.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarYardEditViewModel;

public abstract class CarActivityCarYardEditBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnSubmit;
    @NonNull
    public final ShapeLinearLayout llContent;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView topBack;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final AppCompatEditText tvCarNumber;
    @NonNull
    public final AppCompatEditText tvCode;
    @NonNull
    public final AppCompatTextView tvProvince;
    /**
     * Holds the value given to setEntity; the subclass assigns it, and getEntity returns it as is.
     */
    @Bindable
    protected ImgAndPriceBean entity;
    /**
     * Holds the value given to setViewModel; it may be null until one is set.
     */
    @Bindable
    protected CarYardEditViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected CarActivityCarYardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView btnSubmit, ShapeLinearLayout llContent, AppCompatTextView title, AppCompatImageView topBack,
        ConstraintLayout topBar, AppCompatEditText tvCarNumber, AppCompatEditText tvCode,
        AppCompatTextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llContent = llContent;
        this.title = title;
        this.topBack = topBack;
        this.topBar = topBar;
        this.tvCarNumber = tvCarNumber;
        this.tvCode = tvCode;
        this.tvProvince = tvProvince;
    }

    public abstract void setEntity(@Nullable ImgAndPriceBean entity);

    @Nullable
    public ImgAndPriceBean getEntity() {
        return entity;
    }

    public abstract void setViewModel(@Nullable CarYardEditViewModel viewModel);

    @Nullable
    public CarYardEditViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CarActivityCarYardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarActivityCarYardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarActivityCarYardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_yard_edit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CarActivityCarYardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_yard_edit, root, attachToRoot, component);
    }

    public static CarActivityCarYardEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarActivityCarYardEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this exact layout.
        return (CarActivityCarYardEditBinding)ViewDataBinding.bind(component, view, R.layout.car_activity_car_yard_edit);
    }
}
