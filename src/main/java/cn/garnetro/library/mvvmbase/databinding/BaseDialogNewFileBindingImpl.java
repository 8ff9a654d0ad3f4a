/*
 * Finds the dialog's views once, by the ids in sViewsWithIds, and hands them to
 * BaseDialogNewFileBinding. After that it only tracks one dirty flag. Because the layout has no
 * variables, a rebind does nothing but clear that flag.
 */
package cn.garnetro.library.mvvmbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * base_dialog_new_file has no variables: binding only clears the dirty flags.
 */
public class BaseDialogNewFileBindingImpl extends BaseDialogNewFileBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so five ids plus the
    // root make the six slots asked of mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(cn.garnetro.library.mvvmbase.R.id.cancel_button, 1);
    sViewsWithIds.put(cn.garnetro.library.mvvmbase.R.id.confirm_button, 2);
    sViewsWithIds.put(cn.garnetro.library.mvvmbase.R.id.et_file_name, 3);
    sViewsWithIds.put(cn.garnetro.library.mvvmbase.R.id.title_text, 4);
    sViewsWithIds.put(cn.garnetro.library.mvvmbase.R.id.tv_hint, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BaseDialogNewFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BaseDialogNewFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties the root view to this binding so the binding can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single flag dirty and asks for a rebind, which ends in executeBindings clearing
      // it again.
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
    // Reports every variable id as handled and stores nothing, since the layout declares no
    // variables.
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
