/*
 * Exposes typed references to the views of the adapter_item_material layout and one bindable
 * MaterialEntity, plus static factories that either inflate that layout or attach to a view that
 * is already inflated. Each factory ends in the data binding library's inflateInternal or bind,
 * which build the concrete subclass. That subclass calls the protected constructor with the views
 * it located and implements setMaterial so that a change schedules a rebind. Callers therefore set
 * data only through setMaterial and read it back through getMaterial.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.MaterialEntity;

public abstract class AdapterItemMaterialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final LinearLayout llYhq;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final AppCompatTextView tvCopy;

    @NonNull
    public final AppCompatTextView tvCoupon;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvFanli;

    @NonNull
    public final ShapeTextView tvShareFanliPrice;

    @NonNull
    public final AppCompatTextView tvShareCount;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvYuanjia;

    @NonNull
    public final AppCompatTextView tvZkPrice;

    @NonNull
    public final AppCompatTextView tvVolume;

    /**
     * Holds the current item data, which the subclass reads on each rebind. Assigning this field
     * directly sets no dirty bit, so the screen does not change until something else triggers a
     * rebind; setMaterial is the path that does both.
     */
    @Bindable
    protected MaterialEntity material;

    /**
     * Stores the views the subclass has already located, unchanged. The parameters have their own
     * order, not the field order: llRoot follows ivImage, and tvZkPrice follows tvShareFanliPrice.
     * Arguments are matched by position, so two same-typed views passed in swapped order would
     * compile and bind the wrong view. localFieldCount is the number of observed fields the base
     * class tracks.
     */
    protected AdapterItemMaterialBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppCompatImageView ivImage, LinearLayout llRoot,
                                         LinearLayout llCopy, LinearLayout llProduct, LinearLayout llSave,
                                         LinearLayout llYhq, RecyclerView rvImage, AppCompatTextView tvCopy,
                                         AppCompatTextView tvDesc, AppCompatTextView tvFanli,
                                         ShapeTextView tvShareFanliPrice, AppCompatTextView tvZkPrice,
                                         AppCompatTextView tvShareCount, AppCompatTextView tvTitle,
                                         AppCompatTextView tvCoupon, AppCompatTextView tvYuanjia,
                                         AppCompatTextView tvVolume) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.llRoot = llRoot;
        this.llCopy = llCopy;
        this.llProduct = llProduct;
        this.llSave = llSave;
        this.llYhq = llYhq;
        this.rvImage = rvImage;
        this.tvCopy = tvCopy;
        this.tvDesc = tvDesc;
        this.tvFanli = tvFanli;
        this.tvShareFanliPrice = tvShareFanliPrice;
        this.tvZkPrice = tvZkPrice;
        this.tvShareCount = tvShareCount;
        this.tvTitle = tvTitle;
        this.tvCoupon = tvCoupon;
        this.tvYuanjia = tvYuanjia;
        this.tvVolume = tvVolume;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted, and
     * every bound text then receives null.
     */
    public abstract void setMaterial(@Nullable MaterialEntity material);

    @Nullable
    public MaterialEntity getMaterial() {
        return material;
    }

    /**
     * Inflates with no parent, using the default component from DataBindingUtil. The root's layout
     * params are therefore not resolved against any container.
     */
    @NonNull
    public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the inflated root is added to parent immediately. With false,
     * parent only supplies layout params and the caller adds the root later.
     */
    @NonNull
    public static AdapterItemMaterialBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflation paths end here with this layout's fixed resource id. The component is passed
     * through and may be null.
     */
    @Deprecated
    @NonNull
    public static AdapterItemMaterialBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterItemMaterialBinding>inflateInternal(inflater, R.layout.adapter_item_material, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterItemMaterialBinding>inflateInternal(inflater, R.layout.adapter_item_material, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from adapter_item_material without inflating it again.
     * The cast assumes bind returns this layout's binding class.
     */
    public static AdapterItemMaterialBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemMaterialBinding bindView(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        return (AdapterItemMaterialBinding)bind(bindingComponent, view, R.layout.adapter_item_material);
    }
}
