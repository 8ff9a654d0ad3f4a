/*
 * Declares the abstract binding for the car_activity_car_hedging_rate layout. It holds the two
 * bindable variables, exposes four views as public fields, and offers static inflate and bind
 * factories. Each factory without a component falls back to DataBindingUtil's default component.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose result is
 * cast to this type; the concrete subclass supplies the two setters.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarHedgingRateViewModel;

public abstract class CarActivityCarHedgingRateBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ImgAndPriceBean imgAndPriceBean;
    /**
     * Both variables are protected so that the subclass setters can store them. The getters return
     * whatever was last set, which is null until then.
     */
    @Bindable
    protected CarHedgingRateViewModel viewModel;

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatTextView tvIdentificationCode;
    /**
     * The subclass passes in the views from its bindings array. _localFieldCount is the number of
     * LiveData slots it observes.
     */
    protected CarActivityCarHedgingRateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , NestedScrollView scroll
            , View topBar
            , AppCompatTextView tvIdentificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scroll = scroll;
        this.topBar = topBar;
        this.tvIdentificationCode = tvIdentificationCode;
    }

    @Nullable
    public ImgAndPriceBean getImgAndPriceBean() {
        return imgAndPriceBean;
    }

    @Nullable
    public CarHedgingRateViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass implementation also marks its dirty bit and schedules a rebind, so the views
     * update after the call.
     */
    public abstract void setImgAndPriceBean(@Nullable ImgAndPriceBean imgAndPriceBean);
    public abstract void setViewModel(@Nullable CarHedgingRateViewModel viewModel);

    /**
     * Inflates without a parent, so the root view is not attached to anything.
     */
    @NonNull
    public static CarActivityCarHedgingRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarActivityCarHedgingRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument lets the caller supply binding adapters in place of the default
     * component.
     */
    @Deprecated
    @NonNull
    public static CarActivityCarHedgingRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarActivityCarHedgingRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_hedging_rate,
                root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CarActivityCarHedgingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarActivityCarHedgingRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_hedging_rate,
                null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The layout id tells
     * the library which binding to build for it.
     */
    public static CarActivityCarHedgingRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarActivityCarHedgingRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarActivityCarHedgingRateBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_car_hedging_rate);
    }
}
