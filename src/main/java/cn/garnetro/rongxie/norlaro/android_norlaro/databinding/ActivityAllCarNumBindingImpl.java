/*
 * Concrete binding for the all-car-num layout. The constructor maps five slots from the tree,
 * passes them to the parent and registers the title bar include as a child. State lives in
 * mDirtyFlags under synchronized(this): invalidateAll writes 0x2 and a title bar change ORs in
 * 0x1. hasPendingBindings also consults the child, and executeBindings resets the flags and then
 * executes the child's bindings. With no variables declared, the title bar is the only thing this
 * class rebinds.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityAllCarNumBindingImpl extends ActivityAllCarNumBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: 0 is the root LinearLayout, 1 is the titlebar_back include, and 2 to 4
    // hold tv_empty, recycler and button_bind as mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_back"},
        new int[] {1},
        new int[] {R.layout.titlebar_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_empty, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.button_bind, 4);
  }

  // 0x1: title bar changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityAllCarNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, button_bind lands in bindings[4], which the private constructor casts to Button
    // for buttonBind.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAllCarNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observed field, the title bar, at local id 0.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (RecyclerView) bindings[3]
        , (TitlebarBackBinding) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the include report to this binding, which is how onFieldChange receives local id 0.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also marks the child dirty, so a full invalidate reaches the title bar's views.
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _mLocalFieldObject, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((TitlebarBackBinding) _mLocalFieldObject, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets 0x1 and returns true so that a rebind is scheduled; other ids return false and
   * change nothing.
   */
  private boolean onChangeTitlebar(TitlebarBackBinding Titlebar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting first means any change raised while the child executes re-marks the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titlebar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

}
