/*
 * Declares the base binding for one licence points row, holding the bound LicenseQueryInfo and
 * four text views. bind and the inflate overloads all go through ViewDataBinding with the
 * car_rv_point_item layout. When no component is given, they use the default DataBindingComponent.
 * setInfo is left to the subclass, which marks the binding dirty.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.LicenseQueryInfo;

public abstract class CarRvPointItemBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setInfo and returned as is by getInfo, so it may be null.
     */
    @Bindable protected LicenseQueryInfo info;

    @NonNull public final AppCompatTextView driverDateView;
    @NonNull public final AppCompatTextView driverNumView;
    @NonNull public final AppCompatTextView driverPointView;
    @NonNull public final AppCompatTextView pointDateView;

    /**
     * The four views are stored in the order given. The subclass passes bindings[3], [2], [4] and
     * [5] into these parameters.
     */
    protected CarRvPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvDriverDate, AppCompatTextView tvDriverNum,
        AppCompatTextView tvDriverPoint, AppCompatTextView tvPointDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverDateView = tvDriverDate;
        this.driverNumView = tvDriverNum;
        this.driverPointView = tvDriverPoint;
        this.pointDateView = tvPointDate;
    }

    public abstract void setInfo(@Nullable LicenseQueryInfo info);

    @Nullable
    public LicenseQueryInfo getInfo() {
        return info;
    }

    public static CarRvPointItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarRvPointItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (CarRvPointItemBinding) ViewDataBinding.bind(component, view, R.layout.car_rv_point_item);
    }

    @NonNull
    public static CarRvPointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarRvPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null but attachToRoot is false, the row is not attached yet still gets
        // layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_point_item,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarRvPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attach, so the row receives no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_point_item, null, false, component);
    }
}
