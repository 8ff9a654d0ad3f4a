/*
 * Declares the typed binding for car_activity_car_tail: it exposes a top bar, an editable
 * car-number field and three text views as public final fields, and holds an ImgAndPriceBean and a
 * CarTailViewModel as bindable variables. The static inflate and bind overloads all lead to
 * ViewDataBinding with this layout id, and the subclass created for the layout supplies the
 * abstract setters.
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
import com.norlaro.car.viewmodel.CarTailViewModel;

public abstract class CarActivityCarTailBinding extends ViewDataBinding {
    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatEditText tvCarNumber;
    @NonNull
    public final AppCompatTextView tvProtocol;
    @NonNull
    public final AppCompatTextView tvProvince;
    @NonNull
    public final AppCompatTextView tvVipPay;
    @Bindable
    protected ImgAndPriceBean imgAndPrice;
    @Bindable
    protected CarTailViewModel viewModel;

    protected CarActivityCarTailBinding(Object _bindingComponent, View _root, int _localFieldCount, View topBar, AppCompatEditText tvCarNumber, AppCompatTextView tvProtocol, AppCompatTextView tvProvince, AppCompatTextView tvVipPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvCarNumber = tvCarNumber;
        this.tvProtocol = tvProtocol;
        this.tvProvince = tvProvince;
        this.tvVipPay = tvVipPay;
    }

    @NonNull
    public static CarActivityCarTailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent, so the root gets no
        // layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarActivityCarTailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarActivityCarTailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root, yet the return value is still this
        // binding rather than root.
        return (CarActivityCarTailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_tail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CarActivityCarTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarActivityCarTailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_tail, null, false, component);
    }

    public static CarActivityCarTailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarActivityCarTailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of creating new views.
        return (CarActivityCarTailBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_car_tail);
    }

    @Nullable
    public ImgAndPriceBean getImgAndPrice() {
        return imgAndPrice;
    }

    /**
     * Abstract so the subclass decides whether a new value schedules a rebind; the getter just
     * returns the field.
     */
    public abstract void setImgAndPrice(@Nullable ImgAndPriceBean imgAndPrice);

    @Nullable
    public CarTailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CarTailViewModel viewModel);

}
