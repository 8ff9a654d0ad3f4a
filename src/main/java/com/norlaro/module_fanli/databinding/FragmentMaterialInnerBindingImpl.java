/*
 * Drives the inner material list from a MaterialInnerViewModel: the refresh and load-more
 * consumers go to the SmartRefreshLayout, the adapter and scroll consumer to the RecyclerView, and
 * the back-to-top image gets its visibility and click handler. Besides setViewModel, which raises
 * bit 0x2, the binding observes the model's backTopVisibility ObservableInt in registration slot
 * 0. A change there arrives through onFieldChange as bit 0x1. invalidateAll raises 0x4, and
 * executeBindings rebinds every view whenever any of the three bits is set.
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

public class FragmentMaterialInnerBindingImpl extends FragmentMaterialInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMaterialInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: FrameLayout root, refresh layout, recycler view and back-to-top image, in
        // the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the backTopVisibility
        // observable used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.ivBackTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two field bits and inside the 0x7 mask, so it forces
                // every view to rebind.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The model uses bit 0x2 here because bit 0x1 belongs to the observed
            // backTopVisibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and an ObservableInt notifies with BR._all, so a visibility change
        // sets 1L << 0 = 0x1; returning true tells the base class to schedule a rebind.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel current = viewModel;
        int backTopVisibility = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> refreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> loadMoreConsumer = null;
        com.norlaro.module_fanli.material.fragment.MaterialAdapter adapter = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> scrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> resetConsumer = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives a null observable, and updateRegistration then drops any listener
            // left on a previous model's field.
            androidx.databinding.ObservableInt currentBackTopVisibility = current != null ? current.getBackTopVisibility() : null;
            // Registering in slot 0 is what routes later set() calls on this ObservableInt back
            // into onFieldChange.
            updateRegistration(0, currentBackTopVisibility);
            if (currentBackTopVisibility != null) {
                // Stays 0, which is View.VISIBLE, when there is no model, so the back-to-top
                // button shows until a model says otherwise; for example a later set(8) hides it
                // on the next pass.
                backTopVisibility = currentBackTopVisibility.get();
            }
            if (current != null) {
                refreshConsumer = current.getRefreshConsumer();
                loadMoreConsumer = current.getLoadMoreConsumer();
                adapter = current.getAdapter();
                scrollConsumer = current.getScrollConsumer();
                resetConsumer = current.getResetConsumer();
            }
            // All of these run on any dirty bit, so a visibility change also re-passes the
            // consumers and adapter, and null values reach the binding helpers when the model is
            // null.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, refreshConsumer, loadMoreConsumer);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), null, scrollConsumer, null);
            // The raw int goes straight to setVisibility, so the model must hold one of View's
            // visibility constants.
            this.ivBackTop.setVisibility(backTopVisibility);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivBackTop, resetConsumer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backTopVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
