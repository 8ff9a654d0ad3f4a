/*
 * Implements the notification-item binding. It maps six views from the inflated tree, then copies
 * the title, msg and time of the current GPushPayloadBean into three text views whenever
 * executeBindings runs with a relevant dirty bit set. setEntity stores the bean, sets bit 0x1,
 * notifies observers and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then reads the bean and updates
 * the views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui.SwipeMenuLayout;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;

public class ItemXiaoxiTongzhiBindingImpl extends ItemXiaoxiTongzhiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rootView and btnDel have no expressions and are found by id into slots 4 and 5. Slots 0 to 3
    // hold the root and the three text views, whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.root_view, 4);
    sViewsWithIds.put(R.id.btn_del, 5);
  }
  // views
  @NonNull
  private final SwipeMenuLayout mboundView0;

  public ItemXiaoxiTongzhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemXiaoxiTongzhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (LinearLayout) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (SwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These views carried tags only so mapBindings could locate them; clearing the tags leaves
    // them free for other use.
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2, the entity variable, is accepted; any other id returns false and changes nothing.
    if (2 == variableId) {
      setEntity((GPushPayloadBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable GPushPayloadBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id 2 that setVariable accepts, so observers of this binding see the entity
    // change.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String titleBean = null;
    String msgBean = null;
    String timeBean = null;
    GPushPayloadBean bean = mEntity;

    // The mask 0x3 covers both the entity bit and the full-invalidation bit. After setEntity alone
    // the flags are 0x1, and 0x1 & 0x3 is 1, so the bean is read. After the constructor's
    // invalidateAll the flags are 0x2, which is also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and are still passed to setText
                // below.
                if (bean != null) {
                    // read bean.title
                    titleBean = bean.getTitle();
                    // read bean.msg
                    msgBean = bean.getMsg();
                    // read bean.time
                    timeBean = bean.getTime();
                }
    }
    // Uses the same condition as the reads, so the text views are only touched when a bit in 0x3
    // was set.
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, msgBean);
            TextViewBindingAdapter.setText(this.tvTime, timeBean);
            TextViewBindingAdapter.setText(this.tvTitle, titleBean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
