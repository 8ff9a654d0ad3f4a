/*
 * Declares the binding type for the fanli_adpter_item_shape_image layout, exposing its two image
 * views as ivCheck and ivImage and holding a bindable keyword string. Every inflate and bind
 * factory reaches ViewDataBinding.inflateInternal or bind with that layout id and casts the result
 * to this type. The concrete subclass supplies setKeyword and fills the view fields through the
 * constructor.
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

public abstract class FanliAdpterItemShapeImageBinding extends ViewDataBinding {
    @NonNull
        public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component so only one overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FanliAdpterItemShapeImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adpter_item_shape_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
        public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller attaches
        // it.
        return (FanliAdpterItemShapeImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adpter_item_shape_image, null, false, bindingComponent);
    }
    public static FanliAdpterItemShapeImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanliAdpterItemShapeImageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FanliAdpterItemShapeImageBinding)bind(bindingComponent, view, R.layout.fanli_adpter_item_shape_image);
    }

    @Bindable
        protected String mKeyword;
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    /**
     * The two image views arrive already located by the subclass, in ivCheck then ivImage order;
     * both fields are final and cannot be replaced later.
     */
    protected FanliAdpterItemShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck, androidx.appcompat.widget.AppCompatImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
    }

        public abstract void setKeyword(@Nullable String Keyword);

        @Nullable
        public String getKeyword() {
        return mKeyword;
    }
}
