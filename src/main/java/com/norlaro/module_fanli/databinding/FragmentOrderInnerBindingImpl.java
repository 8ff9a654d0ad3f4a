/*
 * Feeds the order list from an OrderInnerViewModel: its refresh and load-more consumers go to the
 * SmartRefreshLayout, and its adapter goes to the RecyclerView with a linear layout manager.
 * Nothing on the model is observed, so the views change only when setViewModel raises bit 0x1 or
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock and rebinds
 * both views whenever either bit is set. The all-ones initial flags make the first pass run.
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

public class FragmentOrderInnerBindingImpl extends FragmentOrderInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentOrderInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, refresh layout at 1 and recycler view at 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The binding tags used to locate these views are cleared once they are captured.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so the refresh layout and list are first bound
        // with null consumers and a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so everything is rebound from the current
                // model.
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
        // Other variable ids return false and leave the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.order.OrderInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderInnerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so both requests merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setViewModel that arrives mid-pass raise a new bit
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.mine.order.OrderInnerViewModel current = viewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> refreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> loadMoreConsumer = null;
        com.norlaro.module_fanli.mine.order.OrderAdapter adapter = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three values null, and they are still passed on, which
            // replaces whatever the views had been bound to.
            if (current != null) {
                refreshConsumer = current.getRefreshConsumer();
                loadMoreConsumer = current.getLoadMoreConsumer();
                adapter = current.getAdapter();
            }
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, refreshConsumer, loadMoreConsumer);
            // Only the adapter and layout manager are supplied; the other three arguments are
            // null, unlike the inner material list, which passes a scroll consumer.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
