/*
 * Wires a view tree, consisting of a root LinearLayout, an included base_layout_app_titlebar and
 * the fl_content view, into the parent's typed fields. It keeps this binding and the title bar
 * binding refreshed together. The three-slot array holds the root in slot 0, the title bar binding
 * in slot 1 and fl_content in slot 2. Bit 0x1 of dirtyFlags follows whole-object changes in the
 * title bar, and bit 0x2 a full invalidation. executeBindings clears both, then runs the title
 * bar's bindings.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

public class ActivityCarMineBindingImpl extends ActivityCarMineBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap;

  static {
    // Size 3 matches the mapBindings call below; index 0 in setIncludes is the root slot that
    // holds the include.
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
        new String[] {"base_layout_app_titlebar"},
        new int[] {1},
        new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.base_layout_app_titlebar});
    viewIdMap = new android.util.SparseIntArray();
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.fl_content, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCarMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ActivityCarMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts must match the layout: slot 2 a FrameLayout, slot 1 the title bar binding, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (BaseLayoutAppTitlebarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(titleBar);
    setRootTag(root);
    // Marks both bindings dirty, so the first scheduled pass runs even though nothing has changed
    // yet.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The title bar's pending work is reported as this binding's own.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites any 0x1 bit; the title bar is invalidated directly just after.
            dirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the title bar, is observed.
        return onTitleBarChanged((BaseLayoutAppTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChanged(BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
    // Only a whole-object change (fieldId 0) raises 0x1 and requests a rebind; other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing of this layout is bound, so clearing flags and forwarding to the title bar is the
      // whole pass.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.titleBar);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
