/*
 * Renders one CarModelItemBean in the default list item: its model name goes into a text view and
 * its image URL to an image loader, with a placeholder drawable. setEntity sets dirty bit 1, and
 * invalidateAll sets bit 2; both then request a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes both views when either bit is set.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.CarModelItemBean;

public class CarListLayoutDefaultItemBindingImpl extends CarListLayoutDefaultItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    includes = null;
    // No id-mapped views; all three views are located through binding tags.
    viewIds = null;
  }

  // views
  @NonNull
  private final AppCompatImageView ivImage;
  @NonNull
  private final AppCompatTextView tvName;

  // 用来标记变量是否被更改了，以及用来执行binding的变化
  private long dirtyFlags = -1;

  public CarListLayoutDefaultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root layout at 0, image view at 1, name text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private CarListLayoutDefaultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        );

    // Mapping tags are removed once each view reference is captured.
    this.contentLayout.setTag(null);
    this.ivImage = (AppCompatImageView) bindings[1];
    this.ivImage.setTag(null);
    this.tvName = (AppCompatTextView) bindings[2];
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Value 2 is the full-refresh bit, separate from the entity bit 1. Together they make up the
      // mask 0x3 that executeBindings checks.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.entity is handled; any other id returns false.
    if (BR.entity == variableId) {
      setEntity((CarModelItemBean) variable);
      return true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CarModelItemBean Entity) {
    // The entity is written before the dirty bit, so the pass the bit triggers reads the new
    // value.
    this.entity = Entity;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The snapshot and reset share one lock, so a setEntity made during the pass is kept for the
    // next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    CarModelItemBean entity = this.entity;
    int bindModelSingle = 0;
    String trentityGetCarModelName = null;
    String entityGetImgUrl = null;

    // Example: after construction plus setEntity the flags are 2|1 = 3, so both values are read. A
    // bare setEntity later gives 1, and 1 & 3 is still non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      bindModelSingle = R.drawable.base_img_bg_shape;

      // A null entity leaves name and URL null: the text is cleared and the loader gets a null URL
      // with the placeholder.
      if (entity != null) {
        trentityGetCarModelName = entity.getCarModelName();
        entityGetImgUrl = entity.getImgUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // base_img_bg_shape is the placeholder resource; it is passed with the string form of 3.
      ViewAdapter.loadImage(this.ivImage, entityGetImgUrl, bindModelSingle,String.valueOf(3));
      TextViewBindingAdapter.setText(this.tvName, trentityGetCarModelName);
    }
  }
}
