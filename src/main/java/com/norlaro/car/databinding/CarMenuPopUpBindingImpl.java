/*
 * Binds a pop-up menu layout whose root is a FrameLayout holding two text views, action_edit and
 * action_history, and it has no data variables. The public constructor maps the view tree into a
 * three-slot array. The private constructor hands slots 1 and 2 to the base class and keeps slot 0
 * as the root. One dirty flag tracks pending work: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;

public class CarMenuPopUpBindingImpl extends CarMenuPopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to the array slot where mapBindings stores that view, 1 and 2 here. Slot
        // 0 is the root, which is why the constructor sizes the array at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_edit, 1);
        sViewsWithIds.put(R.id.action_history, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CarMenuPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarMenuPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting flag value of -1 with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
