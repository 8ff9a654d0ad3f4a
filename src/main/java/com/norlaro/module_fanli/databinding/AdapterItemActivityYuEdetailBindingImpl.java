/*
 * Concrete yu_edetail row binding that writes an entity's title, time, amount and fanli_dakuantime
 * strings into four text views. setYuEDetail stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and zeroes the flags under the lock.
 * If either bit was set, it rereads all four properties and writes all four views. The constructor
 * builds the view array from binding tags, clears those tags and invalidates, so the first pass
 * fills the row.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.YuEDetailEntity;

public class AdapterItemActivityYuEdetailBindingImpl extends AdapterItemActivityYuEdetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because all five views carry binding tags and none is found by id alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final AppCompatTextView titleText;

  public AdapterItemActivityYuEdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 title, 2 time, 3 amount, 4 pay time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterItemActivityYuEdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    // titleText is not a superclass constructor argument, so it is kept as a private field here.
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.timeText.setTag(null);
    this.amountText.setTag(null);
    this.payTimeText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings writes every view, even with no entity set.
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
      // Accepts BR.item, the same id the withdraw-record row uses; any other id returns false and
      // changes nothing.
      if (BR.item == variableId) {
        setYuEDetail((YuEDetailEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setYuEDetail(@Nullable YuEDetailEntity YuEDetail) {
    // Written before the flag is raised, so the pass the flag triggers reads this entity.
    this.yuEDetail = YuEDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String yuEDetailFanliDakuantime = null;
    java.lang.String yuEDetailFanliTime = null;
    com.norlaro.module_fanli.model.ko.YuEDetailEntity yuEDetail = this.yuEDetail;
    java.lang.String yuEDetailFanliJe = null;
    java.lang.String yuEDetailFanliTitle = null;

    // For example, setYuEDetail alone leaves 0x1, and 0x1 & 0x3 = 0x1, so all four getters run. A
    // null entity skips them and leaves every string null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (yuEDetail != null) {
                    // read yuEDetail.fanli_dakuantime
                    yuEDetailFanliDakuantime = yuEDetail.getFanli_dakuantime();
                    // read yuEDetail.fanli_time
                    yuEDetailFanliTime = yuEDetail.getFanli_time();
                    // read yuEDetail.fanli_je
                    yuEDetailFanliJe = yuEDetail.getFanli_je();
                    // read yuEDetail.fanli_title
                    yuEDetailFanliTitle = yuEDetail.getFanli_title();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All four setText calls run together; with a null entity each one receives null.
        TextViewBindingAdapter.setText(this.amountText, yuEDetailFanliJe);
        TextViewBindingAdapter.setText(this.payTimeText, yuEDetailFanliDakuantime);
        TextViewBindingAdapter.setText(this.timeText, yuEDetailFanliTime);
        TextViewBindingAdapter.setText(this.titleText, yuEDetailFanliTitle);
    }
  }
  // 0x1L: entity changed, 0x2L: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
