/*
 * Declares the binding type for the fanli_adapter_item_tb_mid layout and holds its bindable
 * Imageclass. Every inflate and bind factory reaches ViewDataBinding.inflateInternal or bind with
 * that layout id and casts the result to this type. The concrete subclass implements setImageclass
 * to store the object, record its dirty flags and rebind.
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
import com.norlaro.module_fanli.model.ko.Imageclass;

public abstract class FanliAdapterItemTbMidBinding extends ViewDataBinding {
    @NonNull
        public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the library's default component; the four-argument overload is the one that
        // actually inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FanliAdapterItemTbMidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_tb_mid, root, attachToRoot, bindingComponent);
    }
    @NonNull
        public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FanliAdapterItemTbMidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_tb_mid, null, false, bindingComponent);
    }
    public static FanliAdapterItemTbMidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanliAdapterItemTbMidBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FanliAdapterItemTbMidBinding)bind(bindingComponent, view, R.layout.fanli_adapter_item_tb_mid);
    }

    @Bindable
        protected Imageclass mImageclass;

    protected FanliAdapterItemTbMidBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

        public abstract void setImageclass(@Nullable Imageclass Imageclass);

        @Nullable
        public Imageclass getImageclass() {
        return mImageclass;
    }
}
