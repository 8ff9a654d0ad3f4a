/*
 * Binds the activity_lianxi_kefu layout. It maps the root LinearLayout, the included title bar and
 * the RecyclerView into a three-slot array and fills the parent's fields from that array. It then
 * tracks dirtiness for the title bar, its only observed field. Setup runs in this order: mapping,
 * field assignment, linking the title bar as a contained binding, tagging the root, then
 * invalidateAll. After that, title bar changes set dirtyFlags, and executeBindings clears the
 * flags and forwards to the title bar.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityLianxiKefuBindingImpl extends ActivityLianxiKefuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIndexes;

  /**
   * Every bit is set at first. The constructor's invalidateAll then replaces the value with 0x2,
   * the full-invalidation bit, while 0x1 marks a title bar change.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityLianxiKefuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 the root, 1 the title bar binding, and 2 the view with id
    // recyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes));
  }

  static {
    includedLayouts = new IncludedLayouts(3);
    // The titlebar_back include under the root view goes to slot 1.
    includedLayouts.setIncludes(0, new String[] {
        "titlebar_back"}, new int[] {1}, new int[] {
        R.layout.titlebar_back});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.recyclerView, 2);
  }

  private ActivityLianxiKefuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the slot numbers in viewIndexes and setIncludes, or a field gets the
    // wrong object.
    super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TitlebarBackBinding) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(titleBar);
    setRootTag(root);
    // Runs last because it uses titleBar, which is set only by the super call above.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty title bar alone counts as pending work.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier title bar bit is replaced by the full
      // invalidation.
      dirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) { 
      case 0 :
      // Slot 0 is the title bar, matching the local field count of 1. Other ids return false and
      // request no rebind.
      return onChangeTitleBar((TitlebarBackBinding)object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(TitlebarBackBinding titleBar, int fieldId) {
    // Only field id 0 sets the title bar bit and asks for a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before the work, so a change that arrives during the title bar's
      // binding marks the object dirty again.
      dirtyFlags = 0L;
    }
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Holds no variables and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the child binding uses the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }
}
