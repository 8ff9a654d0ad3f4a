/*
 * Concrete binding for layout activity_zhi_fu_shi_bai. mapBindings fills a four-slot array; the
 * constructor hands slots 1 to 3 to the parent and keeps slot 0, the root LinearLayout, for
 * itself. dirtyFlags, guarded by synchronized(this), records pending work. invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it and forwards to the included title bar,
 * which is the only thing refreshed.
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

public class ActivityZhiFuShiBaiBindingImpl extends ActivityZhiFuShiBaiBinding {

  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray idToIndex;

  static {
    // The four slots are 0 for the root, 1 for the included titlebar_back, and 2 and 3 for the two
    // ids below.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[] {"titlebar_back"},new int[] {1}, new int[]{ R.layout.titlebar_back });
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.tv_chong_xin_zhi_fu, 2);
    idToIndex.put(R.id.tv_my_order, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Overwritten with 0x2 by the constructor's invalidateAll before any pass.
   */
  private long dirtyFlags = -1L;

  public ActivityZhiFuShiBaiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, idToIndex));
  }

  private ActivityZhiFuShiBaiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (TitlebarBackBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout marker tag so that setRootTag can store this binding on the root instead.
    this.rootLayout.setTag(null);
    setContainedBinding(this.uiTitle);
    setRootTag(root);
    // Marks everything dirty, including the title bar, so the first scheduled pass runs
    // executeBindings.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((TitlebarBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChanged(TitlebarBackBinding UiTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Bit 0x1 records a change reported by the title bar binding; only field id 0
                // counts.
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Title bar work still pending makes this binding report pending work as well.
    if (uiTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    uiTitle.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared under the lock before the child runs, so a concurrent invalidation is not lost.
        dirtyFlags = 0L;
    }
    executeBindingsOn(uiTitle);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    uiTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
