/*
 * Fills the abstract binding for activity_wei_zhang_jiao_fei by mapping the inflated tree once
 * into an 11-slot array and casting each slot into the parent's final fields. Slot 0 is the root
 * LinearLayout, slot 1 the included title bar binding, and slots 2 to 10 are views found by id
 * through viewIds. The layout binds no expressions of its own, so dirtyFlags only records a
 * pending full rebind and changes reported by the title bar. Rebinding, invalidation, pending
 * checks and the lifecycle owner are all passed on to the title bar binding.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityWeiZhangJiaoFeiBindingImpl extends ActivityWeiZhangJiaoFeiBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable

  private static final SparseIntArray viewIds;

  static  {
    // Include group 0 means the titlebar_back include sits directly under the root view in slot 0,
    // and its binding is stored in slot 1.
    includes = new ViewDataBinding.IncludedLayouts(11);
    includes.setIncludes(0, new String[] {"titlebar_back"}, new int[] {1}, new int[] {R.layout.titlebar_back});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.fl_content, 2);
    viewIds.put(R.id.refresh_layout, 3);
    viewIds.put(R.id.tv_xuanzhong_item, 4);
    viewIds.put(R.id.tv_sum, 5);
    viewIds.put(R.id.rv_ke_dai_jiao_item, 6);
    viewIds.put(R.id.tv_fu_wu_fei, 7);
    viewIds.put(R.id.ll_tijiao_order, 8);
    viewIds.put(R.id.tv_total_price, 9);
    viewIds.put(R.id.tv_empty, 10);
  }

  @NonNull

  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so a rebind is already pending before the constructor's
   * invalidateAll call narrows it.
   */
  private long dirtyFlags = -1L;

  public ActivityWeiZhangJiaoFeiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 11 must be one more than the highest slot used in includes and viewIds, which
    // is 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  private ActivityWeiZhangJiaoFeiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow viewIds; for example R.id.fl_content maps to 2, so bindings[2] becomes
    // flContent. The 1 passed on is the local field count, which covers only the title bar.
    super(bindingComponent, root, 1, (FrameLayout)bindings[2], (LinearLayout)bindings[8], (SmartRefreshLayout)bindings[3], (RecyclerView)bindings[6], (AppCompatImageView)bindings[10], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[4], (TitlebarBackBinding)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Links the included binding to this one so that its rebinding follows this binding's.
    setContainedBinding(this.uiTitle);
    // Stores this binding on the root view so the library can hand it back later for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar; any other id reports no change.
    switch (localFieldId) {
      case 0:
      return onChangeUiTitle((TitlebarBackBinding)object, fieldId);
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // This check runs outside the lock, and a pending rebind in the title bar also counts as
    // pending here.
    if (this.uiTitle.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind, and bit 0x1 is left for title bar changes, so 2 sets only the
      // invalidate bit.
      this.dirtyFlags = 2L;
    } 
    this.uiTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested binding runs, so a change reported during that run
      // sets its bit again and is not lost.
      this.dirtyFlags = 0L;
    } 
    ViewDataBinding.executeBindingsOn(this.uiTitle);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.uiTitle.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeUiTitle(TitlebarBackBinding UiTitle, int fieldId) {
    // Only field id 0, meaning the whole object changed, marks this binding dirty; changes to
    // single properties are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
}
