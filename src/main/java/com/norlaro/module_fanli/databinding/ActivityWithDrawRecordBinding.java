/*
 * Declares the abstract data binding type for the activity_with_draw_record layout. It holds the
 * root LinearLayout, a RecyclerView, a SmartRefreshLayout and a bindable WithDrawRecordViewModel.
 * Every bind and inflate factory ends in ViewDataBinding.bind or inflateInternal with that layout
 * id, and the short forms supply DataBindingUtil's default component. The runtime returns the
 * generated subclass, which implements setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithDrawRecordBinding extends ViewDataBinding {

    /**
     * Kept in the base so getModel can return it; the abstract setModel is what writes it.
     */
    @Bindable
    protected WithDrawRecordViewModel model;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Public final view references, set once by the constructor from the mapped views.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * viewModelInitialized goes to the base as its observable slot count, and the three views are
     * stored as given.
     */
    protected ActivityWithDrawRecordBinding(Object o, View v, int viewModelInitialized, LinearLayout linearLayout, RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout) {
        super(o, v, viewModelInitialized);
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public static ActivityWithDrawRecordBinding bind(@NonNull View view) {
        return ActivityWithDrawRecordBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithDrawRecordBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from the activity_with_draw_record layout.
        return (ActivityWithDrawRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_with_draw_record);
    }

    @Nullable
    public WithDrawRecordViewModel getModel() {
        return this.model;
    }

    @NonNull
    public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityWithDrawRecordBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. When a parent is given and attachToParent is false,
     * the parent only supplies layout params to the root.
     */
    @NonNull
    public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityWithDrawRecordBinding.inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithDrawRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return (ActivityWithDrawRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWithDrawRecordBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityWithDrawRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_record, parent, attachToParent, component);
    }

    /**
     * Left to the subclass, which stores the model and schedules the rebind.
     */
    public abstract void setModel(@Nullable WithDrawRecordViewModel model);
}
