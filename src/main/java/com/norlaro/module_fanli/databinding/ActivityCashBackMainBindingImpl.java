/*
 * Binds activity_cash_back_main, whose only dynamic part is the included bottom-bar binding. That
 * child is observed as local field 0: when it reports a change to BR._all, flag 0x1 is set.
 * invalidateAll, setLifecycleOwner and hasPendingBindings are each passed on to the child.
 * executeBindings clears this binding's flags and then runs the child's pending bindings in the
 * same pass.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;

public class ActivityCashBackMainBindingImpl extends ActivityCashBackMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0 (the root) and its binding goes to slot 1. fl_content is
        // mapped to slot 2, so the IncludedLayouts size of 3 matches the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"cashback_activity_bottom_main"},
            new int[] {1},
            new int[] {R.layout.cashback_activity_bottom_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    public ActivityCashBackMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCashBackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (CashbackActivityBottomMainBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so the screen reports pending bindings until the
        // bottom bar has caught up.
        if (bottomMainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 (full refresh) and invalidates the child as well, so both layers
                // redraw in the next pass.
                mDirtyFlags = 0x4L;
        }
        bottomMainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CashBackMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        bottomMainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id returns false and schedules
                // nothing.
                return onChangeBottomMainBinding((CashbackActivityBottomMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMainBinding(CashbackActivityBottomMainBinding BottomMainBinding, int fieldId) {
        switch (fieldId) {
            // Only a change to BR._all counts. It sets 0x1 and returns true, which tells the
            // binding framework that a rebind is needed.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable CashBackMainViewModel viewModel) {
        // Only stored: nothing in this layout reads the view model, so no flag or rebind follows.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings inside this pass, so the bottom bar updates together with its
        // parent.
        ViewDataBinding.executeBindingsOn(bottomMainBinding);
    }
    // dirty flags; all bits are set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMainBinding
    flag mapping end*/
}
