/*
 * Concrete binding for the progress-wheel layout. The wheel is the root and the only view, so it
 * sits at slot 0 and no id map is needed. Nothing is bound by expression: executeBindings only
 * clears the flag that invalidateAll set in the constructor.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProgressWheelBindingImpl extends LayoutProgressWheelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts fully dirty until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    public LayoutProgressWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProgressWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui.ProgressWheel) bindings[0]
        );
        // Clears the binding tag once mapBindings has used it to find the wheel.
        this.progressWheel.setTag(null);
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
                // Bit 0x1 is the only flag used.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
