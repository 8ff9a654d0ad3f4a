/*
 * Concrete binding for the progress list item: it maps the root container and the one id-bearing
 * text view, and since it has no variables its rebind pass only resets the dirty flag.
 * Construction maps the views, clears the root's tag, registers the binding on the root and then
 * requests a first rebind.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.R;

public class DriveProgressListItemBindingImpl extends DriveProgressListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Only tv_index needs an id entry; the root sits at slot 0, which gives the total of 2
        // passed to mapBindings.
        viewIndexMap.put(R.id.tv_index, 1);
    }

    /**
     * All bits set, so the binding counts as dirty until the first executeBindings.
     */
    private long pendingFlags = -1L;

    public DriveProgressListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and dropped; there is no variable to receive it.
        return true;
    }

    private DriveProgressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (LinearLayout) bindings[0]
              , (AppCompatTextView) bindings[1]
              );
        // Removes the lookup tag that mapBindings used to locate this view.
        this.content.setTag(null);
        setRootTag(root);
        // Sets pendingFlags to 1 and schedules the first rebind.
        invalidateAll();
    }

}
