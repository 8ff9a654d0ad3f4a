/*
 * Declares the views and the CarInfoListBeanItem variable of the car_rv_my_car_info_item layout.
 * It provides the inflate and bind entry points, which all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The public view fields let the caller attach click
 * handling to the close, edit and look controls. A subclass implements setCarInfoItem and stores
 * into the protected carInfoItem field read by getCarInfoItem.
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
import com.norlaro.car.model.pojo.CarInfoListBeanItem;

public abstract class CarRvMyCarInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarNumber;

    @NonNull
    public final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView tvEdit;

    @NonNull
    public final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView tvLook;

    @Bindable
    protected CarInfoListBeanItem carInfoItem;

    protected CarRvMyCarInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView btnClose, androidx.appcompat.widget.AppCompatImageView ivCar, androidx.appcompat.widget.AppCompatTextView tvCarNumber, cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView tvEdit, cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivCar = ivCar;
        this.tvCarNumber = tvCarNumber;
        this.tvEdit = tvEdit;
        this.tvLook = tvLook;
    }

    /**
     * Implementations must store the value here before requesting a rebind, because the rebind
     * reads the field.
     */
    public abstract void setCarInfoItem(@Nullable CarInfoListBeanItem carInfoItem);

    @Nullable
    public CarInfoListBeanItem getCarInfoItem() {
        return carInfoItem;
    }

    @NonNull
    public static CarRvMyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvMyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CarRvMyCarInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_my_car_info_item, null, false, component);
    }

    @NonNull
    public static CarRvMyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the given parent for layout params and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvMyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarRvMyCarInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_my_car_info_item, root, attachToRoot, component);
    }

    public static CarRvMyCarInfoItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarRvMyCarInfoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CarRvMyCarInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.car_rv_my_car_info_item);
    }
}
