/*
 * Keeps the single-product-list views in step with a SingleProductListViewModel. Three observables
 * from the model are registered as local fields 0, 1 and 2: the tab-title list, the back-to-top
 * image's visibility and the tab bar's visibility. A change to one of them arrives through
 * onFieldChange and sets one dirty bit. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes a snapshot of the bits and re-reads and re-applies only the values whose
 * masks overlap it. Event consumers and the list adapter are bound again only when the model
 * changes or everything is invalidated.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.module_fanli.product.list.SingleProductListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

public class ActivitySingleProductListBindingImpl extends ActivitySingleProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits, guarded by this: 0x1 tab titles, 0x2 back-to-top visibility, 0x4 tab visibility, 0x8
     * new view model, 0x10 rebind all.
     */
    private long mDirtyFlags;

    @NonNull
    private final AppCompatImageView mboundView5;

    public ActivitySingleProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySingleProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 3 reserves listener slots for the three observables. The array indexes are 0
        // root frame, 1 linear layout, 2 tab layout, 3 refresh layout and 4 recycler view.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (AdvancedTabLayout) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTags((ObservableField<List<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTags(ObservableField<List<String>> viewModelTags, int fieldId) {
        // ObservableField and ObservableInt report a change of their value as BR._all, so only
        // that id sets the tab-title bit; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(ObservableInt viewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt viewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SingleProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every inner mask in executeBindings, so a new model refreshes all
            // views and re-registers all three observables.
            mDirtyFlags |= 0x8L;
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
                // 0x10 is part of every mask below, so the first pass after construction reads and
                // binds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long type;
        synchronized(this) {
            type = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindTiConsumer<RecyclerView, Integer, Integer> vModelLoadConsumer = null;
        int vModelCountInt0 = 0;
        BindConsumer<Unit> vModelRefreshClickConsumer = null;
        ObservableField<List<String>> vModelTags = null;
        BindBiConsumer<RecyclerView, Integer> vModelScrollConsumer = null;
        BindConsumer<Integer> vModelTabClickConsumer = null;
        ObservableInt vModelPosition = null;
        ProductListAdapter vModelAdapter = null;
        BindConsumer<RefreshLayout> vModelRefreshConsumer = null;
        BindConsumer<RefreshLayout> vModelLoadmoreConsumer = null;
        int vModelPositionGetVisib = 0;
        ObservableInt vModelCount = null;
        SingleProductListViewModel viewModel = mViewModel;
        List<String> nVTags = null;


        // 0x1f is the union of all five bits, so this block runs whenever anything is pending.
        if ((type & 0x1f) != 0x0) {


            // Mask 0x19 covers tab titles, view model and rebind all. updateRegistration moves
            // slot 0's listener to the current observable, or drops it when the model or field is
            // null.
            if ((type & 0x19) != 0x0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        vModelTags = viewModel.getTabTitles();
                    }
                    updateRegistration(0, vModelTags);


                    if (vModelTags != null) {
                        // read viewModel.tags.get()
                        nVTags = vModelTags.get();
                    }
            }
            // Mask 0x1a. For example, if only the back-to-top observable changed, type is 0x2.
            // Then 0x2 & 0x1a = 0x2, so this block runs, while 0x2 & 0x19, 0x2 & 0x18 and 0x2 &
            // 0x1c are all 0 and those blocks are skipped.
            if ((type & 0x1a) != 0x0) {

                    if (viewModel != null) {
                        // read viewModel.imageVisibility
                        vModelPosition = viewModel.getBackToTopVisibility();
                    }
                    updateRegistration(1, vModelPosition);


                    if (vModelPosition != null) {
                        // read viewModel.imageVisibility.get()
                        vModelPositionGetVisib = vModelPosition.get();
                    }
            }
            // Mask 0x18 holds only the view-model and rebind-all bits. These consumers and the
            // adapter come from plain getters, not observables, so nothing else refreshes them.
            if ((type & 0x18) != 0x0) {
                    if (viewModel != null) {
                        // read viewModel.scrolledConsumer
                        vModelLoadConsumer = viewModel.getScrollLoadConsumer();
                        // read viewModel.imageClickConsumer
                        vModelRefreshClickConsumer = viewModel.getRefreshClickConsumer();
                        // read viewModel.scrollStateConsumer
                        vModelScrollConsumer = viewModel.getScrollConsumer();
                        // read viewModel.tabSelectConsumer
                        vModelTabClickConsumer = viewModel.getTabClickConsumer();
                        // read viewModel.adapter
                        vModelAdapter = viewModel.getAdapter();
                        // read viewModel.refreshConsumer
                        vModelRefreshConsumer = viewModel.getRefreshConsumer();
                        // read viewModel.loadMoreConsumer
                        vModelLoadmoreConsumer = viewModel.getLoadMoreConsumer();
                    }
            }
            // Mask 0x1c; slot 2 watches the ObservableInt returned by getTabVisibility.
            if ((type & 0x1c) != 0x0) {

                    if (viewModel != null) {
                        // read viewModel.tabVisibility
                        vModelCount = viewModel.getTabVisibility();
                    }
                    updateRegistration(2, vModelCount);


                    if (vModelCount != null) {
                        // read viewModel.tabVisibility.get()
                        vModelCountInt0 = vModelCount.get();
                    }
            }
        }
        if ((type & 0x1a) != 0x0) {

            // With no model or observable, the value stays 0, which is View.VISIBLE, so the image
            // is shown by default.
            this.mboundView5.setVisibility(vModelPositionGetVisib);
        }
        if ((type & 0x18) != 0x0) {
            ViewBindingsExtKt.bindClick(this.mboundView5, vModelRefreshClickConsumer, 0L);
            // The recycler receives the model's adapter, a linear layout manager, a divider, the
            // scroll consumer and the scroll-load consumer; the three model values are null when
            // no model is set.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, vModelAdapter, LayoutManagers.linear(), LineManagers.divider(), vModelScrollConsumer, vModelLoadConsumer);
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, vModelRefreshConsumer, vModelLoadmoreConsumer);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, vModelTabClickConsumer, null);
        }
        if ((type & 0x19) != 0x0) {

            // nVTags is null when the model, its observable or the observable's value is null, and
            // it is passed on unchanged.
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, nVTags);
        }
        if ((type & 0x1c) != 0x0) {

            // Also stays at 0 (visible) when no model or observable is present.
            this.tabLayout.setVisibility(vModelCountInt0);
        }
    }

    /**
     * @return true if the variable id belongs to this binding and the value was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SingleProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
