/*
 * Fills the abstract binding for activity_zhi_fu_cheng_gong from a 4-slot array built by mapping
 * the inflated tree once. Slot 0 is the root LinearLayout, slot 1 the included title bar binding,
 * and slots 2 and 3 the two text views found by id. With no bound expressions of its own,
 * dirtyFlags tracks only a full rebind (0x2) and title bar changes (0x1). Each rebind,
 * invalidation, pending check and lifecycle owner is passed on to the title bar.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityZhiFuChengGongBindingImpl extends ActivityZhiFuChengGongBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable

  private static final SparseIntArray viewIds;

  static  {
    includes = new ViewDataBinding.IncludedLayouts(4);
    // Include group 0 puts the title bar directly under the root in slot 0 and stores its binding
    // in slot 1.
    includes.setIncludes(0, new String[] {"titlebar_back"}, new int[] {1}, new int[] {R.layout.titlebar_back});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_ji_xu_cha_wei_zhang, 2);
    viewIds.put(R.id.tv_my_order, 3);
  }

  @NonNull

  private final LinearLayout rootLayout;

  /**
   * All bits set, so a rebind is pending until the constructor's invalidateAll narrows it to 2.
   */
  private long dirtyFlags = -1L;

  public ActivityZhiFuChengGongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is one more than the highest slot, 3 for tv_my_order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private ActivityZhiFuChengGongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] and bindings[3] come from the viewIds entries for tv_ji_xu_cha_wei_zhang and
    // tv_my_order.
    super(bindingComponent, root, 1, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (TitlebarBackBinding)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Ties the title bar's rebinding to this binding.
    setContainedBinding(this.uiTitle);
    // Stores this binding on the root so the library can find it again for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      return onChangeUiTitle((TitlebarBackBinding)object, fieldId);
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock; the title bar's pending state is checked after the lock
    // is released.
    synchronized(this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.uiTitle.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate bit 0x2, clearing any title bar bit, because a full rebind covers
      // it.
      this.dirtyFlags = 2L;
    } 
    this.uiTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the title bar runs, so a change reported during that run is kept.
      this.dirtyFlags = 0L;
    } 
    ViewDataBinding.executeBindingsOn(this.uiTitle);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.uiTitle.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeUiTitle(TitlebarBackBinding UiTitle, int fieldId) {
    // Only a whole-object change (field id 0) sets bit 0x1; other ids leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
}
