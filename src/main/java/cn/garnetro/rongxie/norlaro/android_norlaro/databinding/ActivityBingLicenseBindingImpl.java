/*
 * Concrete binding for the bing-license layout. The constructor maps the tree into four slots,
 * hands them to the parent and makes the title bar include a child binding. mDirtyFlags, guarded
 * by synchronized(this), tracks pending work: 0x2 after invalidateAll and 0x1 after a title bar
 * change. executeBindings clears it and runs the child's bindings. Because the layout declares no
 * variables, forwarding to the title bar is all the rebinding this class does.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityBingLicenseBindingImpl extends ActivityBingLicenseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root LinearLayout, 1 is the titlebar_back include, 2 is
    // recycler and 3 is button_bind.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_back"},
        new int[] {1},
        new int[] {R.layout.titlebar_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.button_bind, 3);
  }

  // 0x1: title bar changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityBingLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, recycler maps to bindings[2] and is cast to RecyclerView for the parent's
    // recycler field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBingLicenseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single observed field is the title bar, at local id 0.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (RecyclerView) bindings[2]
        , (TitlebarBackBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Wires the include back to this binding so that its changes come in as local id 0.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so the next pass refreshes both.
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
   * Only field id 0 records 0x1 and asks for a rebind by returning true.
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
    // Clearing before the child runs keeps late changes flagged for another pass.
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
    // Keeps no variable and returns true whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

}
