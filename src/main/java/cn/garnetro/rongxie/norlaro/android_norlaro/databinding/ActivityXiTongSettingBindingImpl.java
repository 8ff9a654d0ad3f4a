/*
 * Fills the abstract binding for activity_xi_tong_setting by mapping the inflated tree into an
 * 8-slot array. Slot 0 is the outer LinearLayout and slot 1 an inner LinearLayout. Slot 2 holds
 * the title bar binding, slots 3 and 4 the two item bindings, and slots 5 to 7 views found by id.
 * The three included bindings each own one bit of dirtyFlags and one local field, and
 * invalidation, pending checks, rebinding and the lifecycle owner are passed to all three. The
 * layout binds no expressions of its own.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityXiTongSettingBindingImpl extends ActivityXiTongSettingBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable

  private static final SparseIntArray viewIds;

  static  {
    includes = new ViewDataBinding.IncludedLayouts(8);
    // Include group 0 places the title bar under the root (slot 0) and stores its binding in slot
    // 2.
    includes.setIncludes(0, new String[] {"titlebar_back"}, new int[] {2}, new int[] {R.layout.titlebar_back});
    // Include group 1 places both items under the inner layout (slot 1), so they are matched there
    // and stored in slots 3 and 4.
    includes.setIncludes(1, new String[] {"layout_no_icon_item", "layout_no_icon_item"}, new int[] {3, 4}, new int[] {R.layout.layout_no_icon_item, R.layout.layout_no_icon_item});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.refresh_layout, 5);
    viewIds.put(R.id.nest_scrollview, 6);
    viewIds.put(R.id.tv_tuichu, 7);
  }

  @NonNull

  private final LinearLayout rootLayout;

  @NonNull

  private final LinearLayout innerLayout;

  /**
   * Starts with all bits set, so a rebind is pending before invalidateAll narrows the value.
   */
  private long dirtyFlags = -1L;

  public ActivityXiTongSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is one more than the highest slot used, 7 for tv_tuichu.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private ActivityXiTongSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The item arguments cross over: slot 4 becomes viewQingchuhuancun and slot 3 becomes
    // viewQupingfen, so changing the include order in the layout changes which field gets which
    // item.
    super(bindingComponent, root, 3, (NestedScrollView)bindings[6], (SmartRefreshLayout)bindings[5], (TextView)bindings[7], (TitlebarBackBinding)bindings[2], (LayoutNoIconItemBinding)bindings[4], (LayoutNoIconItemBinding)bindings[3]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    // The inner layout has no id of its own, so it is reached only through its slot and loses its
    // binding tag here like the root does.
    this.innerLayout = (LinearLayout)bindings[1];
    this.innerLayout.setTag(null);
    setContainedBinding(this.uiTitle);
    setContainedBinding(this.viewQingchuhuancun);
    setContainedBinding(this.viewQupingfen);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0, 1 and 2 map to viewQupingfen, uiTitle and viewQingchuhuancun, and each has
    // its own dirty bit 0x1, 0x2 and 0x4.
    switch (localFieldId) {
      case 0:
      return onChangeViewQupingfen((LayoutNoIconItemBinding)object, fieldId);
      case 1:
      return onChangeUiTitle((TitlebarBackBinding)object, fieldId);
      case 2:
      return onChangeViewQingchuhuancun((LayoutNoIconItemBinding)object, fieldId);
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // The included bindings are checked outside the lock, and any one of them being pending makes
    // this binding pending.
    if (this.uiTitle.hasPendingBindings())
      return true; 
    if (this.viewQupingfen.hasPendingBindings())
      return true; 
    if (this.viewQingchuhuancun.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is bit 0x8, just above the three child bits 0x1, 0x2 and 0x4, so it marks only a full
      // rebind.
      this.dirtyFlags = 8L;
    } 
    this.uiTitle.invalidateAll();
    this.viewQupingfen.invalidateAll();
    this.viewQingchuhuancun.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the nested bindings run, so any change they report during the run sets its
      // bit again.
      this.dirtyFlags = 0L;
    } 
    // Order: title bar first, then the two items; each runs only its own pending work.
    ViewDataBinding.executeBindingsOn(this.uiTitle);
    ViewDataBinding.executeBindingsOn(this.viewQupingfen);
    ViewDataBinding.executeBindingsOn(this.viewQingchuhuancun);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.uiTitle.setLifecycleOwner(lifecycleOwner);
    this.viewQupingfen.setLifecycleOwner(lifecycleOwner);
    this.viewQingchuhuancun.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeViewQupingfen(LayoutNoIconItemBinding ViewQupingfen, int fieldId) {
    // Only field id 0, the whole object, counts; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  private boolean onChangeUiTitle(TitlebarBackBinding UiTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }

  private boolean onChangeViewQingchuhuancun(LayoutNoIconItemBinding ViewQingchuhuancun,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
}
