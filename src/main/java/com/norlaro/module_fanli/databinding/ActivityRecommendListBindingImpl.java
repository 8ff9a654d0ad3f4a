/*
 * Connects the recommend-list views (a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView) to a RecommendListViewModel. Setting the view model or calling invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits
 * and clears them. It reads the adapter and refresh consumer from the model and passes them to the
 * recycler and refresh-layout binding helpers. No observable fields are watched, so only a new
 * view model or invalidateAll causes a rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.team.RecommendListAdapter;
import com.norlaro.module_fanli.mine.team.RecommendListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ActivityRecommendListBindingImpl extends ActivityRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits, guarded by this: 0x1 means a new view model was set, and 0x2 means
     * every view must be rebound.
     */
    private long mDirtyFlags;

    public ActivityRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into an array whose indexes the private constructor
        // relies on: 0 is the root, 1 the refresh layout and 2 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.llRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x2, so the first executeBindings binds every
        // view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes a local field count of 0 and no observable
        // is registered.
        switch (localFieldId) {
            default:
            return false;
        }
    }
    @Override
    public void setViewModel(@Nullable RecommendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own already passes the 0x3 mask, so an
                // earlier view-model bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long type;
        synchronized(this) {
            // Reading and clearing the bits under the lock means that changes made during binding
            // set fresh bits for the next pass instead of being lost.
            type = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendListAdapter adapterVModelAdapter = null;
        BindConsumer<RefreshLayout> vModelRefreshConsumer = null;
        RecommendListViewModel viewModel = mViewModel;


        // For example, setViewModel leaves type at 0x1 and invalidateAll leaves 0x2, and both pass
        // the 0x3 mask. With a null view model, the helpers receive a null adapter and a null
        // consumer.
        if ((type & 0x3) != 0x0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapterVModelAdapter = viewModel.getAdapter();
                    // read viewModel.refreshConsumer
                    vModelRefreshConsumer = viewModel.getRefreshConsumer();
                }
        }
        if ((type & 0x3) != 0x0) {
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapterVModelAdapter, LayoutManagers.linear(), LineManagers.divider(), null, null);
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, null, vModelRefreshConsumer);
        }
    }

    /**
     * @return true if the variable id belongs to this binding and the value was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of any other type would fail this cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
