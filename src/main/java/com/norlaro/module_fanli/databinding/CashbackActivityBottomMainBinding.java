/*
 * Holds typed references to fifteen views of the cashback_activity_bottom_main layout: five
 * ImageView, five LinearLayout and five TextView, exposed as public final fields. No bindable
 * variable is declared, so the binding only locates views and sets no listeners or state on them.
 * Static factories inflate the layout or attach to an inflated view and return the concrete
 * subclass. That subclass passes the located views to the protected constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class CashbackActivityBottomMainBinding extends ViewDataBinding {

    /**
     * Each ImageView pairs with the LinearLayout and TextView of the same suffix. The subclass
     * maps each group to consecutive slots, for example llHome, ivHome and tvHome at slots 1, 2
     * and 3.
     */
    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMakemoney;

    @NonNull
    public final ImageView ivMaterial;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final LinearLayout llClassify;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llMakemoney;

    @NonNull
    public final LinearLayout llMaterial;

    @NonNull
    public final LinearLayout llMine;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMakemoney;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvMine;

    /**
     * Parameters come as icons, then containers, then labels, each group ordered alphabetically by
     * suffix. Arguments are matched by position, so two swapped same-typed views would compile and
     * bind the wrong view.
     */
    protected CashbackActivityBottomMainBinding(Object bindingComponent, View root, int localFieldCount,
                                                ImageView ivClassify, ImageView ivHome, ImageView ivMakemoney,
                                                ImageView ivMaterial, ImageView ivMine, LinearLayout llClassify,
                                                LinearLayout llHome, LinearLayout llMakemoney, LinearLayout llMaterial,
                                                LinearLayout llMine, TextView tvClassify, TextView tvHome,
                                                TextView tvMakemoney, TextView tvMaterial, TextView tvMine) {
        super(bindingComponent, root, localFieldCount);
        this.ivClassify = ivClassify;
        this.ivHome = ivHome;
        this.ivMakemoney = ivMakemoney;
        this.ivMaterial = ivMaterial;
        this.ivMine = ivMine;
        this.llClassify = llClassify;
        this.llHome = llHome;
        this.llMakemoney = llMakemoney;
        this.llMaterial = llMaterial;
        this.llMine = llMine;
        this.tvClassify = tvClassify;
        this.tvHome = tvHome;
        this.tvMakemoney = tvMakemoney;
        this.tvMaterial = tvMaterial;
        this.tvMine = tvMine;
    }

    /**
     * Inflates with no parent, using the default component, so the root gets no parent layout
     * params.
     */
    @NonNull
    public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to parent now. With false, parent only supplies
     * layout params.
     */
    @NonNull
    public static CashbackActivityBottomMainBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflation path ends here with this layout's fixed resource id and the given component,
     * which may be null.
     */
    @Deprecated
    @NonNull
    public static CashbackActivityBottomMainBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent,
                                                                      @Nullable Object bindingComponent) {
        return ViewDataBinding.<CashbackActivityBottomMainBinding>inflateInternal(inflater, R.layout.cashback_activity_bottom_main, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.<CashbackActivityBottomMainBinding>inflateInternal(inflater, R.layout.cashback_activity_bottom_main, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, without inflating it again.
     */
    public static CashbackActivityBottomMainBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashbackActivityBottomMainBinding bindView(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        return (CashbackActivityBottomMainBinding)bind(bindingComponent, view, R.layout.cashback_activity_bottom_main);
    }
}
