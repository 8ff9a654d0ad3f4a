/*
 * Binds the drive-mode dialog to a DriveAnswerModeViewModel. Four ObservableInt values become text
 * in four text views, and the view model's adapter and load-more command are attached to the list
 * and the refresh layout. Each setter call or observable change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears the bits and recomputes only the views
 * whose bits are set. Observers are registered inside executeBindings through updateRegistration,
 * and their changes return through onFieldChange by slot index.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.model.pojo.UserQuestionInfo;
import com.norlaro.module_drive.view.adapter.DriveProgressListAdapter;
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class DialogDriveModeBindingImpl extends DialogDriveModeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so no view is looked up by id; mapBindings fills all seven slots from tagged views: root
   * 0, the four text views 1 to 4, the refresh layout 5 and the list 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final AppCompatTextView tvCorrectCount;

  @NonNull
  private final AppCompatTextView tvErrorCount;

  @NonNull
  private final AppCompatTextView tvQueIndex;

  @NonNull
  private final AppCompatTextView tvTotalCount;

  // 0x1-0x8: observed counters, 0x20: view model, 0x40: full rebind
  private long mDirtyFlags = -1L;

  public DialogDriveModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogDriveModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4, (RecyclerView) bindings[6],
        (SmartRefreshLayout) bindings[5]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCorrectCount = (AppCompatTextView) bindings[1];
    this.tvCorrectCount.setTag(null);
    this.tvErrorCount = (AppCompatTextView) bindings[2];
    this.tvErrorCount.setTag(null);
    this.tvQueIndex = (AppCompatTextView) bindings[3];
    this.tvQueIndex.setTag(null);
    this.tvTotalCount = (AppCompatTextView) bindings[4];
    this.tvTotalCount.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit, yet every mask tested in executeBindings includes 0x40, so
      // all counters, the adapter, the command and the six-column layout manager are redone.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public void setEntity(@Nullable UserQuestionInfo entity) {
    // Only stores the entity: it sets no flag and requests no rebind, and executeBindings never
    // reads it.
    this.mEntity = entity;
  }

  @Override
  public void setViewModel(@Nullable DriveAnswerModeViewModel viewModel) {
    this.mViewModel = viewModel;
    // The flag is set under the lock before the rebind request, so the coming pass sees 0x20 and
    // rereads every view-model value.
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String viewModelQueIndexMGet = null;
    BindingCommand<RefreshLayout> viewModelLoadMoreCommand = null;
    String viewModelCorrectCountMGet = null;
    String viewModelTotalCountMGet = null;
    DriveAnswerModeViewModel viewModel = mViewModel;
    DriveProgressListAdapter viewModelAdapter = null;
    String viewModelErrorCountMGet = null;

    // Skips all view-model reads unless a counter, the view model or a full rebind is dirty.
    // Example: if only the score changes, the flags are 0x2, so of the inner checks only 0x62
    // matches; just the score is reread and only tvCorrectCount is updated.
    if ((dirtyFlags & 0x6fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {
          // read viewModel.getPageCount()
          ObservableInt viewModelPageCount = null;
          if (viewModel != null) {
            viewModelPageCount = viewModel.getPageCount();
          }
          // Registering null when there is no view model drops any listener on the observable that
          // held slot 0 before, and a null value shows as "0".
          updateRegistration(0, viewModelPageCount);

          viewModelQueIndexMGet = String.valueOf(viewModelPageCount != null ? viewModelPageCount.get() : 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // With no view model both stay null, so the list gets a null adapter and the
                // refresh layout gets no load-more command.
                if (viewModel != null) {
                    // read viewModel.getOnLoadMoreCommand()
                    viewModelLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
          // read viewModel.getScore()
          ObservableInt viewModelScore = null;
          if (viewModel != null) {
            viewModelScore = viewModel.getScore();
          }
          updateRegistration(1, viewModelScore);

          viewModelCorrectCountMGet = String.valueOf(viewModelScore != null ? viewModelScore.get() : 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
          // read viewModel.getTotalCount()
          ObservableInt viewModelTotalCount = null;
          if (viewModel != null) {
            viewModelTotalCount = viewModel.getTotalCount();
          }
          updateRegistration(2, viewModelTotalCount);

          viewModelTotalCountMGet = String.valueOf(viewModelTotalCount != null ? viewModelTotalCount.get() : 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
          // read viewModel.getCounter()
          ObservableInt viewModelCounter = null;
          if (viewModel != null) {
            viewModelCounter = viewModel.getCounter();
          }
          updateRegistration(3, viewModelCounter);

          viewModelErrorCountMGet = String.valueOf(viewModelCounter != null ? viewModelCounter.get() : 0);
        }
    }
    // Text is written outside the read block using the same masks, so a view is updated exactly
    // when its string was recomputed.
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.tvCorrectCount, viewModelCorrectCountMGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.tvErrorCount, viewModelErrorCountMGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        TextViewBindingAdapter.setText(this.tvQueIndex, viewModelQueIndexMGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTotalCountMGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // The six-column grid is installed only on the first pass and after invalidateAll, since
        // only those set 0x40; a view-model change alone keeps the existing manager.
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recyclerView.getContext(), 6));
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.recyclerView.setAdapter(viewModelAdapter);
        // The refresh command is passed as null, so only the view model's load-more command is
        // bound.
        ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshView, null, viewModelLoadMoreCommand);
    }
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 page count, 1 score, 2 total count, 3
    // counter. Returning true tells the base class to schedule a rebind.
    switch (index) {
      case 0: {
        return onQueIndexChanged((ObservableInt) localFieldObj, fieldId);
      }
      case 1: {
        return onCorrectCountChanged((ObservableInt) localFieldObj, fieldId);
      }
      case 2: {
        return onTotalCountChanged((ObservableInt) localFieldObj, fieldId);
      }
      case 3: {
        return onErrorCountChanged((ObservableInt) localFieldObj, fieldId);
      }
    }
    return false;
  }

  private boolean onQueIndexChanged(ObservableInt viewModelPageCount, int fieldId) {
      // Only a whole-object change, which is what ObservableInt.set reports, marks the page-count
      // bit; other field ids are ignored.
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  private boolean onCorrectCountChanged(ObservableInt viewModelScore, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  private boolean onTotalCountChanged(ObservableInt viewModelTotalCount, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  private boolean onErrorCountChanged(ObservableInt viewModelCounter, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids return false, so the caller can tell this layout has no such variable.
    if (BR.entity == variableId) {
      setEntity((UserQuestionInfo) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DriveAnswerModeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
