/*
 * Abstract binding for the fanli_adapter_item_order_image layout. It exposes the root FrameLayout,
 * an image view and a bindable image URL. The static inflate overloads all pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the result of ViewDataBinding.bind.
 * The subclass supplies both views through the constructor and implements setImageUrl. getImageUrl
 * returns whatever that setter last stored.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/**
 * FanliAdapterItemOrderImageBindingImpl 的裸类，用于约束.xml和.java，对FanliAdapterItemOrderImageBindingImpl类中的操作进行约束
 */
public abstract class FanliAdapterItemOrderImageBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings when it loads the image, and returned unchanged by
     * getImageUrl.
     */
    @Bindable
    protected String imageUrl;


    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The views arrive in the order frameLayout, imageView, and the subclass must keep that order
     * when it unpacks its bindings array.
     */
    protected FanliAdapterItemOrderImageBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, AppCompatImageView imageView) {
        super(obj, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    /**
     * Implementations are expected to store the value in imageUrl, because getImageUrl reads only
     * that field.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @NonNull
    public static FanliAdapterItemOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Parent null and attachToParent false give a detached root with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_order_image, null, false, obj);
    }


    @NonNull
    public static FanliAdapterItemOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent; when true, the root is also added to viewGroup.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_order_image, viewGroup, z, obj);
    }

    public static FanliAdapterItemOrderImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemOrderImageBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if view was not inflated from fanli_adapter_item_order_image.
        return (FanliAdapterItemOrderImageBinding) bind(obj, view, R.layout.fanli_adapter_item_order_image);
    }

}
