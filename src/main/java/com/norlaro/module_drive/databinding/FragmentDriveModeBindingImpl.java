/*
 * Fills the drive-mode screen from a UserQuestionInfo and a DriveModeViewModel. The info supplies
 * four counts shown as text, and the view model supplies four click commands wired to two cards
 * and two buttons. Setters record bit 0x1 or 0x2 and request a rebind, and executeBindings takes
 * and clears the bits and refreshes only the group that changed, with bit 0x4 standing for a full
 * refresh. No observable is watched, so values change on screen only when a setter or
 * invalidateAll runs.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;

import kotlin.Unit;

public class FragmentDriveModeBindingImpl extends FragmentDriveModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, in slot 9; the other views come from the lower
        // slots, and nothing in this class sets the bar's progress.
        sViewsWithIds.put(R.id.progress_bar_exercise, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView5 and mboundView7 receive click commands, while mboundView6 and mboundView8 show
     * the error and not-done counts.
     */
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentDriveModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0–8 for the tagged views and 9 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDriveModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable registrations, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[9]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[3]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.tvDoneCount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.btnStartExercise.setTag(null);
        this.btnStartTest.setTag(null);
        this.tvTotalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so this single bit refreshes texts and click
                // commands alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no change to handle and no rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable registered as BR.entity feeds setUserQuestionInfo and BR.viewModel feeds
        // setDriveModeViewModel; any other id returns false.
        if (BR.entity == variableId) {
            setUserQuestionInfo((com.norlaro.module_drive.model.pojo.UserQuestionInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setDriveModeViewModel((com.norlaro.module_drive.viewmodel.DriveModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserQuestionInfo(@Nullable com.norlaro.module_drive.model.pojo.UserQuestionInfo Entity) {
        this.mUserQuestionInfo = Entity;
        synchronized(this) {
            // Bit 0x1 reaches only the text group through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setDriveModeViewModel(@Nullable com.norlaro.module_drive.viewmodel.DriveModeViewModel ViewModel) {
        this.mDriveModeViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the click-command group through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter called during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_drive.model.pojo.UserQuestionInfo userQuestionInfo = mUserQuestionInfo;
        java.lang.String userQuestionInfoErrorCountJavaLangStringFormat = null;
        java.lang.String userQuestionInfoNoDoneCountJavaLangStringFormat = null;
        int userQuestionInfoErrorCount = 0;
        com.norlaro.module_drive.viewmodel.DriveModeViewModel viewModel = mDriveModeViewModel;
        int userQuestionInfoNoDoneCount = 0;
        int userQuestionInfoAllCount = 0;
        java.lang.String userQuestionInfoAllCountJavaLangStringValueOf = null;
        BindingCommand<Unit> viewModelOnErrorQuestion = null;
        java.lang.String userQuestionInfoDoneCountJavaLangStringValueOf = null;
        BindingCommand<Unit> viewModelOnTestAnswer = null;
        int userQuestionInfoDoneCount = 0;
        BindingCommand<Unit> viewModelOnDoExercise = null;
        BindingCommand<Unit> viewModelOnStartTest = null;

        // 0x5 is the info bit plus full refresh. A null info leaves all four counts at 0, so the
        // views show "0", "0", "0题" and "0题".
        if ((dirtyFlags & 0x5L) != 0) {



                // Counts are read as ints; a count of 12 becomes "12" through String.valueOf.
                if (userQuestionInfo != null) {
                    // read userQuestionInfo.doneCount
                    userQuestionInfoDoneCount = userQuestionInfo.getDoneCount();
                    // read userQuestionInfo.allCount
                    userQuestionInfoAllCount = userQuestionInfo.getAllCount();
                    // read userQuestionInfo.noDoneCount
                    userQuestionInfoNoDoneCount = userQuestionInfo.getNoDoneCount();
                    // read userQuestionInfo.errorCount
                    userQuestionInfoErrorCount = userQuestionInfo.getErrorCount();
                }


                // read String.valueOf(userQuestionInfo.doneCount)
                userQuestionInfoDoneCountJavaLangStringValueOf = String.valueOf(userQuestionInfoDoneCount);
                // read String.valueOf(userQuestionInfo.allCount)
                userQuestionInfoAllCountJavaLangStringValueOf = String.valueOf(userQuestionInfoAllCount);
                // read userQuestionInfo.noDoneCount + "题"
                userQuestionInfoNoDoneCountJavaLangStringFormat = (userQuestionInfoNoDoneCount) + ("题");
                // read userQuestionInfo.errorCount + "题"
                userQuestionInfoErrorCountJavaLangStringFormat = (userQuestionInfoErrorCount) + ("题");
        }
        // 0x6 is the view-model bit plus full refresh; a null view model leaves all four commands
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onErrorQuestion
                    viewModelOnErrorQuestion = viewModel.getOnErrorQuestion();
                    // read viewModel.onTestAnswer
                    viewModelOnTestAnswer = viewModel.getOnTestAnswer();
                    // read viewModel.onDoExercise
                    viewModelOnDoExercise = viewModel.getOnDoExercise();
                    // read viewModel.onStartTest
                    viewModelOnStartTest = viewModel.getOnStartTest();
                }
        }

            if ((dirtyFlags & 0x5L) != 0) {


                    // tvDoneCount gets the done count, mboundView6 the error count with its
                    // suffix, mboundView8 the not-done count with its suffix, and tvTotalCount the
                    // overall count.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneCount, userQuestionInfoDoneCountJavaLangStringValueOf);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userQuestionInfoErrorCountJavaLangStringFormat);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userQuestionInfoNoDoneCountJavaLangStringFormat);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, userQuestionInfoAllCountJavaLangStringValueOf);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // Binds each click target to its command: mboundView5 to getOnErrorQuestion,
                    // mboundView7 to getOnTestAnswer, btnStartExercise to getOnDoExercise and
                    // btnStartTest to getOnStartTest.
                    cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnErrorQuestion, false);
                    cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnTestAnswer, false);
                    cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStartExercise, viewModelOnDoExercise, false);
                    cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStartTest, viewModelOnStartTest, false);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userQuestionInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
