/*
 * Declares the typed binding for the car_activity_car_manual layout: five view references set once
 * in the constructor, the entity and viewModel variables, and static factories. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind. The concrete subclass chosen there supplies setEntity and setViewModel.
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
import com.norlaro.car.viewmodel.CarManualViewModel;

public abstract class CarActivityCarManualBinding extends ViewDataBinding {
    @NonNull
    public final View topBar;
    
    @NonNull
    public final AppCompatEditText tvEngineNumber;
    
    @NonNull
    public final AppCompatEditText tvIdentificationCode;
    
    @NonNull
    public final AppCompatTextView tvProtocol;
    
    @NonNull
    public final AppCompatTextView tvVipPay;
    
    @Bindable
    protected ImgAndPriceBean entity;
    @Bindable
    protected CarManualViewModel viewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the views come
     * from the layout's mapped binding array.
     */
    protected CarActivityCarManualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topBar
        , AppCompatEditText tvEngineNumber
        , AppCompatEditText tvIdentificationCode
        , AppCompatTextView tvProtocol
        , AppCompatTextView tvVipPay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvEngineNumber = tvEngineNumber;
        this.tvIdentificationCode = tvIdentificationCode;
        this.tvProtocol = tvProtocol;
        this.tvVipPay = tvVipPay;
    }
    public abstract void setEntity(@Nullable ImgAndPriceBean Entity);
    @Nullable
    public ImgAndPriceBean getEntity() {
        return entity;
    }

    public abstract void setViewModel(@Nullable CarManualViewModel ViewModel);
    @Nullable
    public CarManualViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static CarActivityCarManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component, which is
        // null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarActivityCarManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarActivityCarManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.car_activity_car_manual. With attachToRoot false, the root only
        // supplies layout parameters.
        return (CarActivityCarManualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_manual, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CarActivityCarManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CarActivityCarManualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_manual, null, false, bindingComponent);
    }
    public static CarActivityCarManualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarActivityCarManualBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (CarActivityCarManualBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.car_activity_car_manual);
    }
}
