/*
 * Declares the bound views and the Xq variable of the car_rv_limit_list_item layout, and the
 * static entry points that produce an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setXq, which stores into the
 * protected xq field that getXq returns.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.Xq;

public abstract class CarRvLimitListItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cityList;

    @NonNull
    public final LinearLayoutCompat llContent;

    @Bindable
    protected Xq xq;

    protected CarRvLimitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView cityList, LinearLayoutCompat llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
        this.llContent = llContent;
    }

    /**
     * Implementations store the value, mark the binding dirty and request a rebind.
     */
    public abstract void setXq(@Nullable Xq xq);

    @Nullable
    public Xq getXq() {
        return xq;
    }

    @NonNull
    public static CarRvLimitListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvLimitListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached view tree. The caller
        // must add it to a parent.
        return (CarRvLimitListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_limit_list_item, null, false, component);
    }

    @NonNull
    public static CarRvLimitListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when the row's layout params should come from the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvLimitListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarRvLimitListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_limit_list_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static CarRvLimitListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarRvLimitListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CarRvLimitListItemBinding)ViewDataBinding.bind(component, view, R.layout.car_rv_limit_list_item);
    }
}
