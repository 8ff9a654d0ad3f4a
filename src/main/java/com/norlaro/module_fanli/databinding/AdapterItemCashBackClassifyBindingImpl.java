/*
 * Concrete binding for a classify row that writes the entity's content into the text view.
 * mapBindings fills three slots: the root and text by layout tag, and the image by id. setEntity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the mask under the lock, then refreshes the text when either bit is set.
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

public class AdapterItemCashBackClassifyBindingImpl extends AdapterItemCashBackClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 2. The root and content are tagged and take slots
        // 0 and 1, giving 3 slots in all.
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    public AdapterItemCashBackClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemCashBackClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the slot map: root 0, image 2, content 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two tag-mapped views have their tags cleared.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the text is written on the first pass even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.entity is accepted; a wrong value type throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 marks an entity change and is ORed in, so a pending 0x2 is kept; for
            // example, 0x2 becomes 0x3.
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
        // The snapshot and reset happen under the lock, so a setEntity during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the null check and the getter use the same entity.
        com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity current = entity;
        java.lang.String content = null;
        // Either bit reaches setText; for example, a mask of 0x1 and a mask of 0x2 behave the
        // same.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity, content stays null and the text view is cleared.
            if (current != null) {
                content = current.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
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
