/*
 * Fills one car status order row from a LocalOrderEntity. setOrderEntity and invalidateAll set
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the lock, reads every entity getter once, and writes texts and visibilities to the views.
 * The isPay code decides which price rows show: 1 shows llPrice, 3 shows llPriceRow and llPayRow,
 * and any other value hides all three. The constructor maps the layout into a 31-slot array,
 * passes the public views to the superclass, and keeps the rest as private fields.
 */
package com.norlaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.BR;
import com.norlaro.payment.R;
import com.norlaro.payment.model.pojo.LocalOrderEntity;

public class PaymentRvCarStatusOrderItemBindingImpl extends PaymentRvCarStatusOrderItemBinding {

    /**
     * There are no included sub-layouts, so the mapping step receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only looked up, not filled with data, to slots 17 to 30 of
     * the bindings array. Slots 0 to 16 hold the views that receive data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with its slot. For example, R.id.action_next lands in slot
        // 30, which the constructor casts to ShapeTextView for actionNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_action, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.action_close, 19);
        sViewsWithIds.put(R.id.ll_vin, 20);
        sViewsWithIds.put(R.id.tv_car_no_title, 21);
        sViewsWithIds.put(R.id.ll_plate, 22);
        sViewsWithIds.put(R.id.ll_engine, 23);
        sViewsWithIds.put(R.id.ll_phone, 24);
        sViewsWithIds.put(R.id.ll_km, 25);
        sViewsWithIds.put(R.id.tv_order_no_title, 26);
        sViewsWithIds.put(R.id.ll_create_time, 27);
        sViewsWithIds.put(R.id.ll_update_time, 28);
        sViewsWithIds.put(R.id.ll_valid_time, 29);
        sViewsWithIds.put(R.id.action_next, 30);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * These data views have no public field. They receive the create time, end time, price, and
     * pay reason, along with the two rows whose visibility is switched by isPay.
     */
    @NonNull
    private final AppCompatTextView tvCreateTimeValue;
    @NonNull
    private final AppCompatTextView tvUpdateTimeValue;
    @NonNull
    private final LinearLayoutCompat llPriceRow;
    @NonNull
    private final AppCompatTextView tvPriceValue;
    @NonNull
    private final LinearLayoutCompat llPayRow;
    @NonNull
    private final AppCompatTextView tvPayValue;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 31 is the size of the bindings array, one slot per mapped view, indexes 0 to 30.
     */
    public PaymentRvCarStatusOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching superclass parameter, in order. Passing 0
     * local fields means no observable object is tracked, which matches onFieldChange always
     * returning false.
     */
    private PaymentRvCarStatusOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view that receives data has the tag it carried for the mapping step cleared once
        // the view has been captured.
        this.llPrice.setTag(null);
        // Slot 0 is the outermost view of the row layout.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTimeValue = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvCreateTimeValue.setTag(null);
        this.tvUpdateTimeValue = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvUpdateTimeValue.setTag(null);
        this.llPriceRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.llPriceRow.setTag(null);
        this.tvPriceValue = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.tvPriceValue.setTag(null);
        this.llPayRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.llPayRow.setTag(null);
        this.tvPayValue = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvPayValue.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvEngine.setTag(null);
        this.tvKm.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no entity has been
        // set yet.
        invalidateAll();
    }

    /**
     * mDirtyFlags uses bit 0x1 for "entity changed" and bit 0x2 for "redo everything". Its initial
     * value of -1 is replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. executeBindings treats bit 0x1 and
                // bit 0x2 the same through the 0x3 mask, so dropping 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        this.mOrderEntity = Entity;
        synchronized(this) {
            // The bit is ORed in, so a pending redo-everything bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.entity hear of the change first. Then requestRebind schedules
        // executeBindings instead of updating the views right away.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter running during this pass
        // sets a fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderEntityUserOrderId = null;
        java.lang.String orderEntityNcmEndTime = null;
        boolean orderEntityIsPayJavaLangInteger3 = false;
        // The entity is read once into a local, so all views in this pass reflect the same object
        // even if the setter runs meanwhile.
        com.norlaro.payment.model.pojo.LocalOrderEntity orderEntity = mOrderEntity;
        java.lang.String orderEntityCreateTime = null;
        java.lang.String orderEntityPlate = null;
        java.lang.String orderEntityVin = null;
        int orderEntityIsPay = 0;
        boolean orderEntityIsPayInt1 = false;
        java.lang.String orderEntityEngine = null;
        java.lang.String orderEntityPrice = null;
        java.lang.String orderEntityReason = null;
        int llPriceRowOrderEntityIsPayJavaLangInteger3VISIBLEViewGONE = 0;
        int llPriceVisibleViewGONE = 0;
        java.lang.String orderEntityPriceJavaLangObjectNull = null;
        java.lang.String orderEntityPhone = null;
        java.lang.String orderEntityKmNumber = null;
        java.lang.String orderEntityTitle = null;

        // 0x3 covers both the entity bit and the redo-everything bit. If neither is set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and isPay stays 0, so both isPay
                // tests fail and all three price rows are hidden.
                if (orderEntity != null) {
                    // read orderEntity.userOrderId
                    orderEntityUserOrderId = orderEntity.getUserOrderId();
                    // read orderEntity.ncmEndTime
                    orderEntityNcmEndTime = orderEntity.getNcmEndTime();
                    // read orderEntity.createTime
                    orderEntityCreateTime = orderEntity.getCreateTime();
                    // read orderEntity.plate
                    orderEntityPlate = orderEntity.getPlate();
                    // read orderEntity.vin
                    orderEntityVin = orderEntity.getVin();
                    // read orderEntity.engine
                    orderEntityEngine = orderEntity.getEngine();
                    // read orderEntity.reason
                    orderEntityReason = orderEntity.getReason();
                    // read orderEntity.phone
                    orderEntityPhone = orderEntity.getPhone();
                    // read orderEntity.kmNumber
                    orderEntityKmNumber = orderEntity.getKmNumber();
                    // read orderEntity.title
                    orderEntityTitle = orderEntity.getTitle();
                    // read orderEntity.isPay
                    orderEntityIsPay = orderEntity.isPay();
                    // read orderEntity.price
                    orderEntityPrice = orderEntity.getPrice();
                }


                // read orderEntity.price + "元"
                orderEntityPriceJavaLangObjectNull = (orderEntityPrice) + ("元");
                // read isPay == 1
                orderEntityIsPayInt1 = (orderEntityIsPay) == (1);
                // read isPay == 3
                orderEntityIsPayJavaLangInteger3 = (orderEntityIsPay) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderEntityIsPayInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderEntityIsPayJavaLangInteger3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read isPay == 3 ? View.VISIBLE : View.GONE
                llPriceRowOrderEntityIsPayJavaLangInteger3VISIBLEViewGONE = ((orderEntityIsPayJavaLangInteger3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isPay == 1 ? View.VISIBLE : View.GONE
                llPriceVisibleViewGONE = ((orderEntityIsPayInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test guards the writes, so views change only on passes that read the
        // entity.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isPay 1 gives llPrice VISIBLE and llPriceRow and llPayRow GONE. isPay 3
            // gives the reverse. isPay 2 hides all three.
            this.llPrice.setVisibility(llPriceVisibleViewGONE);
            // createTime goes to both tvCreateTimeValue and tvCreateDate, and ncmEndTime goes to
            // tvUpdateTimeValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, orderEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTimeValue, orderEntityNcmEndTime);
            // llPriceRow and llPayRow share one visibility value, so they always show or hide
            // together.
            this.llPriceRow.setVisibility(llPriceRowOrderEntityIsPayJavaLangInteger3VISIBLEViewGONE);
            // The same price string with the 元 suffix is written to both tvPriceValue and tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, orderEntityPriceJavaLangObjectNull);
            this.llPayRow.setVisibility(llPriceRowOrderEntityIsPayJavaLangInteger3VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayValue, orderEntityReason);
            // tvCarNo receives the vin value, and the plate goes separately to tvPlate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, orderEntityVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, orderEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngine, orderEntityEngine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKm, orderEntityKmNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderEntityUserOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, orderEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, orderEntityPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderEntityPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderEntityTitle);
        }
    }
}
