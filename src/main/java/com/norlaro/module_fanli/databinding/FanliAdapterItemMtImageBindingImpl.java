/*
 * Concrete binding for fanli_adapter_item_mt_image. The constructor maps two views from the root:
 * slot 0 is the FrameLayout root and slot 1 is the iv_image view, which is passed up as imageView.
 * A long dirty-flag field tracks pending work. invalidateAll sets it to 2, hasPendingBindings
 * reports any nonzero value, and executeBindings clears it without touching any view. setVariable
 * routes the BR.item variable to setImageUrl, which only stores the string.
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

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliAdapterItemMtImageBindingImpl extends FanliAdapterItemMtImageBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the view with id iv_image in slot 1 of the bindings array; slot 0 is taken by the
        // root.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FanliAdapterItemMtImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array, enough for slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FanliAdapterItemMtImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root,
        // so a later bind(view) can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every read and write of mDirtyFlags happens under this lock.
            mDirtyFlags = 2;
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
        // Only BR.item is accepted; for any other id this returns false. A non-String value throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
