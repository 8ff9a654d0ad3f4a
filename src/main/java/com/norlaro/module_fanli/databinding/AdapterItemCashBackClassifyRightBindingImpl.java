/*
 * Fills the right-hand classify row from a ClassifyEntity: the image URL goes to ivImage through
 * the loadImage extension and the title goes to tvContent. setEntity records the entity, raises
 * dirty bit 0x1 and requests a rebind, and invalidateAll raises 0x2. executeBindings swaps the
 * flags out under the lock and, when either bit is set, rebinds both views together. The flags
 * start as all ones, so the first pass always runs.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class AdapterItemCashBackClassifyRightBindingImpl extends AdapterItemCashBackClassifyRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterItemCashBackClassifyRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back from mapBindings: root at 0, image at 1 and text at 2, which is
        // the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemCashBackClassifyRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All three views carried binding tags used for lookup; they are cleared once the views
        // are captured.
        this.rootLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both views are reset to null values until an entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask tested in executeBindings, so both views
                // are rewritten from whatever entity is current.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until the next executeBindings, since only
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the entity unchanged.
        if (BR.entity == variableId) {
            setEntity((com.norlaro.module_fanli.model.ko.ClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.norlaro.module_fanli.model.ko.ClassifyEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // OR keeps any bit already pending, so an invalidate followed by setEntity before the
            // bind still ends in a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock lets a concurrent setEntity schedule a
            // further pass instead of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.ClassifyEntity current = entity;
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values come from the same entity snapshot, so image and title always match; a
            // null entity sends null to both views.
            if (current != null) {
                imageUrl = current.getImageUrl();
                title = current.getTitle();
            }
            // Only the view and URL are supplied; every other argument is passed as null, false or
            // 0.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.ivImage, imageUrl, null, null, false, null, 0, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
