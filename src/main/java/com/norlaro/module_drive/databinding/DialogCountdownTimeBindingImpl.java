/*
 * Concrete binding for the countdown dialog that only wires views and binds no data. Construction
 * maps the view tree into a four-slot array, passes the named views up to the base class and keeps
 * the root layout here. It then marks the binding dirty so the library runs one binding pass. That
 * pass only clears the flag, because there are no expressions, variables or observables.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.module_drive.R;

public class DialogCountdownTimeBindingImpl extends DialogCountdownTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
   * ids use 1 to 3, matching the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_test_progress, 1);
    sViewsWithIds.put(R.id.tv_countdown_time, 2);
    sViewsWithIds.put(R.id.action_continue, 3);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * All bits are set at creation, so the binding counts as pending until its first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogCountdownTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCountdownTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeTextView) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted, though nothing is stored, since this layout reads no
    // variables.
    return true;
  }
}
