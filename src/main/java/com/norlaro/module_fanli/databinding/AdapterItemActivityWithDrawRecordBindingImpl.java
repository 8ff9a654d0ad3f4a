/*
 * Concrete withdraw-record row binding that writes a record's amount, status and time strings into
 * three text views. setWithDrawRecord stores the record, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings swaps the flags for zero under the lock. If
 * either bit was set, it reads all three properties and updates all three views. Every view in the
 * layout is found through binding tags, so no id table is needed. The record is exposed to
 * setVariable under BR.item rather than under its field's name.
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
import com.norlaro.module_fanli.model.ko.WithDrawRecordEntity;

public class AdapterItemActivityWithDrawRecordBindingImpl extends AdapterItemActivityWithDrawRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view is reached through a binding tag and none by id alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final AppCompatTextView statusText;

  @NonNull
  private final AppCompatTextView timeText;

  public AdapterItemActivityWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 time text, 2 amount text, 3 status text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterItemActivityWithDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.timeText = (AppCompatTextView) bindings[1];
    this.timeText.setTag(null);
    this.statusText = (AppCompatTextView) bindings[3];
    this.statusText.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    // Makes the first bind pass write every view, even before a record is set.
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
      // setVariable(BR.item, record) lands here; any other id returns false and leaves the record
      // unchanged.
      if (BR.item == variableId) {
        setWithDrawRecord((WithDrawRecordEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setWithDrawRecord(@Nullable WithDrawRecordEntity WithDrawRecord) {
    this.withDrawRecord = WithDrawRecord;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under BR.item, the same id that setVariable accepts.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String withDrawRecordTixianTime = null;
    com.norlaro.module_fanli.model.ko.WithDrawRecordEntity withDrawRecord = this.withDrawRecord;
    java.lang.String withDrawRecordTixianStuts = null;
    java.lang.String withDrawRecordTixianJe = null;

    // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so this branch runs. A null
    // record leaves all three strings null, and the views are set with null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (withDrawRecord != null) {
                    // read withDrawRecord.tixian_time
                    withDrawRecordTixianTime = withDrawRecord.getTixian_time();
                    // read withDrawRecord.tixian_stuts
                    withDrawRecordTixianStuts = withDrawRecord.getTixian_stuts();
                    // read withDrawRecord.tixian_je
                    withDrawRecordTixianJe = withDrawRecord.getTixian_je();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.amountText, withDrawRecordTixianJe);
        TextViewBindingAdapter.setText(this.statusText, withDrawRecordTixianStuts);
        TextViewBindingAdapter.setText(this.timeText, withDrawRecordTixianTime);
    }
  }
  // 0x1L: entity changed, 0x2L: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
