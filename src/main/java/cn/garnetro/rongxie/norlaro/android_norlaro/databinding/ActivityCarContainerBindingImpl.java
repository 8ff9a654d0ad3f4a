/*
 * Builds the car container binding from an inflated view tree and keeps it in step with its nested
 * title bar binding. The static tables tell mapBindings that slot 1 is filled by the included
 * base_layout_app_titlebar, and slots 2 and 3 by recycler_view and iv_app_download. The
 * constructor then hands those slots to the parent's fields and registers the title bar as a
 * contained binding. Bit 0x1 of dirtyFlags rises when the title bar reports a change, and bit 0x2
 * on invalidateAll. Lifecycle, invalidate and execute calls are each forwarded to the title bar.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

public class ActivityCarContainerBindingImpl extends ActivityCarContainerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap;

  static {
    // Size 4 is the binding array length; setIncludes(0, ...) says the include sits under the view
    // in slot 0, the root, and its binding goes to slot 1.
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, 
        new String[] {"base_layout_app_titlebar"},
        new int[] {1},
        new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.base_layout_app_titlebar});
    viewIdMap = new android.util.SparseIntArray();
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.recycler_view, 2);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_app_download, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 must equal the IncludedLayouts size and exceed the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private ActivityCarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field is reserved, with id 0, which onFieldChange routes to the title
    // bar.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (BaseLayoutAppTitlebarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleBar with the base class as a child binding of this one.
    setContainedBinding(titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar also counts, so callers waiting on this binding wait for the
    // title bar as well.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x2 drops any raised 0x1 bit; the title bar is invalidated on the next
            // line anyway.
            dirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included title bar the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the title bar, is the only tracked field; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((BaseLayoutAppTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChanged(BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
    // fieldId 0 stands for a change to the whole observed object, and only that case sets 0x1 and
    // asks for a rebind.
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Flags are cleared under the lock first; then the title bar runs its own pending bindings,
    // and nothing is bound into this layout's own views.
    ViewDataBinding.executeBindingsOn(this.titleBar);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
