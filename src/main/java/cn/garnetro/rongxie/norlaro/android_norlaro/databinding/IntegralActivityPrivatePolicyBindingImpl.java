/*
 * Implements the private-policy screen binding. At construction it maps the inflated view tree
 * into a three-slot array, keeps the root LinearLayout and registers the included title bar as a
 * contained binding. It has no variables or expressions of its own, so its dirty flags only track
 * a title bar change and a full invalidation, and executeBindings just forwards pending work to
 * the title bar. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the title
 * bar so the two bindings stay in step.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class IntegralActivityPrivatePolicyBindingImpl extends IntegralActivityPrivatePolicyBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(3);
    // Slot 0, the root, contains one include: the base_layout_app_titlebar layout, whose binding
    // lands in slot 1 of the mapped array.
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_app_titlebar"},
        new int[] {1},
        new int[] {R.layout.base_layout_app_titlebar});
    sViewsWithIds = new SparseIntArray();
    // The WebView has no expressions and is found by id, filling slot 2.
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IntegralActivityPrivatePolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IntegralActivityPrivatePolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed; its id 0 stands for titleBar and is what onFieldChange switches
    // on.
    super(bindingComponent, root, 1
        , (BaseLayoutAppTitlebarBinding) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the include lets the runtime treat the title bar's bindings as part of this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything dirty, and the title bar is invalidated as well so a full
        // refresh covers its views too.
        mDirtyFlags = 0x2L;
    }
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
    if (titleBar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((BaseLayoutAppTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // A title bar change with field id 0 sets bit 0x1 and returns true so a rebind
                // follows; other field ids return false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clearing the flags first and then running the title bar's pending bindings is the whole
    // rebind, since this layout binds nothing itself.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
