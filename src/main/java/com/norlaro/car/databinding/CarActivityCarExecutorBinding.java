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
import com.norlaro.car.viewmodel.CarExecutedViewModel;

/**
 * Base binding for the car_activity_car_executor layout. The generated Impl subclass supplies the
 * setters and the flag handling.
 */
public abstract class CarActivityCarExecutorBinding extends ViewDataBinding {
    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatEditText tvNum;
    @NonNull
    public final AppCompatTextView tvProtocol;
    @Bindable
    protected ImgAndPriceBean mEntity;
    @Bindable
    protected CarExecutedViewModel mViewModel;
    @NonNull
    public final AppCompatTextView tvVipPay;

    /**
     * The _localFieldCount must equal the number of LiveData or observable fields the Impl
     * registers.
     */
    protected CarActivityCarExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount, View topBar, AppCompatEditText tvNum, AppCompatTextView tvProtocol, AppCompatTextView tvVipPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvNum = tvNum;
        this.tvProtocol = tvProtocol;
        this.tvVipPay = tvVipPay;
    }

    public static CarActivityCarExecutorBinding bind(@NonNull View view) {
        // Uses the process-wide default component, so any custom binding adapters set through
        // DataBindingUtil apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     */
    @Deprecated
    public static CarActivityCarExecutorBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // Throws if the view was not inflated from car_activity_car_executor, because the layout
        // id is checked against the view's tag.
        return (CarActivityCarExecutorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.car_activity_car_executor);
    }

    @NonNull
    public static CarActivityCarExecutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarActivityCarExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root. Don't attach to this layout unless attachToRoot is set to true.
     * @param attachToRoot true to attach and inflate the View against the root ViewGroup, false otherwise.
     * @param bindingComponent The binding components to be added for two-way data-binding of the
     *            inflated View.
     */
    @Deprecated
    @NonNull
    public static CarActivityCarExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CarActivityCarExecutorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_executor,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The binding components to be added for two-way data-binding of the
     *            inflated View.
     */
    @Deprecated
    @NonNull
    public static CarActivityCarExecutorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so layout params from a parent are not
        // applied.
        return (CarActivityCarExecutorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_executor,
                null, false, bindingComponent);
    }

    @Nullable
    public ImgAndPriceBean getEntity() {
        return mEntity;
    }

    /**
     * Implementations must mark the mEntity dirty and request a rebind. Only storing the field
     * would leave the views stale.
     */
    public abstract void setEntity(@Nullable ImgAndPriceBean mEntity);

    @Nullable
    public CarExecutedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CarExecutedViewModel mViewModel);
}
