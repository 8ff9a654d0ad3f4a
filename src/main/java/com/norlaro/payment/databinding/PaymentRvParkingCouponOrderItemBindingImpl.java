/*
 * Fills one parking coupon order row from a LocalOrderEntity, showing its title, create time,
 * order id, and price. setOrderEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the lock, reads four getters,
 * and writes four texts. The constructor maps the layout into an 11-slot array, passes the public
 * views to the superclass, and keeps the root and the title view as private fields.
 */
package com.norlaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.BR;
import com.norlaro.payment.R;
import com.norlaro.payment.model.pojo.LocalOrderEntity;

public class PaymentRvParkingCouponOrderItemBindingImpl extends PaymentRvParkingCouponOrderItemBinding {

    /**
     * There are no included sub-layouts, so the mapping step receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are only looked up by id occupy slots 5 to 10. Slots 0 to 4 are the root and
        // the four text views that receive data.
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.action_close, 6);
        sViewsWithIds.put(R.id.tv_order_no_title, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.action_next, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * The title text view, slot 1. It has no public field, so only this class writes it.
     */
    @NonNull
    private final AppCompatTextView tvTitleValue;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PaymentRvParkingCouponOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentRvParkingCouponOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order. For example, slot 4 becomes
        // tvCreateDate and slot 2 becomes tvOrderNo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the row's outermost FrameLayout.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvTitleValue = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The tag each data view carried for the mapping step is cleared once the view has been
        // captured.
        this.tvTitleValue.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // Forces a first full pass, so the views are written even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redo everything. It is overwritten rather than ORed, because the
                // 0x3 mask treats it and the entity bit 0x1 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setOrderEntity((com.norlaro.payment.model.pojo.LocalOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderEntity(@Nullable LocalOrderEntity Entity) {
        // The field is written before the bit is set, so the scheduled pass reads the new entity.
        this.mOrderEntity = Entity;
        synchronized(this) {
            // The bit is ORed in, so a pending redo-everything bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.entity are told first. Then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter racing this pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderEntityUserOrderId = null;
        java.lang.String orderEntityCreateTime = null;
        // The entity is read once into a local, so one pass uses one object.
        com.norlaro.payment.model.pojo.LocalOrderEntity orderEntity = mOrderEntity;
        java.lang.String orderEntityTitle = null;
        java.lang.String orderEntityPrice = null;
        java.lang.String orderEntityPriceJavaLangObjectNull = null;

        // The work runs only when the entity bit or the redo-everything bit is set. The price
        // getter's string then gets the 元 suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null before being written.
                if (orderEntity != null) {
                    // read orderEntity.userOrderId
                    orderEntityUserOrderId = orderEntity.getUserOrderId();
                    // read orderEntity.price
                    orderEntityPrice = orderEntity.getPrice();
                    // read orderEntity.createTime
                    orderEntityCreateTime = orderEntity.getCreateTime();
                    // read orderEntity.title
                    orderEntityTitle = orderEntity.getTitle();
                }


                // read orderEntity.price + "元"
                orderEntityPriceJavaLangObjectNull = (orderEntityPrice) + ("元");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the private tvTitleValue, the create time to tvCreateDate, and the
            // order id to tvOrderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleValue, orderEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, orderEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderEntityUserOrderId);
            // tvPrice receives the price with the 元 suffix built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderEntityPriceJavaLangObjectNull);
        }
    }
}
