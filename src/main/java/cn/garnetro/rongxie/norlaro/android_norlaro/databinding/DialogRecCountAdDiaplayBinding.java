/*
 * Abstract binding for the dialog_rec_count_ad_diaplay layout, exposing a close image and a
 * container LinearLayout as public final fields. The overloads without a component fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout id and cast the result to this type.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
public abstract class DialogRecCountAdDiaplayBinding extends ViewDataBinding {
        /**
         * Both fields are set once in the constructor from the subclass's mapped view array and
         * are never reassigned.
         */
        @NonNull public final AppCompatImageView closeButton;
        /**
         * containerLayout is exposed as a plain LinearLayout; this class adds or changes nothing
         * in it.
         */
        @NonNull public final LinearLayout containerLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the Impl passes
     * 0.
     */
    protected DialogRecCountAdDiaplayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView closeButton
        , LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.containerLayout = containerLayout;
    }

    //region Statics and Bindings
    @NonNull
    public static DialogRecCountAdDiaplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecCountAdDiaplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogRecCountAdDiaplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rec_count_ad_diaplay, null, false, component);
    }

    @NonNull
    public static DialogRecCountAdDiaplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout parameters but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecCountAdDiaplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogRecCountAdDiaplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rec_count_ad_diaplay,
            root, attachToRoot, component);
    }

    /**
     * The view must come from dialog_rec_count_ad_diaplay, since the result is cast to this type.
     */
    public static DialogRecCountAdDiaplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRecCountAdDiaplayBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogRecCountAdDiaplayBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rec_count_ad_diaplay);
    }
    //endregion
}
