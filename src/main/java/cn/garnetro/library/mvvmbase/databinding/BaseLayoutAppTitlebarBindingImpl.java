/*
 * Looks up the title bar's three views by id once and passes them to BaseLayoutAppTitlebarBinding.
 * Afterwards it keeps only one dirty flag, which a rebind clears, because the layout has no
 * variables to set.
 */
package cn.garnetro.library.mvvmbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * base_layout_app_titlebar has no variables: binding only clears the dirty flags.
 */
public class BaseLayoutAppTitlebarBindingImpl extends BaseLayoutAppTitlebarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids fill slots 1 to 3, and the root RelativeLayout takes slot 0, which makes the four
    // slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(cn.garnetro.library.mvvmbase.R.id.backView, 1);
    sViewsWithIds.put(cn.garnetro.library.mvvmbase.R.id.ivBack, 2);
    sViewsWithIds.put(cn.garnetro.library.mvvmbase.R.id.tvTitle, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BaseLayoutAppTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseLayoutAppTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are declared, so nothing is observed and onFieldChange never reports a
    // change.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the root view to this binding so the binding can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag and requesting a rebind leads to executeBindings, which only resets the
      // flag.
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
    // Every variable id is reported as handled without being stored, because the layout has none.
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
