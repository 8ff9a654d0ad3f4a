/*
 * Binds the drive-setting layout to a DriveQuestionConfig and a DriveSettingViewModel. Each
 * setter, and each change to the observed title LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and refreshes only the views they cover. Bit 0x1
 * marks the LiveData from getTitle, 0x2 the config, 0x4 the view model and 0x8 a full
 * invalidation. The config fills two texts with an update date and question counts, and the view
 * model supplies four click commands and the current-type text.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;

import kotlin.Unit;

public class ActivityDriveSettingBindingImpl extends ActivityDriveSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 8 to 10 in the
        // bindings array; mapBindings fills slots 0 to 7 with the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 8);
        sViewsWithIds.put(R.id.topBack, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView mboundView7;

    public ActivityDriveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-slot array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDriveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the title LiveData, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[4]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[6]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Each view's tag is reset to null once mapBindings has used it to find the view.
        this.choiceCar.setTag(null);
        this.choicePassenger.setTag(null);
        this.choiceTruck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up later from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in executeBindings (0x8 & 0xa, 0x8 & 0xc and 0x8
                // & 0xd are all nonzero), so the next pass rewrites every text and click handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask and the flags alone signal
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; for any other id it returns false and stores nothing.
        if (BR.entity == variableId) {
            setDriveQuestionConfig((com.norlaro.module_drive.model.pojo.DriveQuestionConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setDriveSettingViewModel((com.norlaro.module_drive.viewmodel.DriveSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriveQuestionConfig(@Nullable com.norlaro.module_drive.model.pojo.DriveQuestionConfig Entity) {
        this.config = Entity;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a new config rewrites the date and count texts but
            // leaves the click commands and the current-type text as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setDriveSettingViewModel(@Nullable com.norlaro.module_drive.viewmodel.DriveSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xd, so a new view model rebinds all four click
            // commands, re-registers the title LiveData and rewrites the current-type text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the LiveData registered by
        // updateLiveDataRegistration(0, …).
        switch (localFieldId) {
            case 0 :
                return onChangeTypeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectTypeInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; for any other field id it returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_drive.model.pojo.DriveQuestionConfig driveQuestionConfig = config;
        com.norlaro.module_drive.viewmodel.DriveSettingViewModel driveSettingViewModel = viewModel;
        BindingCommand<Unit> choiceCarCommand = null;
        java.lang.String updateDateText;
        java.lang.String questionCountText;

        // Mask 0xa is config (0x2) plus full invalidation (0x8).
        long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;
        if (dirtyFlagsAnd0xaL != 0) {
                java.lang.String driveQuestionConfigLastDateStr = null;
                java.lang.Integer driveQuestionConfigKm1Count = null;
                java.lang.Integer driveQuestionConfigKm4Count = null;

                // If config is null the three values stay null, and Java string concatenation puts
                // the text null into both strings instead of failing.
                if (driveQuestionConfig != null) {
                    // read driveQuestionConfig.lastDateStr
                    driveQuestionConfigLastDateStr = driveQuestionConfig.getLastDateStr();
                    // read driveQuestionConfig.km1Count
                    driveQuestionConfigKm1Count = driveQuestionConfig.getKm1Count();
                    // read driveQuestionConfig.km4Count
                    driveQuestionConfigKm4Count = driveQuestionConfig.getKm4Count();
                }

                // read (("已更新至") + (driveQuestionConfig.lastDateStr)) + ("交管指定题库")
                updateDateText = ("已更新至") + (driveQuestionConfigLastDateStr) + ("交管指定题库");
                // read (((("科目一共") + (driveQuestionConfig.km1Count)) + ("题，科目四共")) + (driveQuestionConfig.km4Count)) + ("题")
                questionCountText = ("科目一共") + (driveQuestionConfigKm1Count) + ("题，科目四共") + (driveQuestionConfigKm4Count) + ("题");
        } else {
            updateDateText = null;
            questionCountText = null;
        }

        // Mask 0xd is title LiveData (0x1), view model (0x4) and full invalidation (0x8). For
        // example, a LiveData change alone gives 0x1 & 0xd = 0x1, so the current-type text is
        // rebuilt. Since 0x1 & 0xc = 0, the commands are not touched.
        long dirtyFlagsAnd0xdL = dirtyFlags & 0xdL;
        BindingCommand<Unit> confirmCommand;
        BindingCommand<Unit> choicePassengerCommand;
        BindingCommand<Unit> choiceTruckCommand;
        java.lang.String currentTypeText;
        if (dirtyFlagsAnd0xdL != 0) {
            if ((dirtyFlags & 0xcL) != 0 && driveSettingViewModel != null) {
                confirmCommand = driveSettingViewModel.getConfirmClick();
                choiceCarCommand = driveSettingViewModel.getCarClick();
                choicePassengerCommand = driveSettingViewModel.getPassengerClick();
                choiceTruckCommand = driveSettingViewModel.getTruckClick();
            } else {
                confirmCommand = null;
                choiceCarCommand = null;
                choicePassengerCommand = null;
                choiceTruckCommand = null;
            }

            LiveData<java.lang.String> typeInfo = null;
            if (driveSettingViewModel != null) {
                // read driveSettingViewModel.selectTypeInfo
                typeInfo = driveSettingViewModel.getTitle();
            }
            // Registers typeInfo as local field 0 so that its changes reach onFieldChange; when
            // the view model is null, null is passed here.
            updateLiveDataRegistration(0, typeInfo);

            // read (("（当前类型：") + (driveSettingViewModel.selectTypeInfo.getValue())) + ("）")
            currentTypeText = ("（当前类型：") + (typeInfo != null ? typeInfo.getValue() : null) + ("）");
        } else {
            confirmCommand = null;
            choicePassengerCommand = null;
            choiceTruckCommand = null;
            currentTypeText = null;
        }
        // Commands are rebound only for view-model or full changes; when the view model is null,
        // the null commands are passed to ViewAdapter as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.choiceCar, choiceCarCommand, false);
            ViewAdapter.onClickCommand(this.choicePassenger, choicePassengerCommand, false);
            ViewAdapter.onClickCommand(this.choiceTruck, choiceTruckCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, confirmCommand, false);
        }
        if (dirtyFlagsAnd0xaL != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionCountText);
        }
        if (dirtyFlagsAnd0xdL != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
