/*
 * Exposes the root container of the adapter_item_other_busness layout and one bindable
 * CashBackOtherBusiness, with static factories that inflate the layout or attach to an existing
 * view. The concrete subclass supplies the root through the protected constructor and implements
 * setBusiness. The texts it shows are held privately there, so callers affect them only through
 * the business value.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.CashBackOtherBusiness;

public abstract class AdapterItemOtherBusnessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Read by the subclass on each rebind. Assigning it without setBusiness sets no dirty bit, so
     * nothing is redrawn until another rebind runs.
     */
    @Bindable
    protected CashBackOtherBusiness business;

    /**
     * Only the root is exposed. localFieldCount is the number of observed fields the base class
     * tracks.
     */
    protected AdapterItemOtherBusnessBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llRoot) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. With null, both texts
     * receive null.
     */
    public abstract void setBusiness(@Nullable CashBackOtherBusiness business);

    @Nullable
    public CashBackOtherBusiness getBusiness() {
        return business;
    }

    @NonNull
    public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to parent at once. With false, parent is used
     * only to build layout params.
     */
    @NonNull
    public static AdapterItemOtherBusnessBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemOtherBusnessBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterItemOtherBusnessBinding>inflateInternal(inflater, R.layout.adapter_item_other_busness, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    @Deprecated
    @NonNull
    public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterItemOtherBusnessBinding>inflateInternal(inflater, R.layout.adapter_item_other_busness, null, false, bindingComponent);
    }

    public static AdapterItemOtherBusnessBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for the view, so the view must come from
     * adapter_item_other_busness.
     */
    @Deprecated
    public static AdapterItemOtherBusnessBinding bindView(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        return (AdapterItemOtherBusnessBinding)bind(bindingComponent, view, R.layout.adapter_item_other_busness);
    }
}
