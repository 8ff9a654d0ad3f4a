/*
 * Abstract binding for the fanli_adapter_item_prime_mid layout. It holds one image view and a
 * bindable BannerEntity. Static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the result of ViewDataBinding.bind.
 * The subclass implements setBanner, and its executeBindings turns the banner into an image load.
 * getBanner returns the stored entity.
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
import com.norlaro.module_fanli.model.ko.BannerEntity;

/**
 * FanliAdapterItemPrimeMidBindingImpl 的裸类，用于约束.xml和.java，对FanliAdapterItemPrimeMidBindingImpl类中的操作进行约束
 */
public abstract class FanliAdapterItemPrimeMidBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setBanner. It may be null, and the subclass then loads with a null
     * URL.
     */
    @Bindable
    protected BannerEntity banner;
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The image view is the only view passed up. In the implementation it is also the layout's
     * root.
     */
    protected FanliAdapterItemPrimeMidBinding(Object obj, View view, int localFieldCount, AppCompatImageView imageView) {
        super(obj, view, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations must write the banner field, because getBanner reads only that field.
     */
    public abstract void setBanner(@Nullable BannerEntity banner);

    @Nullable
    public BannerEntity getBanner() {
        return this.banner;
    }

    @NonNull
    public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and attachToParent false return a detached root with no parent layout
        // params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_adapter_item_prime_mid, null, false, obj);
    }


    @NonNull
    public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent; when true, the root is also added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_adapter_item_prime_mid, viewGroup, z, obj);
    }

    public static FanliAdapterItemPrimeMidBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemPrimeMidBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if view was not inflated from fanli_adapter_item_prime_mid.
        return (FanliAdapterItemPrimeMidBinding) bind(obj, view, R.layout.fanli_adapter_item_prime_mid);
    }
}
