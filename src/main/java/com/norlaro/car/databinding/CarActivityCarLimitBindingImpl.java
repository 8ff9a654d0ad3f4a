/*
 * Concrete binding for car_activity_car_limit. It finds the root and five id-tagged views in a
 * six-slot array and passes the five to the base class. No expression feeds any view: setViewModel
 * only stores the reference without scheduling a rebind, onFieldChange never reports a change, and
 * executeBindings merely clears the dirty bits.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.viewmodel.CarLimitViewModel;
import com.norlaro.car.widget.indexbar.SideIndexBar;

public class CarActivityCarLimitBindingImpl extends CarActivityCarLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array from mapBindings, and slot 0 is the root. The
        // private constructor reads the same indices, so both must change together.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.group_divider, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.side_index_bar, 4);
        sViewsWithIds.put(R.id.overlayTextView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CarActivityCarLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarActivityCarLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ShapeTextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (SideIndexBar) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. hasPendingBindings reports true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            setViewModel((CarLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarLimitViewModel ViewModel) {
        // Sets no dirty bit and calls no notifyPropertyChanged. Observers of this binding are not
        // told and no view is touched.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
