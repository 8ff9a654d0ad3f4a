/*
 * Abstract binding for the fanli_adapter_item_seach layout. It has no view fields, only a bindable
 * keyword string. Subclasses implement setKeyword and are expected to store the value in mKeyword,
 * which getKeyword returns. Instances come from the static inflate overloads, which pass this
 * layout id to ViewDataBinding.inflateInternal, or from bind on an existing view.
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

/**
 * FanliAdapterItemSeachBindingImpl 的裸类，用于约束.xml和.java，对FanliAdapterItemSeachBindingImpl类中的操作进行约束
 */
public abstract class FanliAdapterItemSeachBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setKeyword and returned by getKeyword.
     */
    @Bindable
    protected String mKeyword;

    /**
     * The constructor takes no views, since this binding exposes none.
     */
    protected FanliAdapterItemSeachBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        return this.mKeyword;
    }

    @NonNull
    public static FanliAdapterItemSeachBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemSeachBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and attachToParent false return a detached root with no parent layout
        // params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_adapter_item_seach, null, false, obj);
    }

    @NonNull
    public static FanliAdapterItemSeachBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent; when true, the root is also added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemSeachBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_adapter_item_seach, viewGroup, z, obj);
    }

    public static FanliAdapterItemSeachBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemSeachBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails with ClassCastException if view came from a different layout.
        return (FanliAdapterItemSeachBinding) bind(obj, view, R.layout.fanli_adapter_item_seach);
    }
}
