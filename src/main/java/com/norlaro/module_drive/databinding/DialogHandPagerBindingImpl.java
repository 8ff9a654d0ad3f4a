/*
 * Binds a dialog layout whose root is a LinearLayoutCompat and exposes four views found by id: two
 * counter text views and two ShapeTextView actions. The binding holds no variables, so its rebind
 * pass only clears the dirty flag and never writes to any view. Construction maps the views,
 * clears their tags, registers the binding on the root and then asks for a first rebind.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.module_drive.R;

public class DialogHandPagerBindingImpl extends DialogHandPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot 0 of the mapped array is taken by the root layout, so the id-mapped views start at
        // 1, and the count of 5 passed to mapBindings covers slots 0 through 4.
        viewIndexMap.put(R.id.tv_done_count, 1);
        viewIndexMap.put(R.id.tv_undone_count, 2);
        viewIndexMap.put(R.id.action_hand_pager, 3);
        viewIndexMap.put(R.id.action_continue, 4);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long pendingFlags = -1L;

    public DialogHandPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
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
        // Accepts any variable id and stores nothing, so callers always see success.
        return true;
    }

    private DialogHandPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow viewIndexMap: 4 and 3 are the two actions, 1 and 2 the counters, and
        // the zero means no observable fields are tracked.
        super(bindingComponent, root, 0
              , (ShapeTextView) bindings[4]
              , (ShapeTextView) bindings[3]
              , (AppCompatTextView) bindings[1]
              , (AppCompatTextView) bindings[2]
              );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

}
