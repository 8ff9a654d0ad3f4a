/*
 * Concrete recommend-list row binding that copies a RecommendEntity's photo, name, add time and
 * VIP level into the row's views. Setting the entity sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets 0x2. executeBindings later takes and clears the flags under the
 * object lock. When either bit is set, it rereads every property and writes all four views at
 * once. The constructor finds the views through mapBindings, clears their tags and calls
 * invalidateAll so the first pass fills every view. No observable fields are tracked, so only a
 * new entity or an invalidation triggers an update.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.RecommendEntity;

public class AdapterItemActivityRecommendListBindingImpl extends AdapterItemActivityRecommendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iv_effective has no bound expression, so it is found by its id and stored in slot 5 of the
    // bindings array; slots 0 to 4 come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_effective, 5);
  }

  @NonNull
  private final AppCompatTextView addTimeText;

  @NonNull
  private final AppCompatTextView nameText;

  public AdapterItemActivityRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: 0 root, 1 photo, 2 name, 3 VIP level text, 4 add-time text, 5
    // ivEffective.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterItemActivityRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the binding markers that mapBindings used to locate each view.
    this.ivPhoto.setTag(null);
    this.rootLayout.setTag(null);
    this.nameText = (AppCompatTextView) bindings[2];
    this.nameText.setTag(null);
    this.addTimeText = (AppCompatTextView) bindings[4];
    this.addTimeText.setTag(null);
    this.vipLevelText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings fills all views, even before an entity
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: it replaces a pending 0x1 bit, and that is harmless
        // because executeBindings tests both bits with the same 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout names its variable recommendEntity, so adapters can bind rows generically through
      // BR.recommendEntity; other ids are rejected with false.
      if (BR.recommendEntity == variableId) {
        setRecommendEntity((RecommendEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRecommendEntity(@Nullable RecommendEntity RecommendEntity) {
    // The field is written before the flag is raised, so the executeBindings pass that the flag
    // triggers reads the new entity.
    this.recommendEntity = RecommendEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires synchronously to callbacks registered for BR.recommendEntity; the view update itself
    // waits for the scheduled rebind.
    notifyPropertyChanged(BR.recommendEntity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered (local field count 0) and so no
    // field change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter called during the rest of
    // this pass sets fresh bits and schedules another pass, so its update is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recommendEntityViplevel = null;
    int avatarPlaceholder = 0;
    java.lang.String recommendEntityName = null;
    java.lang.String recommendEntityAddTime = null;
    com.norlaro.module_fanli.model.ko.RecommendEntity recommendEntity = this.recommendEntity;
    java.lang.String recommendEntityPhoto = null;

    // The 0x3 mask covers both bits. For example, after setRecommendEntity alone dirtyFlags is
    // 0x1, and 0x1 & 0x3 = 0x1, so all four properties are reread. A null entity leaves all four
    // values null.
    if ((dirtyFlags & 0x3L) != 0) {
                // shown while the photo loads and when it fails
                avatarPlaceholder = R.drawable.fanli_icon_avator;

                if (recommendEntity != null) {
                    // read recommendEntity.viplevel
                    recommendEntityViplevel = recommendEntity.getViplevel();
                    // read recommendEntity.name
                    recommendEntityName = recommendEntity.getName();
                    // read recommendEntity.addtime
                    recommendEntityAddTime = recommendEntity.getAddtime();
                    // read recommendEntity.photo
                    recommendEntityPhoto = recommendEntity.getPhoto();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs on every entity change, so a reused row starts a load for its new photo value,
        // which is null when the entity is null.
        ImageViewBindingExtKt.loadImage(this.ivPhoto, recommendEntityPhoto, 3, null, false, null, avatarPlaceholder, avatarPlaceholder, 0, null, null);
        TextViewBindingAdapter.setText(this.nameText, recommendEntityName);
        TextViewBindingAdapter.setText(this.addTimeText, recommendEntityAddTime);
        TextViewBindingAdapter.setText(this.vipLevelText, recommendEntityViplevel);
    }
  }
  // 0x1L: entity changed, 0x2L: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
