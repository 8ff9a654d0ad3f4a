/*
 * Concrete binding for the same layout. It locates sixteen views in one pass, hands fifteen of
 * them to the parent class and keeps the root private. With no variables, the dirty flags only
 * record that the first pass is pending. executeBindings does nothing but clear them, so
 * hasPendingBindings turns false after one pass.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public class CashbackActivityBottomMainBindingImpl extends CashbackActivityBottomMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is found at slot 0 through its binding tag. The fifteen child views are found
        // by id into slots 1 to 15, grouped as container, icon and label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_home, 1);
        sViewsWithIds.put(R.id.iv_home, 2);
        sViewsWithIds.put(R.id.tv_home, 3);
        sViewsWithIds.put(R.id.ll_classify, 4);
        sViewsWithIds.put(R.id.iv_classify, 5);
        sViewsWithIds.put(R.id.tv_classify, 6);
        sViewsWithIds.put(R.id.ll_makemoney, 7);
        sViewsWithIds.put(R.id.iv_makemoney, 8);
        sViewsWithIds.put(R.id.tv_makemoney, 9);
        sViewsWithIds.put(R.id.ll_material, 10);
        sViewsWithIds.put(R.id.iv_material, 11);
        sViewsWithIds.put(R.id.tv_material, 12);
        sViewsWithIds.put(R.id.ll_mine, 13);
        sViewsWithIds.put(R.id.iv_mine, 14);
        sViewsWithIds.put(R.id.tv_mine, 15);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;

    /**
     * mapBindings returns 16 slots: the root at 0 and the id-mapped children after it.
     */
    public CashbackActivityBottomMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The indices must match the id table. ivClassify is slot 5 and llHome is slot 1, so each cast
     * receives the view type it expects.
     */
    private CashbackActivityBottomMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        // The root is kept only privately. Its marker tag is cleared before setRootTag stores this
        // binding on it.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Uses the single bit 0x1, which replaces the all-ones start value. While it is set,
     * hasPendingBindings is true, until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so nothing is stored and the id and value are ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags. There are no expressions to evaluate, so a pass has no visible effect
     * on the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
