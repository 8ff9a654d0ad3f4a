/*
 * Connects the withdraw record screen to a WithDrawRecordViewModel held in model. The refresh
 * layout gets the model's refresh consumer, and the recycler view gets its adapter with a linear
 * layout manager and a divider. Only setModel (bit 0x1) and invalidateAll (bit 0x2) trigger a
 * rebind; nothing on the model is observed, so the consumer and adapter are read once per pass.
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

public class ActivityWithDrawRecordBindingImpl extends ActivityWithDrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from argument order: the superclass takes the recycler view second
        // and the refresh layout third, but mapBindings puts the refresh layout at 1 and the
        // recycler view at 2. Swapping the indexes would make the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
        // This layout's variable is named model, not viewModel, so setVariable(BR.viewModel, ...)
        // returns false here.
        if (BR.model == variableId) {
            setModel((com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the consumer and adapter are plain values with no listener.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel current = model;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> refreshConsumer = null;
        com.norlaro.module_fanli.mine.purse.WithDrawRecordAdapter adapter = null;
        // 0x3 means either bit is set; with model null, both calls still run and receive null for
        // the consumer and the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (current != null) {
                refreshConsumer = current.getRefreshConsumer();
                adapter = current.getAdapter();
            }
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, null, refreshConsumer);
            // Runs on every pass, so each setModel call passes a fresh linear layout manager and
            // divider for recyclerView.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.divider(), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
