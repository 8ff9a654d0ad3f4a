/*
 * Shows an Imageclass object's image in a single image view that is the layout root.
 * setImageclass, or setVariable with BR.imageclass, stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then clears the flags under the lock, reads the URL through
 * getImage_url and passes it to the shared loadImage helper with fixed arguments and a drawable
 * resource. A null object yields a null URL rather than a failure.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.Imageclass;

public class FanliAdapterItemTbMidBindingImpl extends FanliAdapterItemTbMidBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;
    // 0x1L: imageclass changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public FanliAdapterItemTbMidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, and with no id map slot 0 is the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FanliAdapterItemTbMidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so the first pass calls loadImage, with a null URL if no object has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // The image object is accepted under its own id, BR.imageclass.
        if (BR.imageclass == variableId) {
            setImageclass((Imageclass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageclass(@Nullable Imageclass Imageclass) {
        this.mImageclass = Imageclass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.imageclass so observers of that id see image changes.
        notifyPropertyChanged(BR.imageclass);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so both mask checks below work on the same object even if a setter
        // runs meanwhile.
        com.norlaro.module_fanli.model.ko.Imageclass imageclass = mImageclass;
        java.lang.String imageclassImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read imageclass.imageUrl
            imageclassImageUrl = (imageclass != null) ? imageclass.getImage_url() : null;
        }
        // Both blocks share mask 0x3, so a new object or a full rebind always reaches loadImage;
        // with flags 0 nothing is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingExtKt.loadImage(this.mboundView0, imageclassImageUrl, 2, 10, false, null, R.drawable.fanli_icon_produuc_bg, 0, 0, null, null);
        }
    }
}
