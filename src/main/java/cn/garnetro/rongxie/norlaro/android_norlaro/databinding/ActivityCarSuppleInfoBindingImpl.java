/*
 * Maps a view tree of a root LinearLayout, an included titlebar_back and fifteen views found by id
 * into the parent's typed fields. It keeps this binding and the title bar binding refreshed
 * together. The static tables size the binding array at 17 and fix each view's slot. The
 * constructor casts the slots in the parent's parameter order, registers the title bar as a
 * contained binding and marks everything dirty. Bit 0x1 of dirtyFlags is set by a whole-object
 * change in the title bar, and bit 0x2 by invalidateAll. executeBindings clears both, then runs
 * the title bar's pending bindings.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCarSuppleInfoBindingImpl extends ActivityCarSuppleInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap;

  static {
    // 17 slots: 0 for the root, 1 for the include, and 2 to 16 for the views with ids.
    // setIncludes(0, ...) places the include under the view in slot 0.
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    includedLayouts.setIncludes(0, 
        new String[] {"titlebar_back"},
        new int[] {1},
        new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.titlebar_back});
    // Each id gets a fixed slot that the constructor reads back; for example, button_login goes to
    // slot 16, which is cast to Button as the parent's first argument.
    viewIdMap = new android.util.SparseIntArray();
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_cxxz, 2);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_carType, 3);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_sprq, 4);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_zc_time_question, 5);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_sprq, 6);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_sgqk, 7);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_sgqk, 8);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_pinpai, 9);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_xslc, 10);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_xslc, 11);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_bxdq, 12);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_bxdq, 13);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_bxgs, 14);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_bxgs, 15);
    viewIdMap.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.button_login, 16);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCarSuppleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 must equal the IncludedLayouts size and exceed the top slot, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }

  private ActivityCarSuppleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order follows the parent's parameters, not slots. Slot 16 (the Button) comes first, slot
    // 1 (the title bar) ninth and slot 11 (the edit text) last. A type mismatch throws
    // ClassCastException here.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Resets the root's tag, so that the tag set by setRootTag below is the one it keeps.
    this.mboundView0.setTag(null);
    // Registers the title bar with the base class as a child of this binding.
    setContainedBinding(titlebarBack);
    setRootTag(root);
    // Marks both this binding and the title bar dirty so the first pass runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar is also reported as pending here.
    if (titlebarBack.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than OR-ing drops 0x1, which is covered by invalidating the title
            // bar on the next line.
            dirtyFlags = 0x2L;
    }
    titlebarBack.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included title bar the same lifecycle owner.
    titlebarBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the title bar, is the only one observed; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onTitlebarBackChanged((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitlebarBackChanged(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding TitleBar, int fieldId) {
    // Only fieldId 0, a whole-object change, sets 0x1 and asks for a rebind.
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
    // Accepts any variable id and discards the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before forwarding, so a change arriving during the title bar's pass
      // raises a fresh flag.
      this.dirtyFlags = 0;
    }
    // Runs the title bar's own pending bindings; this layout's views get no bound values.
    ViewDataBinding.executeBindingsOn(this.titlebarBack);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebarBack
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
