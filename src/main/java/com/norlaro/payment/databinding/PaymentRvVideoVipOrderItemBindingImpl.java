/*
 * Concrete binding that maps the order item layout's views into the base class fields and copies
 * an order entity's text values into five text views. setEntity stores the entity, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the lock
 * and, when either bit is set, reads the entity getters and sets the texts. invalidateAll sets the
 * other bit, so a full refresh happens without a new entity. The dirty-flag field is shared by
 * these methods and guarded by synchronizing on this.
 */
package com.norlaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.BR;
import com.norlaro.payment.R;
import com.norlaro.payment.model.pojo.LocalOrderEntity;

public class PaymentRvVideoVipOrderItemBindingImpl extends PaymentRvVideoVipOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but receive no bound values, mapped to their slots in the bindings
        // array; they use slots 6 to 11, after the bound views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.action_close, 7);
        sViewsWithIds.put(R.id.tv_car_no_title, 8);
        sViewsWithIds.put(R.id.tv_order_no_title, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.action_next, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public PaymentRvVideoVipOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot for each view index 0 to 11, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentRvVideoVipOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false; each
        // cast picks a view by slot, for example slot 7 is the view registered for action_close
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag of the root and of each view that receives a bound value.
        this.mboundView0.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even if setEntity
        // is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is after setEntity or invalidateAll and before
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x2; executeBindings tests
                // mask 0x3, so this still triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable id is handled; any other id returns false and leaves the
        // binding unchanged.
        if (BR.entity == variableId) {
            setEntity((LocalOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LocalOrderEntity Entity) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity that arrives during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZhanghu = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityTitle = null;
        java.lang.String entityUserOrderId = null;
        java.lang.String entityPriceJavaLangString = null;
        java.lang.String entityPrice = null;
        com.norlaro.payment.model.pojo.LocalOrderEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every getter result stays null, so four text views are
                // cleared.
                if (entity != null) {
                    // read entity.zhanghu
                    entityZhanghu = entity.getZhanghu();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.userOrderId
                    entityUserOrderId = entity.getUserOrderId();
                    // read entity.price
                    entityPrice = entity.getPrice();
                }


                // read (entity.price) + ("\u5143")
                entityPriceJavaLangString = (entityPrice) + ("\u5143");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These setText calls run whether the entity or the invalidate bit caused the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, entityZhanghu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, entityUserOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
