/*
 * Connects the collection screen's recycler view and refresh layout to a CollectionViewModel.
 * setViewModel marks bit 0 dirty and requests a rebind. executeBindings then reads the product
 * adapter and the refresh consumer and hands them to the recycler and refresh binding helpers,
 * together with a fresh linear layout manager and divider line manager. State lives in a
 * synchronized dirty-bit long, and no observable fields are watched.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.collect.CollectionViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 我的收藏界面 DataBinding实现类
 */
public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped in tag order: 0 is the root linear layout, 1 is the refresh
        // layout and 2 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replacing the all-ones starting mask with 0x2 makes the first pass bind everything once.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.collect.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.collect.CollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed. The view updates wait for the scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting it under the lock keeps later setter calls from
            // being wiped by this pass.
            mDirtyFlags = 0;
        }
        // executes processes
        CollectionViewModel currentViewModel = viewModel;
        ProductListAdapter viewModelAdapter = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the adapter and the consumer null, and those nulls are
                // still passed on below.
                if(currentViewModel!=null){
                    // read viewModel.adapter
                    viewModelAdapter = currentViewModel.getProductAdapter();
                    // read viewModel.loadMoreConsumer
                    viewModelLoadMoreConsumer = currentViewModel.getRefreshConsumer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The layout manager and line manager factories are called on every pass where bit 0
            // or 1 is set, not only on the first pass.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.divider(), null, null);
            // The first argument is null, and the consumer read from getRefreshConsumer goes in
            // the second position.
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.smartRefreshLayout, null, viewModelLoadMoreConsumer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
