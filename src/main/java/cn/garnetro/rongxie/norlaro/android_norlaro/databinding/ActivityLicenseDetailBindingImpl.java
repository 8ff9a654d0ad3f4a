/*
 * Binds the activity_license_detail layout. It maps the root, the included title bar and sixteen
 * views with ids into an eighteen-slot array and passes each slot, cast to its type, to the parent
 * constructor. Only the title bar is observed. Its changes, and invalidateAll, set dirtyFlags, and
 * executeBindings clears the flags and then runs the title bar's bindings. The slot numbers in the
 * static block, the array size and the casts in the constructor must all agree.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityLicenseDetailBindingImpl extends ActivityLicenseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIndexes;

  /**
   * Every bit is set at first. invalidateAll in the constructor replaces the value with 0x2, and
   * 0x1 marks a title bar change.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityLicenseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The eighteen slots are 0 for the root, 1 for the title bar, and 2 through 17 for the views
    // listed in viewIndexes. This count and the one in the static block must match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIndexes));
  }

  static {
    includedLayouts = new IncludedLayouts(18);
    // The titlebar_back include below the root view lands in slot 1.
    includedLayouts.setIncludes(0, new String[] {
        "titlebar_back"}, new int[] {1}, new int[] {
        R.layout.titlebar_back});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.nest_scroll, 2);
    viewIndexes.put(R.id.ll_beijing, 3);
    viewIndexes.put(R.id.tv_jsznum, 4);
    viewIndexes.put(R.id.tv_bianhao, 5);
    viewIndexes.put(R.id.tv_date, 6);
    viewIndexes.put(R.id.tv_zhoqi, 7);
    viewIndexes.put(R.id.tv_update_time, 8);
    viewIndexes.put(R.id.tv_wznum, 9);
    viewIndexes.put(R.id.tv_day_num, 10);
    viewIndexes.put(R.id.switch_auto_get_name, 11);
    viewIndexes.put(R.id.linear_wbd, 12);
    viewIndexes.put(R.id.tv_bind, 13);
    viewIndexes.put(R.id.linear_ybd, 14);
    viewIndexes.put(R.id.tv_add_bind, 15);
    viewIndexes.put(R.id.recycler, 16);
    viewIndexes.put(R.id.recyclerView, 17);
  }

  private ActivityLicenseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, slot 12
    // (linear_wbd) goes first as linearWbd, and slot 5 (tv_bianhao) goes to tvBianhao. Adding a
    // view means a new slot, larger counts and a cast in the matching position.
    super(bindingComponent, root, 1, (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[3], (NestedScrollView) bindings[2], (RecyclerView) bindings[16], (RecyclerView) bindings[17], (Switch) bindings[11], (TitlebarBackBinding) bindings[1], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is set to null once the root has been mapped.
    this.rootLayout.setTag(null);
    setContainedBinding(titlebar);
    setRootTag(root);
    // Must follow the super call, because it uses titlebar.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty title bar counts as pending even when this binding's own flags are clear.
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: a full invalidation covers a pending title bar change.
      dirtyFlags = 0x2L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) { 
      case 0 :
      // Local field 0 is the title bar, the only one, matching the count of 1 given to super.
      return onChangeTitleBar((TitlebarBackBinding)object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(TitlebarBackBinding titlebar, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true to request a rebind.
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
      // Clearing before the forwarded work means a change made during it marks the object dirty
      // again.
      dirtyFlags = 0L;
    }
    executeBindingsOn(titlebar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports any variable as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same lifecycle owner as this binding.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }
}
