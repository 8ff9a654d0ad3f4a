/*
 * Declares the public binding type for the activity_payment_fail layout: the back and retry
 * buttons, the scroll view, the included title bar and the PayResultViewModel variable. The
 * inflate and bind factories create the object through ViewDataBinding, and
 * ActivityPaymentFailBindingImpl supplies the views and setViewModel.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.payment.R;
import com.norlaro.payment.viewmodel.PayResultViewModel;

public abstract class ActivityPaymentFailBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnBack;
    @NonNull
    public final ShapeTextView btnRetryPay;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BaseTitleBarBinding topBarBinding;
    /**
     * Holds the view model that setViewModel in the subclass stores; the subclass reads it in each
     * binding pass.
     */
    @Bindable
    protected PayResultViewModel payResultViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views come from
     * the subclass's mapped binding array.
     */
    protected ActivityPaymentFailBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView btnBack, ShapeTextView btnRetryPay, NestedScrollView scrollView, BaseTitleBarBinding topBarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnRetryPay = btnRetryPay;
        this.scrollView = scrollView;
        this.topBarBinding = topBarBinding;
    }

    @Nullable
    public PayResultViewModel getPayResultViewModel() {
        return payResultViewModel;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PayResultViewModel viewModel);


    /**
     * Uses the app-wide default binding component and does not attach to any parent.
     */
    @NonNull
    public static ActivityPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityPaymentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root with attachToRoot false returns the layout detached; the layout id fixes
     * which binding class is created.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_fail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_fail, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an activity_payment_fail layout, or the cast and lookup fail.
     */
    public static ActivityPaymentFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentFailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPaymentFailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_payment_fail);
    }
}
