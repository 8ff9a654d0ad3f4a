/*
 * Declares the data-binding base for the car divination layout. It keeps public references to five
 * views and holds two @Bindable variables: an ImgAndPriceBean entity and a CarDivinationViewModel.
 * The static bind and inflate methods resolve R.layout.car_activity_car_divination through
 * ViewDataBinding and cast the result, and the shorter overloads fill in DataBindingUtil's default
 * component. The getters just return the protected fields, so a subclass's setEntity and
 * setViewModel must assign them for the getters to see new values.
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
import com.norlaro.car.viewmodel.CarDivinationViewModel;

public abstract class CarActivityCarDivinationBinding extends ViewDataBinding {
    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatEditText carNumberInput;
    @NonNull
    public final AppCompatTextView protocolText;
    @NonNull
    public final AppCompatTextView provinceText;
    @NonNull
    public final AppCompatTextView vipPayText;
    @Bindable
    protected ImgAndPriceBean entity;
    @Bindable
    protected CarDivinationViewModel viewModel;

    /**
     * The parameters are stored under different names: tvCarNumber becomes carNumberInput,
     * tvProtocol becomes protocolText, tvProvince becomes provinceText and tvVipPay becomes
     * vipPayText. _localFieldCount goes straight to ViewDataBinding.
     */
    protected CarActivityCarDivinationBinding(Object _bindingComponent, View _root, int _localFieldCount, View topBar,
                                              AppCompatEditText tvCarNumber, AppCompatTextView tvProtocol, AppCompatTextView tvProvince, AppCompatTextView tvVipPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.carNumberInput = tvCarNumber;
        this.protocolText = tvProtocol;
        this.provinceText = tvProvince;
        this.vipPayText = tvVipPay;
    }

    /**
     * Binds an already inflated view using the default component; the view must come from the
     * divination layout for the cast to succeed.
     */
    public static CarActivityCarDivinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarActivityCarDivinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, so with attachToRoot false the root only
     * supplies layout parameters.
     */
    @NonNull
    public static CarActivityCarDivinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarActivityCarDivinationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (CarActivityCarDivinationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.car_activity_car_divination);
    }

    /**
     * Inflates with no parent and no attaching, so the caller has to add the returned root view to
     * a hierarchy.
     */
    @Deprecated
    @NonNull
    public static CarActivityCarDivinationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable
                                                                  Object _bindingComponent) {
        return (CarActivityCarDivinationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_divination, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CarActivityCarDivinationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable
                                                                  ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CarActivityCarDivinationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_divination, root, attachToRoot, _bindingComponent);
    }

    /**
     * Returns whatever a subclass setter last stored, or null before any has run.
     */
    @Nullable
    public ImgAndPriceBean getEntity() {
        return entity;
    }

    public abstract void setEntity(@Nullable ImgAndPriceBean entity);

    @Nullable
    public CarDivinationViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CarDivinationViewModel viewModel);

}
