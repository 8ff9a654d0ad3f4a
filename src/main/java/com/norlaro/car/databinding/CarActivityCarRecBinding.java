/*
 * Declares the binding type for the car_activity_car_rec layout: four views taken from that layout
 * and two bindable variables, an ImgAndPriceBean and a CarRecViewModel. Each static bind and
 * inflate method ends in ViewDataBinding's own lookup for that layout, and the shorter overloads
 * use DataBindingUtil's default component. Subclasses must implement the two setters so that a new
 * value reaches the views.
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
import com.norlaro.car.viewmodel.CarRecViewModel;

public abstract class CarActivityCarRecBinding extends ViewDataBinding {

    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatEditText identificationCodeInput;
    @NonNull
    public final AppCompatTextView protocolText;
    @NonNull
    public final AppCompatTextView vipPayText;
    /**
     * Protected so the concrete subclass can read both variables when it binds; the public getters
     * only return them.
     */
    @Bindable
    protected ImgAndPriceBean mEntity;
    @Bindable
    protected CarRecViewModel mViewModel;

    /**
     * identificationCodeInput, protocolText and vipPayText are filled from the parameters named
     * tvIdentificationCode, tvProtocol and tvVipPay, in that order.
     */
    protected CarActivityCarRecBinding(Object bindingComponent, View root, int localFieldCount, View topBar, AppCompatEditText tvIdentificationCode, AppCompatTextView tvProtocol, AppCompatTextView tvVipPay) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.identificationCodeInput = tvIdentificationCode;
        this.protocolText = tvProtocol;
        this.vipPayText = tvVipPay;
    }

    public static CarActivityCarRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarActivityCarRecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the generated binding class for this view before it
        // is cast.
        return (CarActivityCarRecBinding) bind(bindingComponent, view, R.layout.car_activity_car_rec);
    }

    @NonNull
    public static CarActivityCarRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarActivityCarRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarActivityCarRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CarActivityCarRecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_rec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CarActivityCarRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (CarActivityCarRecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_rec, null, false, bindingComponent);
    }

    @Nullable
    public ImgAndPriceBean getEntity() {
        return mEntity;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind. A null mEntity is
     * allowed.
     */
    public abstract void setEntity(@Nullable ImgAndPriceBean mEntity);

    @Nullable
    public CarRecViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to follow the same contract as setEntity.
     */
    public abstract void setViewModel(@Nullable CarRecViewModel mViewModel);
}
