/*
 * Concrete binding for the material item. It locates the layout's views once, copies eight string
 * properties of the current MaterialEntity into text views, and applies a fixed background to
 * llRoot and a paint flag to tvYuanjia. Its only state is the bit set mDirtyFlags, guarded by this
 * object's lock. setMaterial and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits and updates only what they cover. The constructor must build the
 * view array with mapBindings first, because every super argument and the initial invalidateAll
 * depend on it.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.MaterialEntity;

public class AdapterItemMaterialBindingImpl extends AdapterItemMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed at these slots. Slots 9 to 17
        // fill the indices above the tagged views 0 to 8, so the array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.rv_image, 10);
        sViewsWithIds.put(R.id.ll_product, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.tv_fanli, 13);
        sViewsWithIds.put(R.id.ll_yhq, 14);
        sViewsWithIds.put(R.id.ll_save, 15);
        sViewsWithIds.put(R.id.ll_copy, 16);
        sViewsWithIds.put(R.id.tv_copy, 17);
    }
    // views
    @NonNull
    private final AppCompatTextView tvAddtime;

    /**
     * mapBindings walks the inflated tree once and returns the 18-slot array. Tagged views land at
     * the index in their tag, and id-only views at the slot given by sViewsWithIds.
     */
    public AdapterItemMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot layout above. For example, tvTitle is slot 3, tvZkPrice is slot
     * 5 and tvShareFanliPrice is slot 8. Changing the layout's tags or the id table without
     * updating these indices would pass the wrong view, or fail with ClassCastException.
     */
    private AdapterItemMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (ShapeTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the marker tags that let mapBindings find views 0 to 8, which are the views
        // carrying bound expressions, so their tag slot is free again.
        this.llRoot.setTag(null);
        // tvAddtime is slot 1 and has no public field in the parent class. It is reachable only
        // here, where it shows material.addtime.
        this.tvAddtime = (AppCompatTextView) bindings[1];
        this.tvAddtime.setTag(null);
        this.tvShareFanliPrice.setTag(null);
        this.tvZkPrice.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvYuanjia.setTag(null);
        this.tvVolume.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the full-invalidate bit 0x2.
        // It then schedules the first executeBindings, which runs both the fixed-style block and
        // the text block.
        invalidateAll();
    }

    /**
     * True from construction until the first executeBindings, and after each setMaterial until the
     * next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets only bit 0x2 and drops any pending 0x1. Nothing is lost, because the text block tests
     * the 0x3 mask and so also fires on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Entry point for code that knows only the variable id. BR.item maps to material, and a value
     * of another type throws ClassCastException. Any other id returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMaterial((MaterialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set under the lock, so the pass that
     * requestRebind schedules reads the new value. notifyPropertyChanged informs listeners
     * registered for BR.item.
     */
    @Override
    public void setMaterial(@Nullable MaterialEntity Material) {
        this.material = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (localFieldCount is 0), so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A setMaterial arriving during this pass sets
     * a fresh bit and schedules another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialYuanjia = null;
        java.lang.String materialFengxiangshu = null;
        java.lang.String materialZkFinalPrice = null;
        java.lang.String materialTitle = null;
        java.lang.String materialCouponAmount = null;
        // Reads the field once into a local, so all eight texts come from the same object even if
        // setMaterial runs meanwhile.
        MaterialEntity material = this.material;
        java.lang.String materialVolume = null;
        java.lang.String materialFenxiangFanliPrice = null;
        java.lang.String materialAddtime = null;

        // Either bit triggers the reads. With a null material, every local stays null and the text
        // views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (material != null) {
                    // read material.yuanjia
                    materialYuanjia = material.getYuanjia();
                    // read material.fengxiangshu
                    materialFengxiangshu = material.getFengxiangshu();
                    // read material.zk_final_price
                    materialZkFinalPrice = material.getZk_final_price();
                    // read material.title
                    materialTitle = material.getTitle();
                    // read material.coupon_amount
                    materialCouponAmount = material.getCoupon_amount();
                    // read material.volume
                    materialVolume = material.getVolume();
                    // read material.fenxiang_fanli_price
                    materialFenxiangFanliPrice = material.getFenxiang_fanli_price();
                    // read material.addtime
                    materialAddtime = material.getAddtime();
                }
        }
        // Bit 0x2 comes only from invalidateAll, so the background and paint flag are applied once
        // per full invalidation. They are skipped when only setMaterial ran, leaving flags at 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingsExtKt.bindBackground(this.llRoot, getColorFromResource(this.llRoot, R.color.colorWhite), 5, 0, 0);
            TextViewBindingExtKt.bindPaintFlag(this.tvYuanjia, true);
        }
        // On the first pass the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts are set as
        // well. After setMaterial alone the flags are 0x1, which passes this test but not the
        // previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddtime, materialAddtime);
            TextViewBindingAdapter.setText(this.tvShareFanliPrice, materialFenxiangFanliPrice);
            TextViewBindingAdapter.setText(this.tvZkPrice, materialZkFinalPrice);
            TextViewBindingAdapter.setText(this.tvShareCount, materialFengxiangshu);
            TextViewBindingAdapter.setText(this.tvTitle, materialTitle);
            TextViewBindingAdapter.setText(this.tvCoupon, materialCouponAmount);
            TextViewBindingAdapter.setText(this.tvYuanjia, materialYuanjia);
            TextViewBindingAdapter.setText(this.tvVolume, materialVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
