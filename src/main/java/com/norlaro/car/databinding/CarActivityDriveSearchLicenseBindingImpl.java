/*
 * Binds the driver-license query screen. A LicenseQueryInfo supplies the license fields, the score
 * texts and which tip and buttons are visible, and a DriveSearchLicenseViewModel supplies five
 * click commands and two LiveData strings. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates just the views whose inputs changed. The constructor resolves the views from the array
 * filled by mapBindings and calls invalidateAll, so the first pass refreshes everything; flag
 * access is synchronized on the instance, while view updates run outside the lock.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.LicenseQueryInfo;
import com.norlaro.car.viewmodel.DriveSearchLicenseViewModel;

import kotlin.Unit;

public class CarActivityDriveSearchLicenseBindingImpl extends CarActivityDriveSearchLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, so mapBindings stores them at the fixed slots 19 to 24 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 19);
        sViewsWithIds.put(R.id.topBack, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.ll_content, 22);
        sViewsWithIds.put(R.id.tv_date_range, 23);
        sViewsWithIds.put(R.id.ll_tip, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat tipLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView tipLogoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tipContentView;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView firstButton;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView secondButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueTextView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueTextView;

    /**
     * Pending-change bits: 0x1 is the remind-text LiveData, 0x2 the dingyue-text LiveData, 0x4
     * queryInfo, 0x8 viewModel and 0x10 full invalidation. The field starts at -1 so every bit is
     * set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public CarActivityDriveSearchLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover indices 0 to 24: bound views sit at 0 to 18 and the id-only views
        // from sViewsWithIds at 19 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CarActivityDriveSearchLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observed local fields, matching the two LiveData
        // registration slots (0 and 1) used in executeBindings.
        super(bindingComponent, root,
            2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[10]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, so
        // the views keep no leftover tag.
        this.bottomTip.setTag(null);
        this.ivDelete.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tipLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.tipLayout.setTag(null);
        this.tipLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.tipLogoView.setTag(null);
        this.tipContentView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tipContentView.setTag(null);
        this.firstButton = (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[14];
        this.firstButton.setTag(null);
        this.secondButton = (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[15];
        this.secondButton.setTag(null);
        this.valueTextView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.valueTextView1.setTag(null);
        this.valueTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.valueTextView.setTag(null);
        this.tvDate.setTag(null);
        this.tvDriver.setTag(null);
        this.tvDriverDangan.setTag(null);
        this.tvDriverDate.setTag(null);
        this.tvDriverNum.setTag(null);
        this.tvDriverPoint.setTag(null);
        this.tvDriverProvince.setTag(null);
        this.tvLastDate.setTag(null);
        this.tvRetrySearch.setTag(null);
        // Tags the root with this binding, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the -1 start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed; 0x10 alone is enough because every group
                // mask tested in executeBindings (0x14, 0x18, 0x19, 0x1a, 0x1b) contains it.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.entity is the variable id that carries the LicenseQueryInfo. Any id not listed
        // returns false so the caller knows it was not taken, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.entity == variableId) {
            setQueryInfo((LicenseQueryInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DriveSearchLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 is the
        // remind-text LiveData and 1 the dingyue-text LiveData, whatever the handler names say.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateRangeText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which reruns the remind-text branch.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        // Same rule for slot 1: BR._all sets bit 0x2, which reruns the dingyue-text branch and
        // updates valueTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQueryInfo(@Nullable LicenseQueryInfo queryInfo) {
        // The field is written before the flag is set, so the rebind reads the new object. Bit 0x4
        // makes executeBindings rewrite every view driven by queryInfo.
        this.queryInfo = queryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DriveSearchLicenseViewModel viewModel) {
        // Bit 0x8 is part of masks 0x18, 0x19 and 0x1a. Setting it refreshes the click commands
        // and re-reads and re-registers both LiveData objects.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running at the same time cannot
        // swap objects halfway through this pass.
        LicenseQueryInfo queryInfo = this.queryInfo;
        DriveSearchLicenseViewModel viewModel = this.viewModel;
        int tipLogoPlaceholder = 0;
        java.lang.String queryInfoDriverLicenseNumber = null;
        java.lang.String queryInfoTipContent = null;
        java.lang.String queryInfoUserName = null;
        java.lang.String queryInfoTipLogo = null;
        int queryInfoClearScoreDay = 0;
        java.lang.String queryInfoProvince = null;
        int queryInfoScores = 0;
        int queryInfoShowButtonType = 0;
        int queryInfoShowTips = 0;
        java.lang.String queryInfoLastModifyTime = null;
        java.lang.String queryInfoArchivesNumber = null;
        java.lang.String queryInfoLicenseFirstTime = null;
        java.lang.String stringValueOfQueryInfoClearScoreDay = null;
        java.lang.String stringValueOfQueryInfoScores = null;
        boolean queryInfoShowButtonTypeInt1 = false;
        boolean queryInfoShowButtonTypeInt2 = false;
        boolean queryInfoShowTipsInt1 = false;
        int firstButtonVisibility = 0;
        int secondButtonVisibility = 0;
        int tipLayoutVisibility = 0;
        int tvRetrySearchVisibility = 0;
        BindingCommand<Unit> viewModelSmsNotifyCommand = null;
        BindingCommand<Unit> viewModelNoOpCommand2 = null;
        BindingCommand<Unit> viewModelRefreshCommand = null;
        BindingCommand<Unit> viewModelContactCommand = null;
        BindingCommand<Unit> viewModelConfirmCommand = null;
        MutableLiveData<java.lang.String> viewModelRemindText = null;
        MutableLiveData<java.lang.String> viewModelDingyueText = null;
        java.lang.String viewModelRemindTextGetValue = null;
        java.lang.String viewModelDingyueTextGetValue = null;

        // Mask 0x14 means queryInfo changed or a full invalidation. With queryInfo null, every
        // string stays null and every int stays 0, so tvDate and tvDriverPoint show "0", both
        // buttons and the tip are GONE, and the retry button is VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            tipLogoPlaceholder = R.drawable.base_img_bg_shape;

                if (queryInfo != null) {
                    queryInfoDriverLicenseNumber = queryInfo.getDriverLicenseNumber();
                    queryInfoTipContent = queryInfo.getTipContent();
                    queryInfoUserName = queryInfo.getUserName();
                    queryInfoTipLogo = queryInfo.getTipLogo();
                    queryInfoClearScoreDay = queryInfo.getClearScoreDay();
                    queryInfoProvince = queryInfo.getProvince();
                    queryInfoScores = queryInfo.getScores();
                    queryInfoShowButtonType = queryInfo.getShowButtonType();
                    queryInfoShowTips = queryInfo.isShowTips();
                    queryInfoLastModifyTime = queryInfo.getLastModifyTime();
                    queryInfoArchivesNumber = queryInfo.getArchivesNumber();
                    queryInfoLicenseFirstTime = queryInfo.getLicenseFirstTime();
                }

            // Integers become text here; for example a score of 12 is shown as "12" in
            // tvDriverPoint, and a clearScoreDay of 30 as "30" in tvDate.
            stringValueOfQueryInfoClearScoreDay = java.lang.String.valueOf(queryInfoClearScoreDay);
            stringValueOfQueryInfoScores = java.lang.String.valueOf(queryInfoScores);
            // Only exact values count: showButtonType must be exactly 1 or 2 to select a button,
            // and showTips must equal 1 to show the tip.
            queryInfoShowButtonTypeInt1 = queryInfoShowButtonType == 1;
            queryInfoShowButtonTypeInt2 = queryInfoShowButtonType == 2;
            queryInfoShowTipsInt1 = queryInfoShowTips == 1;
            // These extra bits go into the local copy only and record which side of each condition
            // was taken. The view updates below test only the bits 0x1 to 0x10.
            if((dirtyFlags & 0x14L) != 0) {
                if(queryInfoShowButtonTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(queryInfoShowButtonTypeInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(queryInfoShowTipsInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // For example, showButtonType 2 gives firstButton GONE and secondButton VISIBLE. A
            // value of 0 or 3 hides both buttons.
            firstButtonVisibility = queryInfoShowButtonTypeInt1 ? View.VISIBLE : View.GONE;
            secondButtonVisibility = queryInfoShowButtonTypeInt2 ? View.VISIBLE : View.GONE;
            tipLayoutVisibility = queryInfoShowTipsInt1 ? View.VISIBLE : View.GONE;
            // the retry button is shown only while the tip is hidden
            tvRetrySearchVisibility = queryInfoShowTipsInt1 ? View.GONE : View.VISIBLE;
        }
        // Mask 0x1b is entered when either LiveData, the view model or the full-invalidation bit
        // is set. The inner masks then split the work, so a remind-text change does not refetch
        // the commands or the dingyue text.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // A null view model leaves all five commands null, and those nulls are still
                // handed to the click adapters below.
                if (viewModel != null) {
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                    viewModelNoOpCommand2 = viewModel.getNoOpCommand2();
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    viewModelSmsNotifyCommand = viewModel.getSmsNotifyCommand();
                    viewModelContactCommand = viewModel.getContactCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelRemindText = viewModel.getRemindText();
                    }
                    // Registering slot 0 subscribes to the current remind-text LiveData, so its
                    // changes reach onFieldChange. Passing null, when the view model or its
                    // LiveData is null, drops the earlier subscription.
                    updateLiveDataRegistration(0, viewModelRemindText);

                if (viewModelRemindText != null) {
                    viewModelRemindTextGetValue = viewModelRemindText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelDingyueText = viewModel.getDingyueText();
                    }
                    // Slot 1 works the same way for the dingyue-text LiveData. Before any value is
                    // set, getValue returns null, and that null is what reaches valueTextView.
                    updateLiveDataRegistration(1, viewModelDingyueText);

                if (viewModelDingyueText != null) {
                    viewModelDingyueTextGetValue = viewModelDingyueText.getValue();
                }
            }
        }
        // Click commands are rewired only when the view model changes or on full invalidation.
        // bottomTip fires the SMS-notify command, ivDelete the second no-op command, firstButton
        // refresh, secondButton contact and tvRetrySearch confirm.
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.onClickCommand(this.bottomTip, viewModelSmsNotifyCommand, false);
                ViewAdapter.onClickCommand(this.ivDelete, viewModelNoOpCommand2, false);
                ViewAdapter.onClickCommand(this.firstButton, viewModelRefreshCommand, false);
                ViewAdapter.onClickCommand(this.secondButton, viewModelContactCommand, false);
                ViewAdapter.onClickCommand(this.tvRetrySearch, viewModelConfirmCommand, false);
        }
        // All queryInfo-driven views are written together, so after any queryInfo change every
        // field is set again, even if only one value differs.
        if ((dirtyFlags & 0x14L) != 0) {
                this.tipLayout.setVisibility(tipLayoutVisibility);
                cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.tipLogoView, queryInfoTipLogo, tipLogoPlaceholder, java.lang.String.valueOf(3));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipContentView, queryInfoTipContent);
                this.firstButton.setVisibility(firstButtonVisibility);
                this.secondButton.setVisibility(secondButtonVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfQueryInfoClearScoreDay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, queryInfoUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverDangan, queryInfoArchivesNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverDate, queryInfoLicenseFirstTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNum, queryInfoDriverLicenseNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPoint, stringValueOfQueryInfoScores);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProvince, queryInfoProvince);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastDate, queryInfoLastModifyTime);
                this.tvRetrySearch.setVisibility(tvRetrySearchVisibility);
        }
        // valueTextView1 follows the remind-text LiveData and valueTextView follows the
        // dingyue-text LiveData. Each updates only when its own bit, the view-model bit or the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView1, viewModelRemindTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, viewModelDingyueTextGetValue);
        }
    }
}
