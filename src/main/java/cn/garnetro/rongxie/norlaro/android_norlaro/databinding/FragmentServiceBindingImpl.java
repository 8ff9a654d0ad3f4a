/*
 * Builds the service screen binding from a three-slot array: the root layout, the included title
 * bar binding and the web view. The layout binds no expressions of its own. The dirty flags
 * therefore track only a full rebind and title bar changes. Each executeBindings pass clears them
 * and then runs the title bar's pending work.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root layout, holds the title bar include, and its binding goes into slot 1. The
    // size 3 matches the count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {1},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.base_layout_app_titlebar});
    sViewsWithIds = new android.util.SparseIntArray();
    // x5WebView is the only view found by id, and it takes slot 2.
    sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.x5WebView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 reserves a single listener slot, which onFieldChange uses for the title bar.
    super(bindingComponent, root, 1,
        (cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) bindings[1],
        (cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the title bar, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The title bar's pending work counts here too, because its pass runs from this
    // executeBindings.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit. The title bar is invalidated too, so both bindings rebind on
      // the next pass.
      mDirtyFlags = 0x2L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChanged(cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
    // Only the whole-object change id marks the title bar bit 0x1 dirty; other ids return false.
    if (fieldId == cn.garnetro.rongxie.norlaro.android_norlaro.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing first means a change during the title bar's pass sets fresh bits and schedules
    // another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title bar follows the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is held; the result is true whatever variableId is.
    boolean variableSet = true;
      return variableSet;
  }

}
