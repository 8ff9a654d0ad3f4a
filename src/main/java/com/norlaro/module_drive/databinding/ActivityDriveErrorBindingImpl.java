/*
 * Fills the error-count screen from an ErrorCount and a DriveErrorViewModel. The constructor
 * locates the views, and each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits to decide which views to refresh. Bit 0x1
 * stands for the count, which drives the two text labels; bit 0x2 stands for the view model, which
 * supplies click commands for two shape text views; bit 0x4 is the full refresh set by
 * invalidateAll. mDirtyFlags is shared by the setters and executeBindings, so each access to it is
 * guarded by synchronized(this).
 */
package com.norlaro.module_drive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;

public class ActivityDriveErrorBindingImpl extends ActivityDriveErrorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps ids of views that have no binding expression to fixed slots 5 to 10 of the bindings
    // array; slots 0 to 4 hold the root and the views that do have expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutTop, 5);
    sViewsWithIds.put(R.id.topBack, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.tv_settings, 8);
    sViewsWithIds.put(R.id.ll_now_error, 9);
    sViewsWithIds.put(R.id.ll_total_error, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView mboundView2;
  @NonNull
  private final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView mboundView4;

  public ActivityDriveErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 11-slot array, one slot per view this
    // binding keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDriveErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are watched; slots 1 and 3
    // are the two count labels, and slots 2 and 4 are the clickable views.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[9]
        , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each bound view's tag once the view has been mapped into its slot.
    this.mboundView0.setTag(null);
    this.mboundView2 = (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNowError.setTag(null);
    this.tvTotalError.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks, 0x5 and 0x6, in executeBindings, so both the labels and the
        // click commands are rebuilt.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first pass, and again after any setter until the
      // next pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.entity routes to the error count and BR.viewModel to the view model; a value of the wrong
    // type throws ClassCastException, and any other id returns false.
    if (BR.entity == variableId) {
      setErrorCount((com.norlaro.module_drive.model.pojo.ErrorCount) variable);
    }
    else if (BR.viewModel == variableId) {
      setDriveErrorViewModel((com.norlaro.module_drive.viewmodel.DriveErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorCount(@Nullable com.norlaro.module_drive.model.pojo.ErrorCount ErrorCount) {
    this.mErrorCount = ErrorCount;
    synchronized(this) {
      // Sets only bit 0x1, so the next pass refreshes the labels and leaves the click commands as
      // they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  public void setDriveErrorViewModel(@Nullable com.norlaro.module_drive.viewmodel.DriveErrorViewModel DriveErrorViewModel) {
    this.mDriveErrorViewModel = DriveErrorViewModel;
    synchronized(this) {
      // Sets only bit 0x2, so the next pass rewires the click commands and leaves the labels
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets
    // fresh bits for another pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaro.module_drive.model.pojo.ErrorCount errorCount = mErrorCount;
    java.lang.String nowErrorText = null;
    java.lang.String totalErrorText = null;
    int errorCountToday = 0;
    int errorCountTotal = 0;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> nowErrorCommand = null;
    cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> totalErrorCommand = null;
    com.norlaro.module_drive.viewmodel.DriveErrorViewModel driveErrorViewModel = mDriveErrorViewModel;

    // Mask 0x5 catches a count change or a full refresh. For example, after setErrorCount alone
    // the flags are 0x1: 0x1 & 0x5 is nonzero, so the labels update, while 0x1 & 0x6 is 0, so the
    // commands are skipped.
    if ((dirtyFlags & 0x5L) != 0) {

            // With a null count both numbers stay 0, and the labels still read prefix, 0, suffix.
            // A today count of 3 gives the first fixed prefix, then 3, then the fixed suffix.
            if (errorCount != null) {
                // read errorCount.errorCountToday
                errorCountToday = errorCount.getErrorCountToday();
                // read errorCount.errorCountTotal
                errorCountTotal = errorCount.getErrorCountTotal();
            }

            // read ("今日错题") + (errorCount.errorCountToday)
            nowErrorText = ("今日错题") + (errorCountToday);
            // read (("今日错题") + (errorCount.errorCountToday)) + ("题")
            nowErrorText = (nowErrorText) + ("题");
            // read ("我的错题") + (errorCount.errorCountTotal)
            totalErrorText = ("我的错题") + (errorCountTotal);
            // read (("我的错题") + (errorCount.errorCountTotal)) + ("题")
            totalErrorText = (totalErrorText) + ("题");
    }
    // Mask 0x6 catches a view model change or a full refresh; with a null view model both commands
    // stay null and are still passed on below.
    if ((dirtyFlags & 0x6L) != 0) {

            if (driveErrorViewModel != null) {
                nowErrorCommand = driveErrorViewModel.getNowErrorCommand();
                totalErrorCommand = driveErrorViewModel.getTotalErrorCommand();
            }
    }
    // Uses the same mask as the command lookup, so the click views are rewired only when the
    // commands above were read.
    if ((dirtyFlags & 0x6L) != 0) {

        cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, nowErrorCommand, false);
        cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, totalErrorCommand, false);
    }
    // Applies the label texts built earlier, only when the count changed or a full refresh was
    // requested.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowError, nowErrorText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalError, totalErrorText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorCount
      flag 1 (0x2L): driveErrorViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
