/*
 * Gives typed access to the views of the collision-case layout and holds two bindable variables:
 * an ImgAndPriceBean and the screen's view model. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.car_activity_car_collision_case and casts the result to this type.
 * The shorter forms first supply DataBindingUtil's default component. The constructor stores the
 * ten views passed in by a subclass, which must implement both setters. The getters return the
 * fields that subclass writes, or null before it does.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarCollisionCaseViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class CarActivityCarCollisionCaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeLinearLayout llAddImg;
    @NonNull
    public final CardView llShowImg;
    @NonNull
    public final PhotoView photoView;
    // Typed as plain View, so only View methods are available on it without a cast.
    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatEditText tvCarNumber;
    @NonNull
    public final AppCompatEditText tvEngineNumber;
    @NonNull
    public final AppCompatEditText tvIdentificationCode;
    @NonNull
    public final AppCompatTextView tvProtocol;
    @NonNull
    public final AppCompatTextView tvProvince;
    @NonNull
    public final AppCompatTextView tvVipPay;
    // variables
    @Bindable
    protected ImgAndPriceBean mImgAndPrice;
    @Bindable
    protected CarCollisionCaseViewModel mViewModel;

    // _localFieldCount is the number of observable fields the subclass asks the base class to
    // watch. The views are stored exactly as passed.
    protected CarActivityCarCollisionCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout llAddImg, CardView llShowImg, PhotoView photoView, View topBar
        , AppCompatEditText tvCarNumber, AppCompatEditText tvEngineNumber, AppCompatEditText tvIdentificationCode
        , AppCompatTextView tvProtocol, AppCompatTextView tvProvince, AppCompatTextView tvVipPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddImg = llAddImg;
        this.llShowImg = llShowImg;
        this.photoView = photoView;
        this.topBar = topBar;
        this.tvCarNumber = tvCarNumber;
        this.tvEngineNumber = tvEngineNumber;
        this.tvIdentificationCode = tvIdentificationCode;
        this.tvProtocol = tvProtocol;
        this.tvProvince = tvProvince;
        this.tvVipPay = tvVipPay;
    }

    // The subclass decides how this bean reaches the views, and null is allowed.
    public abstract void setImgAndPrice(@Nullable ImgAndPriceBean imgAndPrice);

    @Nullable
    public ImgAndPriceBean getImgAndPrice() {
        // Returns null until setImgAndPrice has run.
        return mImgAndPrice;
    }

    // Implemented by the subclass, which receives this screen's CarCollisionCaseViewModel or null.
    public abstract void setViewModel(@Nullable CarCollisionCaseViewModel viewModel);

    @Nullable
    public CarCollisionCaseViewModel getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static CarActivityCarCollisionCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarActivityCarCollisionCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being mapped to a binding of this type.
        return (CarActivityCarCollisionCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_collision_case, root, attachToRoot, component);
    }
    @NonNull
    public static CarActivityCarCollisionCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarActivityCarCollisionCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false attach mean no parent layout params are applied at inflation.
        return (CarActivityCarCollisionCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_collision_case, null, false, component);
    }
    public static CarActivityCarCollisionCaseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from car_activity_car_collision_case rather than inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarActivityCarCollisionCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout will not match the layout id passed here.
        return (CarActivityCarCollisionCaseBinding)bind(component, view, R.layout.car_activity_car_collision_case);
    }

}
