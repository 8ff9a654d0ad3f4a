/*
 * Binds the my-car-info screen. A MyCarInfoViewModel provides an adapter for the RecyclerView and
 * an ObservableBoolean empty state that switches between the list and an empty-state layout.
 * Setting the view model, or a change in the empty state, ORs a bit into mDirtyFlags and requests
 * a rebind; executeBindings then clears the flags and refreshes only the views those bits cover.
 * The constructor calls invalidateAll, which is also the only path that installs the
 * LinearLayoutManager.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.view.adapter.MyCarInfoAdapter;
import com.norlaro.car.viewmodel.MyCarInfoViewModel;


public class CarActivityMyCarInfoBindingImpl extends CarActivityMyCarInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // top_bar and iv_no_data have ids but no binding expressions, so mapBindings puts them at
        // slots 3 and 4 of the five-slot array.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Bits: 0x1 is the empty-state ObservableBoolean, 0x2 viewModel and 0x4 full invalidation. The
     * -1 start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CarActivityMyCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarActivityMyCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reruns everything, because the masks 0x7, 0x6 and 0x4 tested in
                // executeBindings all contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyCarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the empty-state ObservableBoolean registered in executeBindings. Only
                // a BR._all change sets bit 0x1 and asks for a rebind.
                return onChangeModelNodataViewVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNodataViewVisible(ObservableBoolean ModelNodataViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.MyCarInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCarInfoViewModel viewModel = this.viewModel;
        ObservableBoolean modelNodataViewVisible = null;
        boolean modelNodataViewVisibleGet = false;
        int contentLayoutVisibility = 0;
        int recyclerViewVisibility = 0;
        MyCarInfoAdapter viewModelAdapter = null;

        // Mask 0x7 covers any change. A null view model leaves the empty state false, so the list
        // is shown, the empty-state layout is hidden and the adapter is null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    modelNodataViewVisible = viewModel.getEmptyState();
                }
                // Registration ties slot 0 to the current ObservableBoolean, so toggling it
                // triggers onFieldChange. A new view model swaps which object is observed.
                updateRegistration(0, modelNodataViewVisible);

            if (modelNodataViewVisible != null) {
                modelNodataViewVisibleGet = modelNodataViewVisible.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNodataViewVisibleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // the empty-state layout and the list are shown alternately
            contentLayoutVisibility = modelNodataViewVisibleGet ? View.VISIBLE : View.GONE;
            recyclerViewVisibility = modelNodataViewVisibleGet ? View.GONE : View.VISIBLE;
            // The adapter is fetched only when the view model changes or on full invalidation.
            // Toggling the empty state alone leaves the current adapter in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.contentLayout.setVisibility(contentLayoutVisibility);
                this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // A new LinearLayoutManager is built only on full invalidation, so setting another
                // view model keeps the existing layout manager.
                this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
}
