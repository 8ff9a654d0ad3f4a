/*
 * Concrete binding for the no-icon item layout. It finds the item row and the text view, clears
 * the root's binding tag and attaches itself to the root. The layout has no binding expressions or
 * variables, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class LayoutNoIconItemBindingImpl extends LayoutNoIconItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content text view has no binding tag, so it is found by id and stored in array slot
        // 1, after the root in slot 0.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    /**
     * Starts fully dirty, so hasPendingBindings is true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    public LayoutNoIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the tagged root at 0 and the id-mapped text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root carried a binding tag; the id-mapped text view needs no clearing.
        this.llItem.setTag(null);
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
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never request a rebind.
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
            // There are no expressions to evaluate; clearing the flag is enough for
            // hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
