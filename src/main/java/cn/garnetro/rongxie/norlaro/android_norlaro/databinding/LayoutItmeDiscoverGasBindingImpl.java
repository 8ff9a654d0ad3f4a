/*
 * Implements the discover item binding with three parts. A static table gives each view id in the
 * layout a slot number. The public constructor fills an eight-slot array from the view tree and
 * hands the slots to the superclass. A single long of dirty flags records whether a rebind is
 * pending. The one accepted variable is stored but no view is written from it, so executeBindings
 * only clears the flags.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;

public class LayoutItmeDiscoverGasBindingImpl extends LayoutItmeDiscoverGasBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so pending work is reported until invalidateAll replaces the value
   * with 0x2 during construction.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings builds, and slot 0 is left for the root.
    // Example: tv_address maps to 4, so bindings[4] becomes tvAddress in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_icon, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_distance, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_price_description, 7);
  }

  public LayoutItmeDiscoverGasBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutItmeDiscoverGasBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tag the layout left on the root before setRootTag ties the root to this binding.
    this.llAddCard.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the flags rather than adding a bit.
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
    // Only variable id 2 is handled; any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (2 == variableId) {
      setUtilItem((UtilItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUtilItem(@Nullable UtilItemEntity UtilItem) {
    // Only stores the item: no dirty bit is set and no rebind is requested, so the views keep
    // their current content.
    this.mUtilItem = UtilItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Writes nothing to the views; clearing the flags is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
