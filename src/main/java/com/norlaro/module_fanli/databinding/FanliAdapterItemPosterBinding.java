/*
 * Abstract binding for the fanli_adapter_item_poster layout. It holds four views: the root
 * FrameLayout, two image views and a text view. It has no bindable variable, so it has no setter
 * to implement. The subclass finds the views and passes them to the constructor, and callers get
 * an instance from the static inflate or bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/**
 * FanliAdapterItemPosterBindingImpl 的裸类，用于约束.xml和.java，对FanliAdapterItemPosterBindingImpl类中的操作进行约束
 */
public abstract class FanliAdapterItemPosterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView qrCodeView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView inviteCodeText;


    /**
     * The parameter order is frameLayout, qrCodeView, imageView, inviteCodeText, which is not the
     * order of the slots, so callers must map each slot to its parameter by hand.
     */
    protected FanliAdapterItemPosterBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, AppCompatImageView qrCodeView, AppCompatImageView imageView, AppCompatTextView inviteCodeText) {
        super(obj, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.qrCodeView = qrCodeView;
        this.imageView = imageView;
        this.inviteCodeText = inviteCodeText;
    }

    @NonNull
    public static FanliAdapterItemPosterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemPosterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and attachToParent false return a detached root with no parent layout
        // params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_adapter_item_poster, null, false, obj);
    }

    @NonNull
    public static FanliAdapterItemPosterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent; when true, the root is also added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemPosterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_adapter_item_poster, viewGroup, z, obj);
    }

    public static FanliAdapterItemPosterBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemPosterBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails with ClassCastException if view came from another layout.
        return (FanliAdapterItemPosterBinding) bind(obj, view, R.layout.fanli_adapter_item_poster);
    }

}
