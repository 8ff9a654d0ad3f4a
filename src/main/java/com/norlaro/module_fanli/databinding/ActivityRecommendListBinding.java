/*
 * Declares the typed view handles and the view-model slot for a recommend-list layout made of a
 * root LinearLayout, a RecyclerView and a SmartRefreshLayout. A concrete subclass fills the slot
 * and refreshes the views. The static bind and inflate methods create that subclass through
 * ViewDataBinding using R.layout.activity_recommend_list.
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
import com.norlaro.module_fanli.mine.team.RecommendListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRecommendListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected RecommendListViewModel mViewModel;

    /**
     * The view references come from the subclass after it has looked up the views, and
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ActivityRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public RecommendListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecommendListViewModel viewModel);

    @Deprecated
    public static ActivityRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (ActivityRecommendListBinding)ViewDataBinding.bind(component, view, R.layout.activity_recommend_list);
    }

    public static ActivityRecommendListBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
