/*
 * Concrete binding for activity_drive_answer that styles the two tab labels from the view model's
 * answer mode. The constructor maps the layout's views into an 11-slot array, clears their binding
 * tags and schedules a full bind. setViewModel and LiveData changes mark dirty bits;
 * executeBindings then reads and clears those bits, unboxes the mode, and sets colors and text
 * sizes on three text views. Bits 0x1, 0x4 and 0x8 mark the LiveData, the view model and
 * invalidateAll. Bits from 0x10 up are set only inside executeBindings, to pick which sizes to
 * compute.
 */
package com.norlaro.module_drive.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig;
import com.norlaro.module_drive.viewmodel.DriveAnswerViewModel;
import com.norlaro.module_drive.widget.NoScrollViewPager;

public class ActivityDriveAnswerBindingImpl extends ActivityDriveAnswerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 10 hold views found by id. Slots 0 to 3 are the bound views (root, tvAnswer,
    // mboundView2, tvRemember), which mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_top, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.ll_answer, 6);
    sViewsWithIds.put(R.id.answer_indicator, 7);
    sViewsWithIds.put(R.id.ll_remember_v, 8);
    sViewsWithIds.put(R.id.ll_remember_g, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;

  public ActivityDriveAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDriveAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (AppCompatImageView) bindings[7]
      , (ImageView) bindings[5]
      , (LinearLayoutCompat) bindings[4]
      , (LinearLayoutCompat) bindings[6]
      , (LinearLayoutCompat) bindings[9]
      , (LinearLayoutCompat) bindings[8]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[3]
      , (NoScrollViewPager) bindings[10]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Binding tags are needed only to locate views during mapBindings, so they are cleared
    // afterwards; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvRemember.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x8 alone, which still lies inside
    // mask 0xd, so the first pass runs every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than OR-ing; 0x8 is inside mask 0xd, so the next executeBindings
        // recomputes everything.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so the caller knows the variable was
    // ignored.
    if (BR.entity == variableId) {
      setEntity((DriveQuestionConfig) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DriveAnswerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, registered in executeBindings for the view model's
        // status LiveData; other slots report no change.
        return onChangeViewModelAnswerMode((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAnswerMode(MutableLiveData<Integer> ViewModelAnswerMode, int fieldId) {
    // Only a whole-object change marks bit 0x1. Returning true makes the base class request a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags | 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setEntity(@Nullable DriveQuestionConfig Entity) {
    // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads mEntity.
    this.mEntity = Entity;
  }
  @Override
  public void setViewModel(@Nullable DriveAnswerViewModel ViewModel) {
    this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
    // Bit 0x4 falls inside mask 0xd, so the next pass re-reads the status LiveData and restyles
    // both labels.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while this pass runs sets
      // fresh bits and schedules another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DriveAnswerViewModel viewModel = mViewModel;
    boolean viewModelAnswerMode0 = false;
    boolean viewModelAnswerMode1 = false;
    int answerTextColor = 0;
    int rememberTextColor = 0;
    int viewModelSpToPx16 = 0;
    int viewModelSpToPx18 = 0;
    int answerTextSize = 0;
    int rememberTextSize = 0;

    if ((dirtyFlags & 0xdL) != 0) {
        LiveData<Integer> viewModelAnswerMode = null;
        Integer viewModelAnswerModeValue = null;

                if (viewModel != null) {
                    // read ViewModel.answerMode
                    viewModelAnswerMode = viewModel.getStatusCode();
                }
                // Observes the current LiveData in slot 0 and drops any previous one. A null view
                // model passes null and leaves nothing observed.
                updateLiveDataRegistration(0, viewModelAnswerMode);

                if (viewModelAnswerMode != null) {
                    // read ViewModel.answerMode.getValue()
                    viewModelAnswerModeValue = viewModelAnswerMode.getValue();
                }
                // A missing view model or a null value unboxes to 0, which selects the answer tab.
                // Only 0 and 1 select a tab, so a mode such as 2 leaves both labels unselected.
                int answerMode = ViewDataBinding.safeUnbox(viewModelAnswerModeValue);

                viewModelAnswerMode0 = answerMode == 0;
                viewModelAnswerMode1 = answerMode == 1;
            // These derived bits decide which pixel sizes are needed. 0x10 or 0x40 means some
            // label is unselected and needs spToPx(16); 0x20 or 0x80 means some label is selected
            // and needs spToPx(18). For mode 0, bits 0x20 and 0x40 are set, so both sizes are
            // computed. For mode 2, only 0x10 and 0x40 are set, so spToPx(18) is skipped and its
            // unused value stays 0.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAnswerMode0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAnswerMode1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // The first color string marks the selected label and the second the other label.
                // Mode 0 colors the answer label as selected, mode 1 the remember label.
                answerTextColor = Color.parseColor(viewModelAnswerMode0 ? "#007AFF" : "#666666");
                rememberTextColor = Color.parseColor(viewModelAnswerMode1 ? "#007AFF" : "#666666");
    }
    if ((dirtyFlags & 0x50L) != 0) {

                // With a null view model both sizes stay 0, so the labels are given text size 0
                // below.
                if (viewModel != null) {
                    // read ViewModel.spToPx(16)
                    viewModelSpToPx16 = viewModel.spToPx(16);
                }
    }
    if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.spToPx(18)
                    viewModelSpToPx18 = viewModel.spToPx(18);
                }
    }

    if ((dirtyFlags & 0xdL) != 0) {
        // the selected tab uses the larger text size
        rememberTextSize = viewModelAnswerMode1 ? viewModelSpToPx18 : viewModelSpToPx16;
        answerTextSize = viewModelAnswerMode0 ? viewModelSpToPx18 : viewModelSpToPx16;
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // mboundView2 always gets the same color and size as tvRemember.
        // TextViewBindingAdapter.setTextSize applies the value in pixels, which is why spToPx
        // converts first.
        this.mboundView2.setTextColor(rememberTextColor);
        TextViewBindingAdapter.setTextSize(this.mboundView2, rememberTextSize);
        this.tvAnswer.setTextColor(answerTextColor);
        TextViewBindingAdapter.setTextSize(this.tvAnswer, answerTextSize);
        this.tvRemember.setTextColor(rememberTextColor);
        TextViewBindingAdapter.setTextSize(this.tvRemember, rememberTextSize);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
