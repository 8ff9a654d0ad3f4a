/*
 * Abstract binding for the tool-index dialog layout, exposing its two image views as public final
 * fields and offering static factories. The overloads without a component fetch DataBindingUtil's
 * default component and hand off to the deprecated overloads, which call inflateInternal with
 * dialog_layout_tool_index and cast the result. bind does the same for a view that has already
 * been inflated.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * This class holds a reference to the views that have IDs in the
 * corresponding layout.
 */
public abstract class DialogLayoutToolIndexBinding extends ViewDataBinding {
        /**
         * Both views are set once by the subclass constructor from the array that mapBindings
         * filled, so they stay the same for the life of the binding.
         */
        @NonNull public final AppCompatImageView closeView;
        @NonNull public final AppCompatImageView imageView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0.
     */
    protected DialogLayoutToolIndexBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView closeView
        , AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.imageView = imageView;
    }

    //region Statics and Bindings
    @NonNull
    public static DialogLayoutToolIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLayoutToolIndexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogLayoutToolIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_tool_index, null, false, component);
    }

    @NonNull
    public static DialogLayoutToolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout parameters but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLayoutToolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogLayoutToolIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_tool_index,
            root, attachToRoot, component);
    }

    /**
     * The view must come from dialog_layout_tool_index, since the result is cast to this type.
     */
    public static DialogLayoutToolIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLayoutToolIndexBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogLayoutToolIndexBinding)ViewDataBinding.bind(component, view, R.layout.dialog_layout_tool_index);
    }
    //endregion
}
