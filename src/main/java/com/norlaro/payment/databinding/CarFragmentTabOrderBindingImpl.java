/*
 * Binds an order tab's view model to its views: a refresh layout around a list, and a container
 * that replaces the list when the model's emptyState flag is true. Three dirty bits record what
 * changed: 0x1 for the observed emptyState, 0x2 for a new view model and 0x4 for a full
 * invalidate. onFieldChange, setViewModel and invalidateAll set these bits, and the last two also
 * request a rebind. executeBindings later reads and clears the bits under the object lock, and
 * each bit limits which views are rewritten.
 */
package com.norlaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter;

import com.norlaro.payment.BR;
import com.norlaro.payment.R;
import com.norlaro.payment.viewmodel.OrderTabViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class CarFragmentTabOrderBindingImpl extends CarFragmentTabOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, in slot 3. The casts below take the other slots as the
        // refresh layout (0), the list (1) and the container (2).
        sViewsWithIds.put(R.id.iv_no_data, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CarFragmentTabOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarFragmentTabOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the emptyState ObservableBoolean, registered as field 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView0 = (ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is the only bit that installs the layout
                // manager.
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
            setViewModel((OrderTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read emptyState and both commands, but it leaves the
            // layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged alerts listeners on this binding. requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(ObservableBoolean ViewModelEmptyState, int fieldId) {
        // Only a whole-object change marks bit 0x1. Any other field id returns false and triggers
        // no rebind.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelEmptyState = null;
        int viewModelEmptyStateRecyclerViewAndroidViewViewGONERecyclerViewAndroidVisibility = 0;
        BindingCommand<RefreshLayout> viewModelRefreshCommand = null;
        BindingCommand<RefreshLayout> viewModelLoadMoreCommand = null;
        boolean viewModelEmptyStateGet = false;
        int viewModelEmptyStateLooperIntegerForLooperVISIBLEInteger8 = 0;
        OrderTabViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
            }
            // Registration runs on every pass with the current emptyState. It moves the listener
            // to the new object after setViewModel, or to null when there is no model.
            updateRegistration(0, viewModelEmptyState);


            // With no model or no emptyState the flag stays false, so the list is shown and the
            // container is hidden.
            if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.get()
                    viewModelEmptyStateGet = viewModelEmptyState.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyStateGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.emptyState.get() ? View.GONE : View.VISIBLE
                viewModelEmptyStateRecyclerViewAndroidViewViewGONERecyclerViewAndroidVisibility = ((viewModelEmptyStateGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                viewModelEmptyStateLooperIntegerForLooperVISIBLEInteger8 = ((viewModelEmptyStateGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Commands are read again only when the model changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.refreshCommand
                viewModelRefreshCommand = ((viewModel != null) ? viewModel.getRefreshCommand() : null);
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = ((viewModel != null) ? viewModel.getLoadMoreCommand() : null);
        }
        // Example: emptyState becomes true and onFieldChange sets 0x1. Here 0x1 & 0x7 is nonzero,
        // so the container becomes VISIBLE and the list GONE. 0x1 & 0x6 and 0x1 & 0x4 are zero, so
        // the commands and the layout manager are untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelEmptyStateLooperIntegerForLooperVISIBLEInteger8);
            this.recyclerView.setVisibility(viewModelEmptyStateRecyclerViewAndroidViewViewGONERecyclerViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs on the first pass, because the constructor calls invalidateAll.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshView, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
