/*
 * Abstract binding for the fanli_dialog_discount_voucher layout, exposing a close image and two
 * RecyclerViews as public final fields. The overloads without a component fetch DataBindingUtil's
 * default component and hand off to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result. Adapters and layout managers for
 * the two lists are not set here and must be attached by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * This class holds a reference to the views that have IDs in the
 * corresponding layout.
 */
public abstract class FanliDialogDiscountVoucherBinding extends ViewDataBinding {
        /**
         * All three fields are assigned once by the subclass constructor from the mapped view
         * array.
         */
        @NonNull public final AppCompatImageView closeButton;
        /**
         * contentRecycler and secondaryRecycler are two separate lists from the same layout; this
         * class sets nothing on either.
         */
        @NonNull public final RecyclerView contentRecycler;
        @NonNull public final RecyclerView secondaryRecycler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the Impl passes
     * 0.
     */
    protected FanliDialogDiscountVoucherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView closeButton
        , RecyclerView contentRecycler
        , RecyclerView secondaryRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentRecycler = contentRecycler;
        this.secondaryRecycler = secondaryRecycler;
    }

    //region Statics and Bindings
    @NonNull
    public static FanliDialogDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliDialogDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FanliDialogDiscountVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_discount_voucher, null, false, component);
    }

    @NonNull
    public static FanliDialogDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout parameters but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliDialogDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FanliDialogDiscountVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_discount_voucher,
            root, attachToRoot, component);
    }

    /**
     * The view must come from fanli_dialog_discount_voucher, since the result is cast to this
     * type.
     */
    public static FanliDialogDiscountVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanliDialogDiscountVoucherBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FanliDialogDiscountVoucherBinding)ViewDataBinding.bind(component, view, R.layout.fanli_dialog_discount_voucher);
    }
    //endregion
}
