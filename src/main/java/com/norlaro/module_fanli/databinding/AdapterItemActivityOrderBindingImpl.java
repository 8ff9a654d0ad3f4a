/*
 * Concrete binding for an order row that writes the order's title and a labelled order id into two
 * text views. The constructor maps seven views. The root, title and order id are found by layout
 * tag into slots 0 to 2; the image, content, pay time and detail are found by id into slots 3 to
 * 6. setOrder and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the mask, then refreshes both texts when either bit is set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class AdapterItemActivityOrderBindingImpl extends AdapterItemActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-based slots start at 3 because slots 0 to 2 belong to the tagged root, title and
        // order-id views; 7 slots in all.
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_paytime, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
    }

    public AdapterItemActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by view, not by position: ivImage comes from slot 3, while
        // tvTitle and tvOrderId come from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the three tag-mapped views have their tags cleared here.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.order is accepted; another id returns false, and a non-OrderEntity value throws
        // at the cast.
        if (BR.order == variableId) {
            setOrder((com.norlaro.module_fanli.model.ko.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.norlaro.module_fanli.model.ko.OrderEntity Order) {
        this.order = Order;
        synchronized(this) {
            // Bit 0x1 marks an order change. It is ORed in, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so both getters use the same order even if setOrder runs during
        // the pass.
        com.norlaro.module_fanli.model.ko.OrderEntity current = order;
        java.lang.String title = null;
        java.lang.String orderId = null;
        // Both bits lead to the same full refresh. For example, 0x1 from setOrder and 0x2 from
        // invalidateAll take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order both locals stay null: the title text is cleared, and the order-id
            // line still shows its label.
            if (current != null) {
                title = current.getTitle();
                orderId = current.getOrderId();
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding the same row costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            // Java concatenation renders a null orderId as the text null. For example, a null
            // order displays the fixed label followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, "订单号：" + orderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
