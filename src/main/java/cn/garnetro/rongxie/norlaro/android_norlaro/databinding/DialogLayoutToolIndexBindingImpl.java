/*
 * Concrete binding for the tool-index dialog, with no variables and no observed fields. The public
 * constructor lets mapBindings collect the root and the two image views into a 3-slot array, and
 * the private one passes them to the base class. The dirty flag only records that the single
 * binding pass has not yet run; executeBindings clears it and updates no views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class DialogLayoutToolIndexBindingImpl extends DialogLayoutToolIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray idIndexMap;
    static {
        idIndexMap = new SparseIntArray();
        // Slot 0 is the root, so the two ids take slots 1 and 2, and the array size passed to
        // mapBindings is 3.
        idIndexMap.put(R.id.iv_image, 1);
        idIndexMap.put(R.id.iv_close, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;


    private DialogLayoutToolIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The argument order is not the slot order: slot 2 (iv_close) becomes closeView and slot 1
        // (iv_image) becomes imageView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root, then setRootTag stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogLayoutToolIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, idIndexMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark anything dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store; the method returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 so hasPendingBindings reports true until the first pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: this layout has no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
