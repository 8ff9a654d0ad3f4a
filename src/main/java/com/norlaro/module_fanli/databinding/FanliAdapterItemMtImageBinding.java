/*
 * Abstract binding for the fanli_adapter_item_mt_image layout. It holds the layout's one image
 * view and a bindable image URL string, and offers static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the concrete subclass is chosen by the data binding
 * library. Subclasses must implement setImageUrl, and getImageUrl reads back the field they write.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/**
 * FanliAdapterItemMtImageBindingImpl 的裸类，用于约束.xml和.java，对FanliAdapterItemMtImageBindingImpl类中的操作进行约束
 */
public abstract class FanliAdapterItemMtImageBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setImageUrl and read by getImageUrl.
     */
    @Bindable
    protected String imageUrl;
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding; the image view is the one the
     * subclass found in the inflated layout.
     */
    protected FanliAdapterItemMtImageBinding(Object obj, View view, int localFieldCount, AppCompatImageView imageView) {
        super(obj, view, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable String url);

    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @NonNull
    public static FanliAdapterItemMtImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // getDefaultComponent returns null unless a component was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemMtImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attachToParent false, the root comes back detached, and no parent
        // layout params are applied to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_adapter_item_mt_image, null, false, obj);
    }

    @NonNull
    public static FanliAdapterItemMtImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent: when true, the inflated root is added to viewGroup as well as
        // returned.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FanliAdapterItemMtImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_adapter_item_mt_image, viewGroup, z, obj);
    }

    public static FanliAdapterItemMtImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemMtImageBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if view was inflated from fanli_adapter_item_mt_image.
        return (FanliAdapterItemMtImageBinding) bind(obj, view, R.layout.fanli_adapter_item_mt_image);
    }
}
