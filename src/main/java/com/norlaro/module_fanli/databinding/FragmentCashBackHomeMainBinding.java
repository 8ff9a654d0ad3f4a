/*
 * Declares the binding type for the fragment_cash_back_home_main layout, exposing as final fields
 * an app bar, three banners, a header FrameLayout, two image views, a SmartRefreshLayout and two
 * RecyclerViews. It also holds the bindable CashBackHomeMainViewModel in the field viewModel. The
 * inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with that layout id
 * and cast the result. The concrete subclass locates the views, calls the protected constructor
 * and implements setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel;

public abstract class FragmentCashBackHomeMainBinding extends ViewDataBinding {
    @NonNull
        public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the library's default component and delegates to the overload that performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return (FragmentCashBackHomeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_home_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
        public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller attaches the returned root.
        return (FragmentCashBackHomeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_home_main, null, false, bindingComponent);
    }
    public static FragmentCashBackHomeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCashBackHomeMainBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentCashBackHomeMainBinding)bind(bindingComponent, view, R.layout.fragment_cash_back_home_main);
    }

    @Bindable
        protected CashBackHomeMainViewModel viewModel;
        @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
        @NonNull
    public final com.youth.banner.Banner bannerBottom;
        @NonNull
    public final com.youth.banner.Banner bannerMiddle;
        @NonNull
    public final com.youth.banner.Banner bannerTop;
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backgroundImage;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRecyclerView;
        @NonNull
    public final android.widget.FrameLayout headerLayout;
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Parameters are positional and differ from the field order, so a subclass must pass
     * imageView, appBar, the top, middle and bottom banners, headerLayout, backgroundImage,
     * refreshLayout, recyclerView and the category list in that order.
     */
    protected FragmentCashBackHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView, com.google.android.material.appbar.AppBarLayout appBar, com.youth.banner.Banner bannerTop
        , com.youth.banner.Banner bannerMiddle, com.youth.banner.Banner bannerBottom
        , android.widget.FrameLayout headerLayout, androidx.appcompat.widget.AppCompatImageView backgroundImage
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView categoryList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerBottom = bannerBottom;
        this.bannerMiddle = bannerMiddle;
        this.bannerTop = bannerTop;
        this.backgroundImage = backgroundImage;
        // The last constructor argument, named categoryList, is what the topRecyclerView field
        // exposes.
        this.topRecyclerView = categoryList;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

        /**
         * Abstract, so whatever stores the model and rebinds lives in the concrete subclass.
         */
        public abstract void setViewModel(@Nullable CashBackHomeMainViewModel ViewModel);

        @Nullable
        public CashBackHomeMainViewModel getViewModel() {
        return viewModel;
    }
}
