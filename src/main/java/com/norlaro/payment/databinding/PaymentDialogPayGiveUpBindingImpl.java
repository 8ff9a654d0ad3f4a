/*
 * Concrete binding for the pay give-up dialog, which has no variables or expressions. The
 * constructor finds the tips text and two action views by id into slots 1 to 3, with the
 * LinearLayout root in slot 0, and passes them to the parent class. The dirty flags only mark the
 * first pending bind, and executeBindings clears them without writing any view.
 */
package com.norlaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.R;

public class PaymentDialogPayGiveUpBindingImpl extends PaymentDialogPayGiveUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.payTipsContent, 1);
        sViewsWithIds.put(R.id.actionCountine, 2);
        sViewsWithIds.put(R.id.actionGiveUp, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PaymentDialogPayGiveUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaymentDialogPayGiveUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: slot 2 is actionCountine, 3 is
        // actionGiveUp and 1 is payTipsContent.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every id as set without storing anything, since the layout declares no variable.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
