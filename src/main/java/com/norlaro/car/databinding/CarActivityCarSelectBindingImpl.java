/*
 * Implements the car-select binding with no bound expressions: it resolves the views into the base
 * fields and keeps the view model reference, and executeBindings only clears the dirty flag. The
 * constructor and invalidateAll still schedule a rebind, which then has nothing to update.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.viewmodel.CarSelectViewModel;
import com.norlaro.car.widget.indexbar.SideIndexBar;

public class CarActivityCarSelectBindingImpl extends CarActivityCarSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Every view except the root at slot 0 is found by id here; these slot numbers must match
        // the indices read in the private constructor.
        viewIndexMap.put(R.id.top_bar, 1);
        viewIndexMap.put(R.id.group_divider, 2);
        viewIndexMap.put(R.id.drawer_layout, 3);
        viewIndexMap.put(R.id.recycler_view, 4);
        viewIndexMap.put(R.id.side_index_bar, 5);
        viewIndexMap.put(R.id.overlayTextView, 6);
        viewIndexMap.put(R.id.ll_drawer_close, 7);
        viewIndexMap.put(R.id.slide_recycler, 8);
    }

    public CarActivityCarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap));
    }

    private CarActivityCarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[3], (View) bindings[2], (LinearLayoutCompat) bindings[7], (ShapeTextView) bindings[6], (RecyclerView) bindings[4], (SideIndexBar) bindings[5], (RecyclerView) bindings[8], (View) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable CarSelectViewModel viewModel) {
        // Stores the value only: no dirty bit is set and no rebind requested, since
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the one flag this binding sets; any nonzero value makes hasPendingBindings
            // return true until executeBindings clears it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Returns true so the caller knows the id was consumed; any other id returns false.
            this.setViewModel((CarSelectViewModel) variable);
            return true;
        } else {
            return false;
        }
    }
}
