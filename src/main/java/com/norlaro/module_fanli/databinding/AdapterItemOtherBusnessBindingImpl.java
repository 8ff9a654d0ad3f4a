/*
 * Concrete binding for the other-business item. It locates three views, then copies the current
 * CashBackOtherBusiness's qudao_title and fanli strings into two private text views. setBusiness
 * and invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind, and
 * executeBindings takes and clears those bits and rewrites both texts. Both bits lead to the same
 * work, since this layout has no fixed styling to apply.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.CashBackOtherBusiness;

public class AdapterItemOtherBusnessBindingImpl extends AdapterItemOtherBusnessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed: every view used here carries a binding tag, so mapBindings
        // needs just 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView tvQudaoTitle;
    @NonNull
    private final AppCompatTextView tvFanli;

    /**
     * mapBindings returns llRoot at index 0 and the two text views after it.
     */
    public AdapterItemOtherBusnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemOtherBusnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        // tvQudaoTitle is slot 1 and tvFanli is slot 2, matching the layout's binding tags. Each
        // marker tag is cleared once its view is stored.
        this.tvQudaoTitle = (AppCompatTextView) bindings[1];
        this.tvQudaoTitle.setTag(null);
        this.tvFanli = (AppCompatTextView) bindings[2];
        this.tvFanli.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Drops a pending 0x1 bit. This is harmless, because both checks in executeBindings use the
     * 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * BR.item is the only accepted id. A value that is not a CashBackOtherBusiness throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBusiness((CashBackOtherBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so the scheduled pass reads the
     * new value.
     */
    @Override
    public void setBusiness(@Nullable CashBackOtherBusiness Business) {
        this.business = Business;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setBusiness during this pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessFanli = null;
        java.lang.String businessQudaoTitle = null;
        CashBackOtherBusiness business = this.business;

        // With a null business, both locals stay null and each text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (business != null) {
                    // read business.fanli
                    businessFanli = business.getFanli();
                    // read business.qudao_title
                    businessQudaoTitle = business.getQudao_title();
                }
        }
        // Uses the same mask as above. For example, flags 0x1 after setBusiness and flags 0x2
        // after invalidateAll both rewrite both texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvQudaoTitle, businessQudaoTitle);
            TextViewBindingAdapter.setText(this.tvFanli, businessFanli);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): business
        flag 1 (0x2L): null
    flag mapping end*/
}
