/*
 * Binds a LocalOrderEntity onto the text views of one order list item. The constructor maps the
 * inflated view tree into an array by slot index, passes those views to the parent class and
 * schedules a first full bind. setLocalOrder (reached directly or through setVariable) stores the
 * entity and sets a dirty bit. The rebind that requestRebind schedules then runs executeBindings,
 * which snapshots and clears the dirty bits under the lock, reads the entity's getters and writes
 * eight text views. An order code of 1001 decides whether the car number row shows the plate or
 * the driver licence number, and which title literal goes beside it.
 */
package com.norlaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.BR;
import com.norlaro.payment.R;
import com.norlaro.payment.model.pojo.LocalOrderEntity;

public class CarRvWeizhangOrderItemBindingImpl extends CarRvWeizhangOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.action_close, 10);
        sViewsWithIds.put(R.id.tv_phone_title, 11);
        sViewsWithIds.put(R.id.tv_order_no_title, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.ll_end_date, 14);
        sViewsWithIds.put(R.id.action_pay, 15);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     * Bit 0x1 marks a new entity and 0x2 a full invalidation, and executeBindings tests both with
     * the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public CarRvWeizhangOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one entry per slot index from 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CarRvWeizhangOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot index, so each index and each cast must line up with the parent
        // constructor's parameter order; a mismatch fails with a ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[15], (androidx.appcompat.widget.LinearLayoutCompat) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, leaving their tags
        // free; the root then carries the binding through setRootTag.
        this.mboundView0.setTag(null);
        this.carNoText.setTag(null);
        this.carNoTitleText.setTag(null);
        this.createDateText.setTag(null);
        this.endDateText.setTag(null);
        this.orderNoText.setTag(null);
        this.phoneText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs before any entity is set, so the first pass binds with a null entity: every field
        // stays null and the order code stays 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    public void setLocalOrder(@Nullable LocalOrderEntity entity) {
        // The entity is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.localOrder = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.entity == variableId) {
            setLocalOrder((LocalOrderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the same lock the setters use means a bit set during this
            // pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localOrderEndTime = null;
        java.lang.String localOrderPhone = null;
        java.lang.String localOrderPlate = null;
        int localOrderOrderCode = 0;
        java.lang.String localOrderDriverLicenseNumber = null;
        boolean localOrderOrderCodeEqual1001 = false;
        LocalOrderEntity localOrder = this.localOrder;
        java.lang.String localOrderUserOrderId = null;
        java.lang.String localOrderPrice = null;
        java.lang.String localOrderPricejavaLangStringYuan = null;
        java.lang.String localOrderCreateTime = null;
        java.lang.String localOrderTitle = null;
        java.lang.String carNoTitle = null;
        java.lang.String carNo = null;

        // Either a new entity (0x1) or invalidateAll (0x2) enters this block. With a null entity
        // the order code stays 0, so the comparison with 1001 is false and the licence branch is
        // taken.
        if ((dirtyFlags & 0x3L) != 0) {

                if (localOrder != null) {
                    // read localOrder.endTime
                    localOrderEndTime = localOrder.getEndTime();
                    // read localOrder.phone
                    localOrderPhone = localOrder.getPhone();
                    // read localOrder.orderCode
                    localOrderOrderCode = localOrder.getOrderCode();
                    // read localOrder.userOrderId
                    localOrderUserOrderId = localOrder.getUserOrderId();
                    // read localOrder.price
                    localOrderPrice = localOrder.getPrice();
                    // read localOrder.createTime
                    localOrderCreateTime = localOrder.getCreateTime();
                    // read localOrder.title
                    localOrderTitle = localOrder.getTitle();
                }

                // read (localOrder.orderCode) == (1001)
                localOrderOrderCodeEqual1001 = (localOrderOrderCode) == (1001);
            // These bits live only in the local copy and choose which getter the blocks below
            // call. For example, order code 1001 adds 0x20, so only getPlate runs; order code 5
            // adds 0x10, so only getDriverLicenseNumber runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(localOrderOrderCodeEqual1001) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read localOrder.price followed by the yuan suffix
                localOrderPricejavaLangStringYuan = (localOrderPrice) + ("\u5143");

                // vehicle label for order code 1001, driving licence label otherwise
                carNoTitle = ((localOrderOrderCodeEqual1001) ? ("\u8f66\u8f86\uff1a") : ("\u9a7e\u9a76\u8bc1\u53f7\uff1a"));
        }

        // Reached only when the order code is not 1001, so the licence number is not read when the
        // plate will be shown.
        if ((dirtyFlags & 0x10L) != 0) {
                if (localOrder != null) {
                    // read localOrder.driverLicenseNumber
                    localOrderDriverLicenseNumber = localOrder.getDriverLicenseNumber();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (localOrder != null) {
                    // read localOrder.plate
                    localOrderPlate = localOrder.getPlate();
                }
        }

        // The value that was not read stays null, but the same 1001 test chooses the other one, so
        // the null is never shown here.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (localOrder.orderCode) == (1001) ? localOrder.plate : localOrder.driverLicenseNumber
                carNo = (localOrderOrderCodeEqual1001) ? (localOrderPlate) : (localOrderDriverLicenseNumber);
        }
        // Every text view is rewritten on every pass; there is no per-field tracking, so changing
        // any value refreshes all eight.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNoText, carNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNoTitleText, carNoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, localOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, localOrderEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, localOrderUserOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, localOrderPhone);
            // The price is concatenated with the suffix literal. A null entity or null price gives
            // the text "null" followed by the suffix, because Java string concatenation renders
            // null that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, localOrderPricejavaLangStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, localOrderTitle);
        }
    }

}
