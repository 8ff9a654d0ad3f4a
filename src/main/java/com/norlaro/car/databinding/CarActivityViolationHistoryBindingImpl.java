/*
 * Binds ViolationHistoryViewModel to the violation history screen. The empty view and the list
 * swap visibility on the model's emptyViewVisible flag, the list gets the model's adapter, and the
 * refresh layout gets the model's refresh and load-more commands. setViewModel and the flag's
 * change callback only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The
 * constructor maps the layout into a six-slot array, keeps the views it binds, and begins with a
 * full rebind.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;

public class CarActivityViolationHistoryBindingImpl extends CarActivityViolationHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 hold views that have IDs but no bindings. The bound views take slots 0 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 3 container that is shown in place of the list when emptyViewVisible is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    // Marks the bindings dirty when an observed field of the view model changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelEmptyViewVisiblea(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableBoolean reports on set, marks bit 0x1. Returning true
     * makes the base class schedule the rebind.
     */
    private boolean onChangeViewModelEmptyViewVisiblea(androidx.databinding.ObservableBoolean ViewModelEmptyViewVisiblea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public CarActivityViolationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 refresh layout, 2 list, 3 empty view container, 4 top bar, 5
        // no-data image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarActivityViolationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the emptyViewVisible ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also installs the layout manager, which
        // later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 already makes every block in
                // executeBindings run, so any pending bits add nothing.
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
            setViewModel((com.norlaro.car.viewmodel.ViolationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.ViolationHistoryViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // Example: setting a model on a fresh binding gives 0x4 | 0x2 = 0x6. The next pass
            // then reads the flag, the adapter and both commands, and also installs the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own viewModel property are told now, while the views update
        // on the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyViewVisibleGetValue = false;
        int viewModelEmptyViewVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelEmptyViewVisible = null;
        int viewModelEmptyViewVisibleViewVISIBLEViewGONE = 0;
        com.norlaro.car.view.adapter.ViolationHistoryAdapter viewModelAdapter = null;
        com.norlaro.car.viewmodel.ViolationHistoryViewModel viewModel = this.viewModel;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelFinishLoadMoreRefreshLayout = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelFinishRefreshRefreshLayout = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.getEmptyViewVisible();
                }
                // Moves the field-0 listener onto the current ObservableBoolean and drops it from
                // any previous one, so a replaced model's flag no longer drives these views.
                updateRegistration(0, viewModelEmptyViewVisible);


                // With no model or no flag the value stays false, which shows the list and hides
                // the empty view.
                if (viewModelEmptyViewVisible != null) {
                    // read viewModel.emptyViewVisible.get()
                    viewModelEmptyViewVisibleGetValue = viewModelEmptyViewVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyViewVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelEmptyViewVisibleGetValue ? View.GONE : View.VISIBLE
                viewModelEmptyViewVisibleViewGONEViewVISIBLE = ((viewModelEmptyViewVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !viewModelEmptyViewVisibleGetValue ? View.GONE : View.VISIBLE
            viewModelEmptyViewVisibleViewVISIBLEViewGONE = ((!viewModelEmptyViewVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The adapter and commands are read only when the model itself changed or on a full
            // rebind. A flag-only change skips them because 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.finishRefreshCommand
                    viewModelFinishRefreshRefreshLayout = viewModel.getFinishRefreshCommand();
                    // read viewModel.finishLoadMoreCommand
                    viewModelFinishLoadMoreRefreshLayout = viewModel.getFinishLoadMoreCommand();
                }
            }
        }
        // Example: emptyViewVisible true gives VISIBLE for the slot 3 container and GONE for the
        // list; false gives the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelEmptyViewVisibleViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelEmptyViewVisibleViewGONEViewVISIBLE);
        }
        // Only the full-rebind bit creates a LinearLayoutManager, so setting a new model keeps the
        // existing manager.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes null for the adapter and for both commands.
            recyclerView.setAdapter(viewModelAdapter);
            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelFinishRefreshRefreshLayout, viewModelFinishLoadMoreRefreshLayout);
        }
    }

    // dirty flags: 0x1 viewModel.emptyViewVisible, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
