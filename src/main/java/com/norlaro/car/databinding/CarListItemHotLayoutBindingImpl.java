/*
 * Implements the binding for the RecyclerView-only layout. There are no variables or observed
 * fields, so the dirty flag only tracks whether the first pass has run. Items in the list are
 * supplied by whatever adapter the caller sets on hotList, not by this binding.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CarListItemHotLayoutBindingImpl extends CarListItemHotLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = null;
  }

  // 用来标记变量是否被更改了，以及用来执行binding的变化
  private long dirtyFlags = -1;

  public CarListItemHotLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root RecyclerView is the only view captured.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  private CarListItemHotLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );

    // Clears the mapping tag; setRootTag then links this binding to the root.
    this.hotList.setTag(null);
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
      dirtyFlags = 1;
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
      // No variables exist; every id, known or not, reports success.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; nothing is bound to the views.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
