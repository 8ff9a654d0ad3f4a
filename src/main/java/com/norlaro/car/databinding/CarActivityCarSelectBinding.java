/*
 * Declares the typed binding for car_activity_car_select: eight views are exposed as public final
 * fields for code to drive directly, namely a drawer with its close control and list, a main list
 * with a side index bar and an overlay text view, plus a top bar and a divider. One bindable
 * variable, a CarSelectViewModel, is held, and its setter is left to the subclass. All static
 * factories resolve to ViewDataBinding calls with this single layout id.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.CarSelectViewModel;
import com.norlaro.car.widget.indexbar.SideIndexBar;

public abstract class CarActivityCarSelectBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final View groupDivider;
    @NonNull
    public final LinearLayoutCompat llDrawerClose;
    @NonNull
    public final ShapeTextView overlayTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SideIndexBar sideIndexBar;
    @NonNull
    public final RecyclerView slideRecycler;
    @NonNull
    public final View topBar;
    @Bindable
    protected CarSelectViewModel viewModel;

    /**
     * Only assigns view references; _localFieldCount reserves observable slots in the base class,
     * and the subclass must pass the views in this parameter order.
     */
    protected CarActivityCarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, View groupDivider, LinearLayoutCompat llDrawerClose, ShapeTextView overlayTextView, RecyclerView recyclerView, SideIndexBar sideIndexBar, RecyclerView slideRecycler, View topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.groupDivider = groupDivider;
        this.llDrawerClose = llDrawerClose;
        this.overlayTextView = overlayTextView;
        this.recyclerView = recyclerView;
        this.sideIndexBar = sideIndexBar;
        this.slideRecycler = slideRecycler;
        this.topBar = topBar;
    }

    @NonNull
    public static CarActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that fetches the default component and inflates with no parent and no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarActivityCarSelectBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarActivityCarSelectBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets inflation take layout params from it even when attachToRoot is false;
        // the result is the binding, not root.
        return (CarActivityCarSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CarActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarActivityCarSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_select, null, false, component);
    }

    public static CarActivityCarSelectBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating, so the view is expected to be this
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarActivityCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarActivityCarSelectBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_car_select);
    }

    @Nullable
    public CarSelectViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract so the subclass decides whether a new view model triggers a rebind; getViewModel
     * only returns the stored field.
     */
    public abstract void setViewModel(@Nullable CarSelectViewModel viewModel);

}
