/*
 * Concrete binding for fanli_adapter_item_order_image that loads the URL into the image view. Two
 * dirty bits drive it: setImageUrl sets bit 1, and invalidateAll sets the flags to 2.
 * executeBindings takes a snapshot of the flags, clears them, and loads the image whenever either
 * bit is set. For example, after construction the flags are 2, and 2 & 3 = 2, so the first pass
 * loads whatever URL is stored, which may be null.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.norlaro.module_fanli.BR;

public class FanliAdapterItemOrderImageBindingImpl extends FanliAdapterItemOrderImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is supplied, so both bindings slots are filled from the layout's binding tags
     * rather than from view ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public FanliAdapterItemOrderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array length: slot 0 holds the FrameLayout and slot 1 holds the image
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FanliAdapterItemOrderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
        // Both view tags are cleared before setRootTag stores this binding on the root.
        frameLayout.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            // OR-ing in bit 1 keeps any bit already set by invalidateAll, so neither request is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.item are told the property changed; the rebind itself is
        // scheduled on the next line.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and resetting under the lock means a setImageUrl that arrives
            // during the load sets a new bit and schedules another pass.
            mDirtyFlags = 0L;
        }
        String url = this.imageUrl;
        // The mask 3 covers bit 1 (setter) and bit 2 (invalidateAll). For example, flags 1 give 1
        // & 3 = 1, so the image loads, and flags 0 skip the load. The other loadImage arguments
        // are fixed constants.
        if ((dirtyFlags & 3) != 0L)
            ImageViewBindingExtKt.loadImage(this.imageView, url, 2, 5, false, null, 0, 0, 0, null, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false. A non-String value throws ClassCastException.
        if (BR.item == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
