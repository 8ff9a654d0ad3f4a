/*
 * Declares the abstract data binding type for the activity_with_draw layout, exposing its root
 * LinearLayout and a bindable WithDrawViewModel slot. Every static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the short forms supply
 * DataBindingUtil's default component. The runtime returns the concrete subclass, whose setModel
 * stores the model and schedules the view updates.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.WithDrawViewModel;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {

    @Bindable
    protected WithDrawViewModel model;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * viewModelInitialized goes to the base as its count of observable slots;
     * ActivityWithDrawBindingImpl passes 4.
     */
    protected ActivityWithDrawBinding(Object o, View v, int viewModelInitialized, LinearLayout linearLayout) {
        super(o, v, viewModelInitialized);
        this.rootLayout = linearLayout;
    }

    public static ActivityWithDrawBinding bind(@NonNull View view) {
        return ActivityWithDrawBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithDrawBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityWithDrawBinding)ViewDataBinding.bind(component, view, R.layout.activity_with_draw);
    }

    @Nullable
    public WithDrawViewModel getModel() {
        return this.model;
    }

    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityWithDrawBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityWithDrawBinding.inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithDrawBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return (ActivityWithDrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWithDrawBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When a parent is given and attachToParent is false, the parent only supplies layout
        // params to the root.
        return (ActivityWithDrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw, parent, attachToParent, component);
    }

    /**
     * Left to the subclass, which stores the model and requests a rebind.
     */
    public abstract void setModel(@Nullable WithDrawViewModel model);
}
