/*
 * Loads a banner's image into the item's image view whenever the banner is replaced or the binding
 * is invalidated. setBanner sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both
 * bits under the lock and calls loadImage once if either was set. Nothing inside the banner is
 * observed, so editing its fields in place does not refresh the image until setBanner or
 * invalidateAll runs again.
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

public class FanliAdapterItemActive1BindingImpl extends FanliAdapterItemActive1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views, so the one slot is found by its binding tag.
    sViewsWithIds = null;
  }

  public FanliAdapterItemActive1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, holding the image view at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FanliAdapterItemActive1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so no listener is ever registered and onFieldChange is never reached.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[0]
        );
    this.bannerImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 test, so the first pass calls loadImage even before any
        // banner is set, with a null URL.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false.
    if (BR.banner == variableId) {
      setBanner((BannerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@Nullable BannerEntity banner) {
    this.banner = banner;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that banner changed, then schedules the pass that reloads
    // the image.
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
    // Snapshot and clear under the lock, so a banner set during this pass schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerEntity banner = this.banner;
    String imageUrl = null;
    int imageDrawable = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null banner yields a null URL; e.g. after invalidateAll with no banner, the
                // view receives null plus the drawable below.
                imageUrl = (banner != null) ? banner.getImage_url() : null;

                // The same drawable resource is passed on every pass, whatever the banner.
                imageDrawable = R.drawable.fanli_banner_bg;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingExtKt.loadImage(this.bannerImageView, imageUrl, null, null, false, null, imageDrawable, 0, 1, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): null
    flag mapping end*/
}
