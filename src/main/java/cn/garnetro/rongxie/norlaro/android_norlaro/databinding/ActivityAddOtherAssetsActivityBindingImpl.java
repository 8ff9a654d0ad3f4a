/*
 * Concrete binding for the add-other-assets layout. The constructor maps the inflated tree into a
 * seven-slot array, hands the slots to the parent's fields and registers the included title bar as
 * a child binding. One long, mDirtyFlags, guarded by synchronized(this), records pending work.
 * invalidateAll and title bar changes set bits in it, hasPendingBindings reads it, and
 * executeBindings clears it and then runs the title bar's own bindings. The layout has no
 * variables, so rebinding here only means forwarding to the title bar.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityAddOtherAssetsActivityBindingImpl extends ActivityAddOtherAssetsActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root LinearLayout, 1 is the titlebar_back include and 2 to 6
    // are the views listed by id below. Index 0 in setIncludes means the include sits inside the
    // root.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_back"},
        new int[] {1},
        new int[] {R.layout.titlebar_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_assets_name, 2);
    sViewsWithIds.put(R.id.et_assets_money, 3);
    sViewsWithIds.put(R.id.et_assets_num, 4);
    sViewsWithIds.put(R.id.et_bc, 5);
    sViewsWithIds.put(R.id.button_save, 6);
  }

  // 0x1: title bar changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityAddOtherAssetsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, tv_assets_name is mapped to bindings[2] and reaches the parent as tvAssetsName.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAddOtherAssetsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 1 means the title bar is the only observed field, and it appears as local id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[6]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (TitlebarBackBinding) bindings[1]
        , (EditText) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the include to this binding so that its changes arrive through onFieldChange with
    // local id 0.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included title bar too, so both are rebound on the next pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either this binding or the title bar has any.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _mLocalFieldObject, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitlebarBackBinding) _mLocalFieldObject, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
   * any other id is ignored.
   */
  private boolean onChangeTitleBar(TitlebarBackBinding TitleBar, int fieldId) {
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
    // Flags are cleared before the title bar runs, so a change that arrives meanwhile sets a bit
    // again and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding follows the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

}
