/*
 * Maps a view tree made of a root LinearLayout and twelve views found by id onto the typed fields
 * of ActivityBottomBinding, then tracks whether a rebind is pending with a single dirty bit. The
 * static id table tells mapBindings which array slot each view lands in, and the private
 * constructor casts those slots into the parent's fields. Nothing is observed and no variable is
 * stored, so invalidateAll only raises the bit and requests a rebind, and executeBindings only
 * clears it again.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityBottomBindingImpl extends ActivityBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slots 1 to 12 index the 13-element array that mapBindings fills; slot 0 is the root
        // LinearLayout, which the constructor reads without an id entry.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ll_shouye, 1);
        viewIdMap.put(R.id.iv_shishi, 2);
        viewIdMap.put(R.id.tv_shishi, 3);
        viewIdMap.put(R.id.ll_fanli, 4);
        viewIdMap.put(R.id.iv_loan, 5);
        viewIdMap.put(R.id.tv_loan, 6);
        viewIdMap.put(R.id.ll_sale_car, 7);
        viewIdMap.put(R.id.iv_oli, 8);
        viewIdMap.put(R.id.ll_wode, 9);
        viewIdMap.put(R.id.iv_wode, 10);
        viewIdMap.put(R.id.iv_dot, 11);
        viewIdMap.put(R.id.tv_wode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id appears in viewIdMap at its mapped
        // slot; the length 13 has to exceed every slot number in the table, here 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private ActivityBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the parent's parameter order, not
        // slot order: bindings[11] (iv_dot) comes first as the AppCompatImageView. A view of
        // another type in a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
