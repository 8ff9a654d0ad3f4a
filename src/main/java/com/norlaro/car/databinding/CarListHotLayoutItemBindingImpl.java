/*
 * Shows one CarModelItemBean in the hot-list item layout: its model name goes into a text view and
 * its image URL goes to an image loader. The field dirtyFlags uses bit 1 (value 1) for a changed
 * entity and bit 2 (value 2) for a full invalidate. setEntity and invalidateAll set these bits and
 * request a rebind. executeBindings takes and clears them under a lock, then pushes the values to
 * the views.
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

public class CarListHotLayoutItemBindingImpl extends CarListHotLayoutItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    includes = null;
    // No view is mapped by id; mapBindings finds the root and both child views through binding
    // tags in the layout.
    viewIds = null;
  }

  // views
  @NonNull
  private final AppCompatImageView ivImage;
  @NonNull
  private final AppCompatTextView tvName;

  // 用来标记变量是否被更改了，以及用来执行binding的变化
  private long dirtyFlags = -1;

  public CarListHotLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the image view, 2 the name text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private CarListHotLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        );

    // Tags used to locate the views are cleared once the references are captured.
    this.hotLayout.setTag(null);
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
      // Value 2 is the full-invalidate bit, kept apart from the entity bit 1; executeBindings
      // tests both through the mask 0x3.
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
    // Only BR.entity is accepted; any other id returns false so the caller can tell the variable
    // is not part of this layout.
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
    // The value is stored before the flag is set, so a pass triggered by the flag always reads the
    // new entity.
    this.entity = Entity;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset inside the lock, so a setEntity during the pass sets bit 1 again
    // and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    int bindModelSingle = 0;
    String trentityGetCarModelName = null;
    CarModelItemBean entity = this.entity;
    String entityGetImgUrl = null;

    // Example: the first pass after construction and setEntity sees 2|1 = 3, and 3 & 3 is
    // non-zero. A later setEntity alone gives 1 & 3 = 1, which also refreshes.
    if ((dirtyFlags & 0x3L) != 0) {
      bindModelSingle = R.drawable.base_img_bg_shape;

      // With a null entity, name and URL stay null, so the text is set to null and the image
      // loader gets a null URL with the placeholder drawable.
      if (entity != null) {
        trentityGetCarModelName = entity.getCarModelName();
        entityGetImgUrl = entity.getImgUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // base_img_bg_shape is passed as the placeholder resource together with the string form of
      // 3.
      ViewAdapter.loadImage(this.ivImage, entityGetImgUrl, bindModelSingle,String.valueOf(3));
      TextViewBindingAdapter.setText(this.tvName, trentityGetCarModelName);
    }
  }
}
