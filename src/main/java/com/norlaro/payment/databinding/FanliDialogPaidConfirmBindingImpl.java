/*
 * Concrete binding for the paid-confirm dialog. The dialog holds no variables or expressions. The
 * constructor finds the title, content and two action views by id into slots 1 to 4, with the root
 * in slot 0, and hands them to the parent class. The dirty flags only record that a first bind is
 * pending, and executeBindings just clears them.
 */
package com.norlaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.R;

public class FanliDialogPaidConfirmBindingImpl extends FanliDialogPaidConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.action_cancel, 3);
        sViewsWithIds.put(R.id.action_ok, 4);
    }

    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FanliDialogPaidConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FanliDialogPaidConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: slot 3 is actionCancel, 4 is
        // actionOk, 2 is tvContent and 1 is tvTitle.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[0];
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
        // Reports every id as set without storing anything, since this layout has no variable to
        // hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work, so hasPendingBindings turns false after the first
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
