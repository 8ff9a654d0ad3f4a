/*
 * Declares the car yard screen's id'd views together with its bindable entity and view model, and
 * leaves both setters to a subclass. Every inflate and bind overload ends in a ViewDataBinding
 * call that is given the car_activity_car_yard layout, and the result is cast to this type. The
 * shorter overloads supply DataBindingUtil's default component. Callers then assign data through
 * setEntity and setViewModel.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarYardViewModel;

/**
 * Base binding for the car_activity_car_yard layout. It exposes the views that have ids and two
 * bindable variables, mEntity and mViewModel.
 */
public abstract class CarActivityCarYardBinding extends ViewDataBinding {

    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatEditText tvCarNumber;
    @NonNull
    public final AppCompatEditText tvNum;
    @NonNull
    public final AppCompatTextView tvProvince;
    @NonNull
    public final AppCompatTextView tvVipPay;
    @Bindable
    protected ImgAndPriceBean mEntity;
    @Bindable
    protected CarYardViewModel mViewModel;

    /**
     * The subclass passes its local observable field count and the views it found in the layout.
     * Each view is stored once in a final field.
     */
    protected CarActivityCarYardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View topBar,
                                        AppCompatEditText tvCarNumber,
                                        AppCompatEditText tvNum,
                                        AppCompatTextView tvProvince,
                                        AppCompatTextView tvVipPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvCarNumber = tvCarNumber;
        this.tvNum = tvNum;
        this.tvProvince = tvProvince;
        this.tvVipPay = tvVipPay;
    }

    @NonNull
    public static CarActivityCarYardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static CarActivityCarYardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarActivityCarYardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return (CarActivityCarYardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_yard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarActivityCarYardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null root and false, so the inflated view is left unattached.
        return (CarActivityCarYardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_yard, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static CarActivityCarYardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarActivityCarYardBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (CarActivityCarYardBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_car_yard);
    }

    @Nullable
    public ImgAndPriceBean getEntity() {
        return mEntity;
    }

    /**
     * getEntity returns whatever mEntity currently holds. The implementation of this setter
     * decides how a new value is stored and applied.
     */
    public abstract void setEntity(@Nullable ImgAndPriceBean mEntity);

    @Nullable
    public CarYardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CarYardViewModel mViewModel);
}
