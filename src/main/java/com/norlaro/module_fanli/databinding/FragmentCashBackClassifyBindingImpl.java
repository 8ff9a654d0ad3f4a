/*
 * Connects a CashBackClassifyViewModel to the classify screen: its search consumer becomes the
 * ShapeTextView's click handler, and its left and right adapters feed the two RecyclerViews.
 * setViewModel, or setVariable with BR.viewModel, stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock, reads the three values once
 * and applies them together. With no model, every value passed is null.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel;
import com.norlaro.module_fanli.classify.main.ClassifyLeftAdapter;
import com.norlaro.module_fanli.classify.main.ClassifyRightAdapter;

public class FragmentCashBackClassifyBindingImpl extends FragmentCashBackClassifyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1L: viewModel changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentCashBackClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected from the layout's own binding tags, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCashBackClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.leftList.setTag(null);
        this.leftLayout.setTag(null);
        this.rightList.setTag(null);
        // Each bound view's tag is cleared so the binding markers from the layout do not remain on
        // the views.
        this.shapeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Forces the mask to match on the first pass, so the click handler and both adapters
            // are applied even before a model is set.
            mDirtyFlags = 2L;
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
            setViewModel((CashBackClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.viewModel is rejected with false and leaves the binding
            // untouched.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashBackClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel viewModel = mViewModel;
        ClassifyRightAdapter viewModelRightAdapter = null;
        // All three stay null when the model is null, so the bind calls below receive nulls
        // instead of the getters being called.
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelSearchConsumer = null;
        ClassifyLeftAdapter viewModelLeftAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The getters are read only when a flag is set, so a different adapter or consumer
            // later returned by the model is not applied until setViewModel or invalidateAll
            // triggers another pass.
            if (viewModel != null) {
                // read viewModel.rightAdapter
                viewModelRightAdapter = viewModel.getRightAdapter();
                // read viewModel.leftAdapter
                viewModelLeftAdapter = viewModel.getLeftAdapter();
                // read viewModel.searchConsumer
                viewModelSearchConsumer = viewModel.getSearchConsumer();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The consumer and adapters are applied together under one mask; the left list uses
            // LayoutManagers.linear() and the right list uses LayoutManagers.grid(3).
            ViewBindingsExtKt.bindClick(this.shapeTextView, viewModelSearchConsumer, 0L);
            RecyclerViewBindingExtKt.bindRecyclerView(this.leftList, viewModelLeftAdapter, LayoutManagers.linear(), null, null, null);
            RecyclerViewBindingExtKt.bindRecyclerView(this.rightList, viewModelRightAdapter, LayoutManagers.grid(3), null, null, null);
        }
    }
}
