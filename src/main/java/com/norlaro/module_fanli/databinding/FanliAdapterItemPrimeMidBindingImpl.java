/*
 * Concrete binding for fanli_adapter_item_prime_mid. It loads the banner's image URL into the root
 * image view. setBanner stores the entity, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets the flags to 2. executeBindings takes a snapshot of the flags, clears them,
 * and when either bit is set reads img_url from the banner. It then passes that URL and the
 * drawable fanli_image_bg3 to loadImage. A null banner produces a null URL rather than an
 * exception.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public class FanliAdapterItemPrimeMidBindingImpl extends FanliAdapterItemPrimeMidBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is supplied, so the single slot is filled by the root view itself.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FanliAdapterItemPrimeMidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array length: slot 0 is the root, which is cast to the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FanliAdapterItemPrimeMidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[0]);
        // The root's tag is cleared before setRootTag stores this binding on it.
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBanner(@Nullable BannerEntity banner) {
        this.banner = banner;
        synchronized (this) {
            // OR-ing in bit 1 keeps a pending invalidateAll bit, so both requests are handled by
            // one pass.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and resetting under the lock means a setBanner that arrives during
            // the load triggers another pass.
            mDirtyFlags = 0L;
        }
        BannerEntity banner = this.banner;
        String bannerImgUrl = null;
        // Mask 3 tests both bits. For example, flags 2 after construction give 2 & 3 = 2, so the
        // URL is read, and a null banner leaves bannerImgUrl null.
        if ((dirtyFlags & 3) != 0L)
            bannerImgUrl = banner != null ? banner.getImg_url() : null;
        int ImageUrlRes = 0;
        if ((dirtyFlags & 3) != 0L)
            ImageUrlRes = R.drawable.fanli_image_bg3;
        // Uses the same mask as the two steps above, so the load runs only when the URL and
        // resource were computed in this pass.
        if ((dirtyFlags & 3) != 0L)
            ImageViewBindingExtKt.loadImage(this.imageView, bannerImgUrl, null, null, false, null, ImageUrlRes, 0, 0, null, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false. A value that is not a BannerEntity throws
        // ClassCastException.
        if (BR.item == variableId) {
            setBanner((BannerEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
