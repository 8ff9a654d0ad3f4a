/*
 * Builds the concrete binding for layout activity_zhi_fu_order. A static table assigns each view
 * id and the included title bar to a slot. ViewDataBinding's mapBindings then fills a 19-slot
 * array from the inflated tree, and the private constructor casts the slots into the parent's
 * fields. Pending work is held in dirtyFlags, guarded by synchronized(this): invalidateAll sets it
 * and calls requestRebind, and executeBindings clears it and forwards to the title bar binding. No
 * expressions are bound here, so each pass only refreshes the included title bar.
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

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityZhiFuOrderBindingImpl extends ActivityZhiFuOrderBinding {

  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray idToIndex;

  static {
    // The 19 slots are 0 for the root, 1 for the included titlebar_back and 2 to 18 for the ids
    // listed below.
    includedLayouts = new IncludedLayouts(19);
    // The view in slot 0 includes titlebar_back, and that layout's binding is placed in slot 1.
    includedLayouts.setIncludes(0, new String[] {"titlebar_back"},new int[] {1}, new int[]{ R.layout.titlebar_back });
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.fl_content_neirong, 2);
    idToIndex.put(R.id.refresh_layout, 3);
    idToIndex.put(R.id.ll_che_zhu_xin_xi, 4);
    idToIndex.put(R.id.tv_username_userphone, 5);
    idToIndex.put(R.id.tv_car_pai_no, 6);
    idToIndex.put(R.id.tv_order_no, 7);
    idToIndex.put(R.id.tv_fa_kuan, 8);
    idToIndex.put(R.id.tv_fu_wu_fei, 9);
    idToIndex.put(R.id.tv_xu_zhi_fu, 10);
    idToIndex.put(R.id.ll_zhi_fu_bao_zhi_fu, 11);
    idToIndex.put(R.id.iv_zhifu_icon, 12);
    idToIndex.put(R.id.ll_wei_xin_zhi_fu, 13);
    idToIndex.put(R.id.iv_weixin_zhifu_icon, 14);
    idToIndex.put(R.id.iv_fu_wu_xie_yi, 15);
    idToIndex.put(R.id.tv_fu_wu_xie_yi, 16);
    idToIndex.put(R.id.ll_zhifu, 17);
    // Example: R.id.tv_zong_zhifu maps to 18, so bindings[18] is cast to AppCompatTextView and
    // becomes tvZongZhifu.
    idToIndex.put(R.id.tv_zong_zhifu, 18);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass.
   */
  private long dirtyFlags = -1L;

  public ActivityZhiFuOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, idToIndex));
  }

  private ActivityZhiFuOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[12]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[17]
        , (SmartRefreshLayout) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[18]
        , (TitlebarBackBinding) bindings[1]
        );
    // Clears the layout marker tag on the root LinearLayout; setRootTag then stores this binding
    // on the root so a later bind can find it.
    this.linearContent.setTag(null);
    setContainedBinding(this.uiTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((TitlebarBackBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 from the included binding sets bit 0x1 and reports a change; other ids return
   * false.
   */
  private boolean onTitleBarChanged(TitlebarBackBinding UiTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here too, even when this binding's own flags
    // are zero.
    if (uiTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    uiTitle.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child runs, so an invalidation during the
        // pass leaves a fresh mark.
        dirtyFlags = 0L;
    }
    executeBindingsOn(uiTitle);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included title bar observes with the same lifecycle owner.
    uiTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
