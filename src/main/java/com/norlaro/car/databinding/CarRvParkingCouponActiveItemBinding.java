/*
 * Declares the two price text views and the CouponActiveEntity variable of the
 * car_rv_parking_coupon_active_item layout, along with the static ways to obtain an instance. The
 * inflate overloads call ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads call ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setCouponActive and stores into the
 * protected couponActive field that getCouponActive returns.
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
import com.norlaro.car.model.pojo.CouponActiveEntity;

public abstract class CarRvParkingCouponActiveItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceUnit;

    @Bindable
    protected CouponActiveEntity couponActive;

    protected CarRvParkingCouponActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvPrice, AppCompatTextView tvPriceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    /**
     * Implementations store the entity in couponActive and schedule the views to update.
     */
    public abstract void setCouponActive(@Nullable CouponActiveEntity couponActive);

    @Nullable
    public CouponActiveEntity getCouponActive() {
        return couponActive;
    }

    @NonNull
    public static CarRvParkingCouponActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvParkingCouponActiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must add
        // itself.
        return (CarRvParkingCouponActiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_parking_coupon_active_item, null, false, component);
    }

    @NonNull
    public static CarRvParkingCouponActiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvParkingCouponActiveItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarRvParkingCouponActiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_parking_coupon_active_item, root, attachToRoot, component);
    }

    public static CarRvParkingCouponActiveItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarRvParkingCouponActiveItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout on the given view and casts it to this type.
        return (CarRvParkingCouponActiveItemBinding)ViewDataBinding.bind(component, view, R.layout.car_rv_parking_coupon_active_item);
    }
}
