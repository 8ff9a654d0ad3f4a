/*
 * Binds a ParkingCouponListViewModel to a list screen: a refreshable RecyclerView and an
 * empty-state panel, with their visibilities driven by the model's emptyVisible flag. Changes are
 * recorded as bits in dirtyFlags. Bit 0x1 is set when the observed emptyVisible flag changes, 0x2
 * when a view model is set, and 0x4 on a full invalidation. executeBindings runs after
 * requestRebind, clears the bits under the lock, and updates only the views those bits cover.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.view.adapter.ParkingCouponListAdapter;
import com.norlaro.car.viewmodel.ParkingCouponListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class CarActivityParkingCouponListBindingImpl extends CarActivityParkingCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this); any non-zero value
     * means a rebind is still owed.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayoutCompat llRoot;
    @NonNull
    private final ConstraintLayout clEmpty;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
    }

    public CarActivityParkingCouponListBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // Collects the layout's six views into one array: slots 0 to 3 hold the bound views, and 4
        // and 5 hold those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CarActivityParkingCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable values this binding can watch; emptyVisible uses local
        // field id 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[5]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (View) bindings[4]
        );
        // The all-ones value lasts only until invalidateAll at the end of the constructor, which
        // leaves just 0x4 set.
        this.dirtyFlags = -1L;
        this.llRoot = (LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.clEmpty = (ConstraintLayout) bindings[3];
        this.clEmpty.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x4 alone makes executeBindings refresh every view,
            // including the layout manager, which is set only on this bit.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0
                : return onChangeEmptyVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the registered ObservableBoolean notifies. It marks bit 0x1 only for a BR._all
     * notification and otherwise returns false, so no rebind is requested.
     */
    private boolean onChangeEmptyVisible(ObservableBoolean EmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ParkingCouponListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParkingCouponListViewModel viewModel) {
        // Only marks bit 0x2; the new model's values are read in the next executeBindings, not
        // here.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the pending bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int emptyVisibleViewVISIBLEViewGONE = 0;
        int emptyVisibleViewGONEViewVISIBLE = 0;
        ParkingCouponListAdapter adapter = null;
        boolean emptyVisibleGet = false;
        ParkingCouponListViewModel viewModel = this.viewModel;
        BindingCommand<RefreshLayout> refreshCommand = null;
        BindingCommand<RefreshLayout> loadMoreCommand = null;
        ObservableBoolean emptyVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter and commands are fetched only when the model changed or everything was
            // invalidated, so a lone emptyVisible change (0x1) leaves them alone. With a null
            // model they stay null and are passed on as null.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                adapter = viewModel.getAdapter();
                refreshCommand = viewModel.getRefreshCommand();
                loadMoreCommand = viewModel.getLoadMoreCommand();
            }
            if (viewModel != null) {
                emptyVisible = viewModel.getEmptyVisible();
            }
            // Re-registers local field 0 on every pass so the binding listens to the current
            // model's flag; registering null stops listening.
            updateRegistration(0, emptyVisible);

            if (emptyVisible != null) {
                emptyVisibleGet = emptyVisible.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (emptyVisibleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: emptyVisible true gives clEmpty VISIBLE and recyclerView GONE. A false or
            // missing flag gives the reverse, so by default the list is shown.
            emptyVisibleViewVISIBLEViewGONE = emptyVisibleGet ? View.GONE : View.VISIBLE;
            emptyVisibleViewGONEViewVISIBLE = emptyVisibleGet ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.clEmpty.setVisibility(emptyVisibleViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(emptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A new LinearLayoutManager is created only on a full invalidation, not on every model
            // change.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
            // Both commands are passed together, null ones included, whenever the model changes or
            // everything is invalidated.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
    }
}
