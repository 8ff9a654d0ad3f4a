/*
 * Keeps the coupon tab's views in step with a CouponTabViewModel. mDirtyFlags records why a pass
 * is needed: bit 0x1 when the observed emptyViewVisible changes, 0x2 when a new view model is set,
 * and 0x4 for a full invalidation. executeBindings copies and clears those bits, then re-registers
 * the ObservableBoolean as local field 0 so later changes return through onFieldChange. It then
 * toggles the empty-state container against the list. The refresh and load-more commands are
 * rewired only when the view model or everything changed.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class CarFragmentTabCouponBindingImpl extends CarFragmentTabCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_no_data, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CarFragmentTabCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarFragmentTabCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model's emptyViewVisible observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // This comes from index 2, not 0, because bindings[0] is the SmartRefreshLayout passed up
        // as refreshLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and the 0x6 tests in executeBindings. A full
                // pass therefore re-reads everything and is also the only case that installs the
                // layout manager.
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
            setViewModel((com.norlaro.car.viewmodel.CouponTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.CouponTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read emptyViewVisible and both commands, but it does
            // not reinstall the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id returns false and causes no
                // rebind.
                return onEmptyViewVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyViewVisibleChanged(androidx.databinding.ObservableBoolean ViewModelEmptyViewVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class
        // to schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // new bits. It is then bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVisibleInt0 = 0;
        com.norlaro.car.viewmodel.CouponTabViewModel viewModel = this.viewModel;
        int viewModelEmptyViewVisibleInt8Int0 = 0;
        BindingCommand<RefreshLayout> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelEmptyViewVisible = null;
        boolean viewModelEmptyViewVisible_ = false;
        BindingCommand<RefreshLayout> viewModelRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the observable stays null and the boolean stays false.
                if (viewModel != null) {
                    // read ViewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.getEmptyViewVisible();
                }
                // Registers the current observable as field 0, or drops the registration when it
                // is null. Replacing the view model therefore moves the listener to the new
                // observable.
                updateRegistration(0, viewModelEmptyViewVisible);


                if (viewModelEmptyViewVisible != null) {
                    // read ViewModel.emptyViewVisible.get()
                    viewModelEmptyViewVisible_ = viewModelEmptyViewVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyViewVisible_) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.emptyViewVisible.get() ? @android:int/visible : @android:int/gone
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVisibleInt0 = ((viewModelEmptyViewVisible_) ? (View.VISIBLE) : (View.GONE));
                // read ViewModel.emptyViewVisible.get() ? @android:int/gone : @android:int/visible
                viewModelEmptyViewVisibleInt8Int0 = ((viewModelEmptyViewVisible_) ? (View.GONE) : (View.VISIBLE));

            // Commands are read only for a new view model or a full invalidation. A bare
            // emptyViewVisible change (0x1) leaves them null and also skips the adapter call
            // below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.getRefreshCommand();
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVisibleInt0);
                this.recyclerView.setVisibility(viewModelEmptyViewVisibleInt8Int0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A new LinearLayoutManager is installed only on full invalidation, so setting another
            // view model keeps the current one.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Receives both commands; each is null when the view model is null.
                ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
