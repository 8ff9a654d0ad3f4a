/*
 * Binds the VIP layout to a UserVipViewModel. Six observable sources (agreement text, date range,
 * empty-view flag, continue flag, action text and tip text) drive texts and visibility. Two
 * RecyclerViews get the view model's adapters, and four views get its click commands. Each source
 * owns one bit of mDirtyFlags, 0x1 to 0x20, while the view model owns 0x40 and the first full pass
 * owns 0x80. setViewModel, onFieldChange and invalidateAll set bits; executeBindings reads and
 * clears them, recomputes only the values whose mask matches and writes only the dependent views.
 * The constructor ends with invalidateAll, so the first pass also sets both layout managers.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip.UserVipViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip.VipInterestsAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip.VipTypeAdapter;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActUserVipBindingImpl extends ActUserVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but receive no bound value; the static block maps each id to a slot
     * from 12 to 19 in the array mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot, and the constructor reads those slots to pass
        // top bar, title, scroll view, user info, head icon, name, phone and bottom bar to the
        // base class.
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.nest_scrollview, 14);
        sViewsWithIds.put(R.id.ll_user_info, 15);
        sViewsWithIds.put(R.id.iv_head_icon, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
    }

    public ActUserVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots in all: 0 to 11 for tagged views and 12 to 19 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActUserVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six observable slots, 0 to 5, that executeBindings registers, and tagged
        // slots 1, 5, 6 and 7 become topBackView, tvVipContinueDesc, llOpenVip and tvOpenVip in
        // the base class.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[16]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[15]
            , (NestedScrollView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[5]
            );
        this.llOpenVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topBackView.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvVipContinueDesc.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit so the first executeBindings writes every value and also
        // installs the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask below, because each of 0xc0, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0 and 0xe0 includes 0x80, and the layout-manager block tests 0x80
                // itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the first-pass bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and any other id returns false.
        if (8 == variableId) {
            setViewModel((UserVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserVipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-value mask but not in the layout-manager test, so a new view
            // model recomputes all values, adapters and commands without replacing the layout
            // managers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding with the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot the matching source was registered under in
        // executeBindings, so the two numberings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onVipAgreementTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onVipRangeDateChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onEmptyViewChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onVipContinueChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onVipActionTextChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onTipTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVipAgreementTextChanged(MutableLiveData<String> VipAgreementText, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; the handler sets only its own bit and
        // returns true so the base binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipRangeDateChanged(MutableLiveData<String> VipRangDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableBoolean, which is registered with updateRegistration instead
     * of updateLiveDataRegistration.
     */
    private boolean onEmptyViewChanged(ObservableBoolean EmptyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipContinueChanged(MutableLiveData<Boolean> VipContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipActionTextChanged(MutableLiveData<String> VipActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipTextChanged(MutableLiveData<String> TipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means changes flagged during this pass go into a
            // new set and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserVipViewModel viewModel = this.viewModel;
        boolean viewModelEmptyViewVisibleGet = false;
        int viewModelEmptyViewVisibleViewGoneViewVisible = 0;
        MutableLiveData<Boolean> viewModelVipContinue = null;
        ObservableBoolean viewModelEmptyViewVisible = null;
        Boolean viewModelVipContinueGetValue = null;
        MutableLiveData<String> viewModelTipText = null;
        String viewModelTipTextValue = null;
        MutableLiveData<String> viewModelVipRangDate = null;
        MutableLiveData<String> viewModelVipAgreementText = null;
        VipTypeAdapter viewModelVipTypeAdapter = null;
        BindingCommand<Unit> viewModelOpenVipCommand = null;
        VipInterestsAdapter viewModelVipInterestsAdapter = null;
        MutableLiveData<String> viewModelVipActionText = null;
        BindingCommand<Unit> viewModelBackCommand = null;
        BindingCommand<Unit> viewModelAgreementCommand = null;
        int viewModelVipContinueViewVisibleViewGone = 0;
        String viewModelVipActionTextValue = null;
        BindingCommand<Unit> viewModelContinueAgreementCommand = null;
        String viewModelVipRangDateValue = null;
        String viewModelVipAgreementTextValue = null;
        boolean viewModelVipContinueValue = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // The adapters and commands are re-read only for a new view model or the first pass
            // (0xc0), not when one observable's value changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVipTypeAdapter()
                        viewModelVipTypeAdapter = viewModel.getVipTypeAdapter();
                        // read viewModel.getVipInterestsAdapter()
                        viewModelVipInterestsAdapter = viewModel.getVipInterestsAdapter();
                        // read viewModel.getBackCommand()
                        viewModelBackCommand = viewModel.getBackCommand();
                        // read viewModel.getOpenVipCommand()
                        viewModelOpenVipCommand = viewModel.getOpenVipCommand();
                        // read viewModel.getAgreementCommand()
                        viewModelAgreementCommand = viewModel.getAgreementCommand();
                        // read viewModel.getContinueAgreementCommand()
                        viewModelContinueAgreementCommand = viewModel.getContinueAgreementCommand();
                    }
            }
            // For example, a vipAgreementText update sets 0x1, and 0x1 & 0xc1 is non-zero so this
            // block runs, while 0x1 & 0xc2 is zero so the date-range block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getVipAgreementText()
                        viewModelVipAgreementText = viewModel.getVipAgreementText();
                    }
                    // Points slot 0 at whichever LiveData the view model now returns, so that its
                    // later updates reach onVipAgreementTextChanged.
                    updateLiveDataRegistration(0, viewModelVipAgreementText);


                    if (viewModelVipAgreementText != null) {
                        // read viewModel.getVipAgreementText().getValue()
                        viewModelVipAgreementTextValue = viewModelVipAgreementText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getVipRangDate()
                        viewModelVipRangDate = viewModel.getVipRangDate();
                    }
                    // Slot 1 tracks the date-range LiveData, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelVipRangDate);


                    if (viewModelVipRangDate != null) {
                        // read viewModel.getVipRangDate().getValue()
                        viewModelVipRangDateValue = viewModelVipRangDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEmptyViewVisible()
                        viewModelEmptyViewVisible = viewModel.getEmptyViewVisible();
                    }
                    // The ObservableBoolean uses the plain Observable registration, in slot 2.
                    updateRegistration(2, viewModelEmptyViewVisible);


                    if (viewModelEmptyViewVisible != null) {
                        // read viewModel.getEmptyViewVisible().get()
                        viewModelEmptyViewVisibleGet = viewModelEmptyViewVisible.get();
                    }
                // Picks the type list's visibility: true gives View.GONE, and false or a missing
                // view model gives View.VISIBLE, so the list stays shown unless the flag says
                // otherwise.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelEmptyViewVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelEmptyViewVisible.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyViewVisibleViewGoneViewVisible = ((viewModelEmptyViewVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVipContinue()
                        viewModelVipContinue = viewModel.isVipContinue();
                    }
                    // Slot 3 tracks the continue flag, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelVipContinue);


                    if (viewModelVipContinue != null) {
                        // read viewModel.isVipContinue().getValue()
                        viewModelVipContinueGetValue = viewModelVipContinue.getValue();
                    }
                    // a missing value counts as false
                    viewModelVipContinueValue = ViewDataBinding.safeUnbox(viewModelVipContinueGetValue);
                // true gives View.VISIBLE and false or a null value gives View.GONE, one value
                // shared by the three continue-agreement views.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelVipContinueValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isVipContinue().getValue() ? View.VISIBLE : View.GONE
                    viewModelVipContinueViewVisibleViewGone = ((viewModelVipContinueValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 combines the action-text bit 0x10 with the view-model and first-pass bits.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getVipActionText()
                        viewModelVipActionText = viewModel.getVipActionText();
                    }
                    updateLiveDataRegistration(4, viewModelVipActionText);


                    if (viewModelVipActionText != null) {
                        // read viewModel.getVipActionText().getValue()
                        viewModelVipActionTextValue = viewModelVipActionText.getValue();
                    }
            }
            // 0xe0 combines the tip-text bit 0x20 with the view-model and first-pass bits, and
            // registers slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTipText()
                        viewModelTipText = viewModel.getTipText();
                    }
                    updateLiveDataRegistration(5, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.getTipText().getValue()
                        viewModelTipTextValue = viewModelTipText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Wires the open, continue-agreement, agreement and back commands; with no view model
            // each command passed in is null.
            ViewAdapter.onClickCommand(this.llOpenVip, viewModelOpenVipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelContinueAgreementCommand, false);
            // With no view model both RecyclerViews are given a null adapter.
            this.mboundView3.setAdapter(viewModelVipTypeAdapter);
            this.mboundView4.setAdapter(viewModelVipInterestsAdapter);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelAgreementCommand, false);
            ViewAdapter.onClickCommand(this.topBackView, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The two continue views and tvVipContinueDesc share one visibility, so they always
            // appear or disappear together.
            this.mboundView10.setVisibility(viewModelVipContinueViewVisibleViewGone);
            this.mboundView11.setVisibility(viewModelVipContinueViewVisibleViewGone);
            this.tvVipContinueDesc.setVisibility(viewModelVipContinueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the date range, or null text when the view model or its LiveData is missing.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVipRangDateValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the type list mboundView3 follows emptyViewVisible, and the interests list
            // mboundView4 is left as it is.
            this.mboundView3.setVisibility(viewModelEmptyViewVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on the first pass: the type list gets a horizontal linear manager
            // (orientation 0, not reversed) and the interests list gets the default vertical one.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView8 shows the agreement text, and mboundView9 next to it receives the
            // agreement click command.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVipAgreementTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvOpenVip shows the action text, and its parent llOpenVip receives the open command.
            TextViewBindingAdapter.setText(this.tvOpenVip, viewModelVipActionTextValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvVipContinueDesc shows the tip text, and its visibility comes from the continue
            // flag above.
            TextViewBindingAdapter.setText(this.tvVipContinueDesc, viewModelTipTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipAgreementText
        flag 1 (0x2L): viewModel.vipRangDate
        flag 2 (0x4L): viewModel.emptyViewVisible
        flag 3 (0x8L): viewModel.vipContinue
        flag 4 (0x10L): viewModel.vipActionText
        flag 5 (0x20L): viewModel.tipText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.vipContinue is false
        flag 9 (0x200L): viewModel.vipContinue is true
        flag 10 (0x400L): viewModel.emptyViewVisible is false
        flag 11 (0x800L): viewModel.emptyViewVisible is true
    flag mapping end*/
}
