/*
 * Wraps the layout's single view, a ProgressBar that is also the root, and keeps one dirty flag.
 * Rebinding only clears that flag because the layout declares no variables.
 */
package cn.garnetro.library.mvvmbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * base_layout_progress_wheel has no variables: binding only clears the dirty flags.
 */
public class BaseLayoutProgressWheelBindingImpl extends BaseLayoutProgressWheelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view has an id that needs mapping, so the map is null and mapBindings fills a single slot
   * with the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public BaseLayoutProgressWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BaseLayoutProgressWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, and here it becomes the progressWheel field, so the root and the field
    // are the same view.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[0]);
    // The tag is cleared through the field because the field is the root.
    this.progressWheel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set and a rebind requested, and executeBindings then resets the flag.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as handled and ignored, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
