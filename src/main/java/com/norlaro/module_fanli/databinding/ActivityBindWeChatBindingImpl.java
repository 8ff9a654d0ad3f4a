/*
 * Binds a click handler on the shape layout to the bind consumer taken from the view model.
 * setViewModel sets flag 0x1, notifies observers of BR.viewModel and requests a rebind.
 * executeBindings takes a snapshot of the flags under the lock and clears them. If the view-model
 * bit or the full-refresh bit is set, it reads the consumer (null when there is no view model) and
 * passes it to bindClick.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.user.BindWeChatViewModel;

import kotlin.Unit;

public class ActivityBindWeChatBindingImpl extends ActivityBindWeChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: the root and the shape layout are mapped to slots 0 and 1
        // through their binding tags, and the constructor then clears those tags with
        // setTag(null).
        sViewsWithIds = null;
    }

    public ActivityBindWeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBindWeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ShapeLinearLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.shapeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask in executeBindings, so
                // the click binding is applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BindWeChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(@Nullable BindWeChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR-ing in 0x1 records the view-model change and keeps any bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setViewModel that arrives
            // during the pass sets a fresh bit and triggers its own rebind instead of being
            // cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindWeChatViewModel viewModel = this.viewModel;
        BindConsumer<Unit> viewModelGetBindConsumer0 = null;
        // The mask 0x3 covers both flags. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is non-zero, so the consumer is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // When the view model is null the consumer stays null, and bindClick below is
                    // still called, with null.
                    viewModelGetBindConsumer0 = viewModel.getBindConsumer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsExtKt.bindClick(this.shapeLayout, viewModelGetBindConsumer0, 0L);
        }
    }
    // dirty flags; all bits are set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
