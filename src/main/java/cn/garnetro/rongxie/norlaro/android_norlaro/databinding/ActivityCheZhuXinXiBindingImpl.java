/*
 * Builds the binding for the che_zhu_xin_xi screen from an inflated tree and runs the refresh of
 * its included title bar, uiTitle, in step with its own. The constructor maps the tree into a
 * nine-slot array, casts each slot to the type the parent expects, registers uiTitle as a nested
 * binding and schedules the first pass. The class holds no variables, so the dirty-flag word is
 * its only state. invalidateAll sets that word, onChangeUiTitle ORs into it, and executeBindings
 * clears it and then binds uiTitle. Lifecycle and pending checks are forwarded to uiTitle, so both
 * levels report and refresh together.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityCheZhuXinXiBindingImpl extends ActivityCheZhuXinXiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: index 0 is the root, index 1 the included title bar, and indices 2 to 8 the
    // seven views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {R.layout.titlebar_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_che_zhu_name, 2);
    sViewsWithIds.put(R.id.tv_phone_no, 3);
    sViewsWithIds.put(R.id.ll_jia_shi_zheng_no, 4);
    sViewsWithIds.put(R.id.tv_jia_shi_zheng_no, 5);
    sViewsWithIds.put(R.id.ll_jia_shi_zheng_dang_an_bian_no, 6);
    sViewsWithIds.put(R.id.tv_jia_shi_zheng_dang_an_bian_no, 7);
    sViewsWithIds.put(R.id.btn_tijiao, 8);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // 0x1: title bar changed, 0x2: initial binding
  private long dirtyFlags = -1L;

  public ActivityCheZhuXinXiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The table sizes and the count 9 must agree, or a view would map to an index outside the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCheZhuXinXiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here follows the parent's constructor parameters, not the array indices; for
    // example, the button comes from slot 8 but is the first argument.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[3]
        , (TitlebarBackBinding) bindings[1]
        );
    // The root is reached through its layout tag rather than an id, and the tag is cleared once it
    // has been mapped.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.uiTitle);
    setRootTag(root);
    // Called last, once uiTitle is registered, so the scheduled first pass also invalidates and
    // binds the nested layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the starting value of -1 with the initial-binding bit alone; on the next pass
      // that bit is cleared.
      dirtyFlags = 2L;
    }
    this.uiTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The outer binding stays pending while uiTitle has unapplied changes, even when its own flags
    // are 0.
    if (uiTitle.hasPendingBindings()) {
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
    // Passing the owner down lets the included layout observe LiveData with the same lifecycle as
    // this screen.
    this.uiTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable slot (local field count 1), and it holds uiTitle.
        return onChangeUiTitle((TitlebarBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiTitle(TitlebarBackBinding UiTitle, int fieldId) {
    // Only field id 0 sets bit 0x1; a change reported for any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset under the lock and binding is then done outside it, so a flag raised
      // meanwhile triggers another pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(uiTitle);
  }
}
