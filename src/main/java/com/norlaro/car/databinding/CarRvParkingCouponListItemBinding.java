/*
 * Declares the base binding for one coupon list row, holding the bound CarCouponListBeanItem and
 * the two price text views. The static bind and inflate methods all reach ViewDataBinding with the
 * car_rv_parking_coupon_list_item layout. When no component is passed, they fall back to the
 * default DataBindingComponent. setItem is left to the subclass, which stores the item and
 * schedules a rebind.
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
import com.norlaro.car.model.pojo.CarCouponListBeanItem;

public abstract class CarRvParkingCouponListItemBinding extends ViewDataBinding {
    /**
     * Written only by setItem in the subclass. getItem returns it unchanged, and it may be null.
     */
    @Bindable protected CarCouponListBeanItem item;

    @NonNull public final AppCompatTextView oldPriceView;
    @NonNull public final AppCompatTextView priceView;

    /**
     * The subclass passes in the two price views it mapped from the layout, and they are stored
     * unchanged as public fields.
     */
    protected CarRvParkingCouponListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvOldPrice, AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPriceView = tvOldPrice;
        this.priceView = tvPrice;
    }

    public abstract void setItem(@Nullable CarCouponListBeanItem item);

    @Nullable
    public CarCouponListBeanItem getItem() {
        return item;
    }

    public static CarRvParkingCouponListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarRvParkingCouponListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because ViewDataBinding.bind resolves the binding class from the layout
        // id.
        return (CarRvParkingCouponListItemBinding) ViewDataBinding.bind(component, view, R.layout.car_rv_parking_coupon_list_item);
    }

    @NonNull
    public static CarRvParkingCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarRvParkingCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given and attachToRoot is false, the root still supplies layout parameters
        // for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvParkingCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_parking_coupon_list_item,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarRvParkingCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_parking_coupon_list_item, null, false, component);
    }
}
