/*
 * Implements the car_image_show binding with no variables, so a binding pass only clears the
 * pending flag. The static viewIds table lets mapBindings find the image view by id into slot 1
 * and the text view into slot 2. Slot 0 holds the root LinearLayoutCompat.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;

public class CarImageShowBindingImpl extends CarImageShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    includes = null;
    // Views are found by id rather than by binding tag. The value for each id is its slot in the
    // bindings array that the private constructor reads.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_content, 1);
    viewIds.put(R.id.tv_know, 2);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  // 用来标记变量是否被更改了，以及用来执行binding的变化
  private long dirtyFlags = -1;

  public CarImageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: the root at 0 and the two id-mapped views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private CarImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ShapeTextView) bindings[2]
        );

    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the tag used to find the root during mapping; setRootTag then links this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first pass, so hasPendingBindings is true until
    // executeBindings runs.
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
    // There are no observable local fields (count 0), so no change is ever handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports success for any variable id.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
