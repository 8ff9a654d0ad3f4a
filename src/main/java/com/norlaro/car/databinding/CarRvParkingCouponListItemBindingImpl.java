/*
 * Binds one coupon list item to an image view, two text views and the old and new price views
 * exposed by the base class. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears dirtyFlags under the lock. When bit 0x1 or 0x2 is present,
 * it reads img, explainTips, qixian, priceStr and originalPrice and pushes them to the views. Both
 * prices are shown with the 元 suffix appended.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.CarCouponListBeanItem;

public class CarRvParkingCouponListItemBindingImpl extends CarRvParkingCouponListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView validityView;

    // 0x1: variable changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    public CarRvParkingCouponListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 6 tagged views. Index 0 is the FrameLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CarRvParkingCouponListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] becomes oldPriceView and bindings[4] becomes priceView, following the order
        // of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.validityView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.validityView.setTag(null);
        // The base-class price views also have their binding tags cleared, the same as the views
        // held here.
        this.oldPriceView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is handled. Other ids return false and leave the item untouched.
        if (BR.entity == variableId) {
            setItem((CarCouponListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CarCouponListBeanItem item) {
        this.item = item;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot in executeBindings, so the
            // new item is bound on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields on the item.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setItem during this pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemExplainTips = null;
        java.lang.String itemQixian = null;
        java.lang.String itemPriceStr = null;
        java.lang.String itemPriceStryuan = null;
        com.norlaro.car.model.pojo.CarCouponListBeanItem item = this.item;
        java.lang.String itemImg = null;
        java.lang.String itemOriginalPrice = null;
        java.lang.String itemOriginalPriceyuan = null;
        int itemImgInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read @drawable/base_img_bg_shape
                itemImgInt1 = R.drawable.base_img_bg_shape;

                // With a null item, every string stays null, so both price views show "null元".
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.explainTips
                    itemExplainTips = item.getExplainTips();
                    // read item.qixian
                    itemQixian = item.getQixian();
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                }
                // read (item.priceStr) + ("元")
                itemPriceStryuan = (itemPriceStr) + ("元");
                // read (item.originalPrice) + ("元")
                itemOriginalPriceyuan = (itemOriginalPrice) + ("元");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL, the drawable id and the string form of 3 to the library's
            // image adapter.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.imageView, itemImg, itemImgInt1, java.lang.String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemExplainTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, itemQixian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, itemOriginalPriceyuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPriceStryuan);
        }
    }
}
