/*
 * Connects the activity_drive_main views to this binding. The constructor maps the root and five
 * views found by id into a six-slot array and passes them to the superclass. The two setters only
 * store their value, and executeBindings only clears the dirty flags, so setting a config or view
 * model updates no view. setVariable routes the BR.entity and BR.viewModel ids to those setters.
 */
package com.norlaro.module_drive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;

public class ActivityDriveMainBindingImpl extends ActivityDriveMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 hold the views found by id; slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutTop, 1);
    sViewsWithIds.put(R.id.topBack, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDriveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array, one slot per view kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDriveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until the first pass clears the flags. The setters never set bits, so later
      // calls return false unless invalidateAll runs again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException; an unknown id returns false.
    if (BR.entity == variableId) {
      setDriveQuestionConfig((com.norlaro.module_drive.model.pojo.DriveQuestionConfig) variable);
    }
    else if (BR.viewModel == variableId) {
      setDriveMainViewModel((com.norlaro.module_drive.viewmodel.DriveMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDriveQuestionConfig(@Nullable com.norlaro.module_drive.model.pojo.DriveQuestionConfig DriveQuestionConfig) {
    // Sets no dirty bit and sends no property notification, so holders of this binding are not
    // told of the change.
    this.mDriveQuestionConfig = DriveQuestionConfig;
  }
  @Override
  public void setDriveMainViewModel(@Nullable com.norlaro.module_drive.viewmodel.DriveMainViewModel DriveMainViewModel) {
    this.mDriveMainViewModel = DriveMainViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass only resets the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): driveQuestionConfig
      flag 1 (0x2L): driveMainViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
