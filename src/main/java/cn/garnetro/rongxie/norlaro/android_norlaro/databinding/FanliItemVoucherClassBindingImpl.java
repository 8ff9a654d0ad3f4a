/*
 * Implements the voucher class row binding, which writes the productType string of a ListP into
 * one TextView. Both views are found by their binding tags, because there is no id map. A two-bit
 * dirty mask tracks whether the variable changed or a full rebind is due. setProductType marks the
 * variable bit and requests a rebind. executeBindings then takes and clears the mask and sets the
 * text, which is null when no ListP has been given.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.ListP;

public class FanliItemVoucherClassBindingImpl extends FanliItemVoucherClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because nothing is included and every mapped view is located by its
        // tag.
        sIncludes = null;

        sViewsWithIds = null;
    }
    // dirty bits: 0x1 productType, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FanliItemVoucherClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root ConstraintLayout and slot 1 the voucherClass text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                2, sIncludes, sViewsWithIds));
    }

    private FanliItemVoucherClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        this.layoutVoucher.setTag(null);
        this.voucherClass.setTag(null);
        // Links this binding to the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask to exactly 0x2, dropping the initial -1. 0x2 passes the 0x3 test, so
            // the text is refreshed on the first pass.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 routes to setProductType, and every other id returns false.
        if (3 == variableId) {
            setProductType((ListP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductType(@Nullable ListP ProductType) {
        // Written before the bit is set, so the pass that clears the bit reads this value.
        this.mProductType = ProductType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the ListP show only after another setProductType
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter that runs during the pass sets a new
        // bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productTypeProductType = null;
        ListP productType = this.mProductType;
        // Example: a mask of 0x1 after setProductType, or 0x2 after invalidateAll, both give a
        // nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productType != null) {
                    // read productType.productType
                    productTypeProductType = productType.getProductType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test as the read above, so the text is rewritten only when
            // the value changed or a full rebind is due.
            TextViewBindingAdapter.setText(this.voucherClass, productTypeProductType);
        }
    }
}
