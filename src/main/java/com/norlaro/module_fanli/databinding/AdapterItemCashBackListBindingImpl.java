/*
 * Fills in the abstract binding for adapter_item_cash_back_list. The constructor finds the views,
 * clears their binding tags and calls invalidateAll; executeBindings later writes product values
 * into the text views. A long of dirty bits shared by setProduct, invalidateAll,
 * hasPendingBindings and executeBindings decides what each rebind does: 0x1 marks a new product
 * and 0x2 a full refresh. Texts are rewritten when either bit is set, but the fixed backgrounds,
 * including tvBuy's, and the paint flag are applied only under 0x2, which in practice means once,
 * after construction. Every access to the bits happens under synchronized(this).
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class AdapterItemCashBackListBindingImpl extends AdapterItemCashBackListBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 20 of the bindings array; slots 0 to 10 hold the root and the
     * views that carry binding expressions, which are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.iv_cnxh, 13);
        sViewsWithIds.put(R.id.ll_yx, 14);
        sViewsWithIds.put(R.id.ll_shop, 15);
        sViewsWithIds.put(R.id.iv_shop, 16);
        sViewsWithIds.put(R.id.tv_shop, 17);
        sViewsWithIds.put(R.id.flow_layout, 18);
        sViewsWithIds.put(R.id.tv_zyfa, 19);
        sViewsWithIds.put(R.id.iv_delete, 20);
    }

    public AdapterItemCashBackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot for each index from 0 to 20; mapBindings walks the tree
        // under root and fills the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterItemCashBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Slot 0, the root, becomes swipeMenu,
        // slot 17 from R.id.tv_shop becomes tvShopTitle, and 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zalrevio.widget.swipe.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the eleven expression views in slots 0 to
        // 10, so the views' tags are free for other uses.
        this.llFirst.setTag(null);
        this.llFourth.setTag(null);
        this.swipeMenu.setTag(null);
        this.tvBuy.setTag(null);
        this.tvFanliPrice.setTag(null);
        this.tvZkPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvYuanjia.setTag(null);
        this.tvVolume.setTag(null);
        this.tvFanli.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first rebind so the static styling is applied even if setProduct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x2. Any pending
                // 0x1 can be dropped because 0x2 on its own already rewrites the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setProduct or invalidateAll call and
            // the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.product is accepted, and any other id returns false. Passing a value of another
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norlaro.module_fanli.model.ko.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norlaro.module_fanli.model.ko.ProductEntity Product) {
        // The field is set before the bit, so the scheduled rebind reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for the product property before the rebind is scheduled.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setProduct that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productZkFinalPrice = null;
        java.lang.String productCouponAmount = null;
        java.lang.String productFanliPrice = null;
        // Read once, so every text in this pass comes from the same product.
        com.norlaro.module_fanli.model.ko.ProductEntity product = mProduct;
        java.lang.String productTxtTitleDecode = null;
        java.lang.String productVolume = null;
        java.lang.String productYuanjia = null;

        // The 0x3 mask covers both bits. After construction the bits are 0x2, and 0x2 & 0x3 is
        // nonzero, so the fields are read; after a later setProduct they are 0x1, which is also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no product every local stays null, and the setText calls below clear the
                // texts. The shop title is not read in this layout.
                if (product != null) {
                    // read product.zkFinalPrice
                    productZkFinalPrice = product.getZk_final_price();
                    // read product.couponAmount
                    productCouponAmount = product.getCoupon_amount();
                    // read product.fanliPrice
                    productFanliPrice = product.getFanli_price();
                    // read product.txtTitleDecode
                    productTxtTitleDecode = product.getTxtTitleDecode();
                    // read product.volume
                    productVolume = product.getVolume();
                    // read product.yuanjia
                    productYuanjia = product.getYuanjia();
                }
        }
        // Only the full-refresh bit applies the fixed backgrounds: after setProduct alone, 0x1 &
        // 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackground(this.llFirst, getColorFromResource(llFirst, R.color.transform), 3, getColorFromResource(llFirst, R.color.fanliThirdPrimary), 1);
                com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackground(this.llFourth, getColorFromResource(llFourth, R.color.fanliThirdPrimary), 3, 0, 0);
                // tvBuy gets its own resource color and the numeric argument 25, where the other
                // backgrounds use 3.
                com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackground(this.tvBuy, getColorFromResource(tvBuy, R.color.fanliSecondPrimary), 25, 0, 0);
                com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindPaintFlag(this.tvYuanjia, true);
                com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackground(this.tvFanli, getColorFromResource(tvFanli, R.color.fanliPrimary), 3, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes six texts; tvShopTitle and tvBuy keep whatever text the layout gave them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanliPrice, productFanliPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZkPrice, productZkFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTxtTitleDecode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, productCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuanjia, productYuanjia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, productVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
