/*
 * Concrete binding for a banner row that loads the banner's image URL into an image view.
 * mapBindings finds the root and the image by layout tag into two slots. The constructor clears
 * those tags and forces a first pass. setBanner and invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask and, when either of the low two bits is set,
 * passes the URL to loadImage.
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

public class AdapterItemCashBackClassify1BindingImpl extends AdapterItemCashBackClassify1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id table is needed and mapBindings fills slots 0
        // and 1.
        sViewsWithIds = null;
    }

    public AdapterItemCashBackClassify1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemCashBackClassify1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the image before the root, so slot 1 is passed first and
        // slot 0 second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so loadImage runs on the first pass even if no banner is ever set.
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
        // Only BR.banner is accepted; other ids return false and leave the binding untouched.
        if (BR.banner == variableId) {
            setBanner((com.norlaro.module_fanli.model.ko.BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.norlaro.module_fanli.model.ko.BannerEntity Banner) {
        this.banner = Banner;
        synchronized(this) {
            // Bit 0x1 marks a banner change. For example, 0x2 after construction becomes 0x3, and
            // either value triggers the load.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setBanner during the pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the null check and the getter use the same
        // banner.
        com.norlaro.module_fanli.model.ko.BannerEntity current = banner;
        java.lang.String img_url = null;
        // Mask 0x3 lets either the banner bit or the full-refresh bit reach loadImage; a mask of 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null banner leaves img_url null, and loadImage is still called with that null.
            if (current != null) {
                img_url = current.getImg_url();
            }
            // Only the URL varies between calls; every argument after it is a fixed null, false or
            // 0.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.imageView, img_url, null, null, false, null, 0, 0, 0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
