/*
 * Declares the typed view references and the bindable view-model slot for the single-product-list
 * layout. It also provides static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory hands R.layout.activity_single_product_list and either the
 * default or an explicit DataBindingComponent to ViewDataBinding, then casts the result to this
 * type. Subclasses supply the views through the constructor and implement setViewModel;
 * ActivitySingleProductListBindingImpl does this by storing mViewModel and requesting a rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.SingleProductListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySingleProductListBinding extends ViewDataBinding {

  @NonNull
public final FrameLayout frameLayout;
  @NonNull
public final LinearLayout linearLayout;
  @NonNull
public final RecyclerView recyclerView;
  @NonNull
public final SmartRefreshLayout refreshLayout;
  @NonNull
public final AdvancedTabLayout tabLayout;
    @Bindable
    protected SingleProductListViewModel mViewModel;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ActivitySingleProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, AdvancedTabLayout tabLayout
    ) {
        super( _bindingComponent, _root, _localFieldCount);
            this.frameLayout = frameLayout;
            this.linearLayout = linearLayout;
            this.recyclerView = recyclerView;
            this.refreshLayout = refreshLayout;
            this.tabLayout = tabLayout;
    }

    @Nullable
    public SingleProductListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SingleProductListViewModel ViewModel);
    @NonNull
    public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; the inflated
        // root view is not added to it.
        return (ActivitySingleProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_product_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is inflated without a container's layout parameters
        // and stays detached until the caller adds it.
        return (ActivitySingleProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_product_list, null, false, bindingComponent);
    }

    public static ActivitySingleProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleProductListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an already inflated activity_single_product_list layout,
        // because the cast assumes the binding returned is for this layout.
        return (ActivitySingleProductListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_single_product_list);
    }
}
