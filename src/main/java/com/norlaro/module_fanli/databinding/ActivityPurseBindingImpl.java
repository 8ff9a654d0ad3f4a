/*
 * Binds a purse screen's layout to a PurseViewModel. The constructor collects the inflated views.
 * executeBindings then copies the model's observable strings into text views and its observable
 * ints into container visibilities, and it attaches click handlers and tab data to action views
 * and a tab layout. A 19-bit dirty mask in mDirtyFlags records what must be refreshed: bits 0–16
 * each stand for one observed model field, bit 17 for a new view model and bit 18 for a full
 * refresh. onFieldChange and setViewModel only set bits and ask for a rebind, and executeBindings
 * later takes and clears the mask and touches just the views whose bits are set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * Views come in two groups: those exposed by the base class, which are handed to the super
 * constructor, and those only this class writes, which are kept in the private final fields below.
 */
public class ActivityPurseBindingImpl extends ActivityPurseBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and builds no include
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so mapBindings can place views that
     * carry an id but are only handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22–27 come from this id map, and slots 0–21 hold the views the binding code reads
        // from or writes to, so the two ranges never collide inside the 28-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 22);
        sViewsWithIds.put(R.id.rl_content, 23);
        sViewsWithIds.put(R.id.tv_ye, 24);
        sViewsWithIds.put(R.id.tv_ljsyt, 25);
        sViewsWithIds.put(R.id.wjs, 26);
        sViewsWithIds.put(R.id.syjs, 27);
    }
    // views
    @NonNull
    private final LinearLayout llVisibleGroup;
    /**
     * Slot 11. Shows the string from getBalance, refreshed under dirty bit 0x100.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAmountOne;
    /**
     * Slot 12. Shows the string from getTeamCount, refreshed under bit 0x80.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAmountTwo;
    /**
     * Slot 13. Shows the string from getTeamEarning, refreshed under bit 0x4000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAmountThree;
    /**
     * Slot 14. Its visibility is the int from getTabIndex, refreshed under bit 0x8.
     */
    @NonNull
    private final LinearLayout llGroupTwo;
    /**
     * Slot 15. Shows the string from getTeamSettledBalance, refreshed under bit 0x8000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLabelOne;
    /**
     * Slot 16. Shows the string from getShareCount, refreshed under bit 0x20.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLabelTwo;
    /**
     * Slot 17. Shows the string from getShareEarning, refreshed under bit 0x2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLabelThree;
    /**
     * Slot 18. Its visibility is the int from getLoadState, refreshed under bit 0x10.
     */
    @NonNull
    private final LinearLayout llGroupThree;
    /**
     * Slot 19. Shows the string from getShareSettledBalance, refreshed under bit 0x2000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTextOne;
    /**
     * Slot 20. Its click handler is the model's balanceDetailClick, rebound only when the model
     * changes or everything is invalidated.
     */
    @NonNull
    private final LinearLayout llActionOne;
    /**
     * Slot 21. Its click handler is the model's withdrawRecordClick, under the same 0x60000 guard.
     */
    @NonNull
    private final LinearLayout llActionTwo;
    /**
     * Slot 3. Its click handler is the model's withdrawClick, under the same 0x60000 guard.
     */
    @NonNull
    private final com.zalrevio.widget.shape.ShapeTextView tvActionThree;
    /**
     * Slot 4. Shows the string from getCashbackTotal, refreshed under bit 0x40.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBalanceOne;
    /**
     * Slot 5. Shows the string from getSettledBalance, refreshed under bit 0x200.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBalanceTwo;
    /**
     * Slot 6. Shows the string from getPendingWithdraw, refreshed under bit 0x1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBalanceThree;
    /**
     * Slot 8. Shows the string from getOrderCount, refreshed under bit 0x400.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBalanceFour;
    /**
     * Slot 9. Shows the string from getEarningAmount, refreshed under bit 0x10000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBalanceFive;

    /**
     * Public entry used once the layout's views exist. mapBindings walks the view tree once and
     * returns a 28-slot array (indices 0–27) of the views it finds, which the private constructor
     * then unpacks.
     */
    public ActivityPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots (0–16) this binding can register listeners on, and
        // onFieldChange dispatches on the same range.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Each bound view's tag is cleared as soon as the view is taken from the array, so the
        // lookup tags used by mapBindings do not stay on the views.
        this.linearLayout.setTag(null);
        // Slot 10. Its visibility is the int from getPageState, refreshed under bit 0x800.
        this.llVisibleGroup = (android.widget.LinearLayout) bindings[10];
        this.llVisibleGroup.setTag(null);
        this.tvAmountOne = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvAmountOne.setTag(null);
        this.tvAmountTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvAmountTwo.setTag(null);
        this.tvAmountThree = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvAmountThree.setTag(null);
        this.llGroupTwo = (android.widget.LinearLayout) bindings[14];
        this.llGroupTwo.setTag(null);
        this.tvLabelOne = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvLabelThree.setTag(null);
        this.llGroupThree = (android.widget.LinearLayout) bindings[18];
        this.llGroupThree.setTag(null);
        this.tvTextOne = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvTextOne.setTag(null);
        this.llActionOne = (android.widget.LinearLayout) bindings[20];
        this.llActionOne.setTag(null);
        this.llActionTwo = (android.widget.LinearLayout) bindings[21];
        this.llActionTwo.setTag(null);
        this.tvActionThree = (com.zalrevio.widget.shape.ShapeTextView) bindings[3];
        this.tvActionThree.setTag(null);
        this.tvBalanceOne = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvBalanceOne.setTag(null);
        this.tvBalanceTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvBalanceTwo.setTag(null);
        this.tvBalanceThree = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvBalanceThree.setTag(null);
        this.tvBalanceFour = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvBalanceFour.setTag(null);
        this.tvBalanceFive = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvBalanceFive.setTag(null);
        // tabLayout gets its titles from getPeriodNames and its selection handler from
        // getPeriodSelect, textWithdraw shows getSummaryText (bit 0x1000) and textRecord shows
        // getPendingAmount (bit 0x4).
        this.tabLayout.setTag(null);
        this.textWithdraw.setTag(null);
        this.textRecord.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Leaves only the full-refresh bit (0x40000) set. That bit passes every guard mask in
        // executeBindings, so the first pass reads every model value and fills every view. It also
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40000 alone is enough because every guard in
                // executeBindings includes that bit, so any per-field bits already pending add
                // nothing.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings, because executeBindings
        // is the only place that zeroes the mask.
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
        // Only BR.viewModel is accepted. A null value is passed on to setViewModel, and the next
        // pass then gives every text a null value, every bound visibility 0 and every handler
        // null.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.purse.PurseViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and the false result tells the caller
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.purse.PurseViewModel ViewModel) {
        // The field is written before the lock is taken, and only the dirty bit is set under the
        // lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is part of every guard mask, so the next pass re-reads every getter and
            // re-registers every observable of the new model.
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding's @Bindable viewModel property see the swap. The
        // following requestRebind then queues the refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return true if the field data has been changed based on whether it produces notifications and
     * handles resync'ing if so, otherwise false
     * @param localFieldId The index of the observed field.
     * @param localFieldObj The observable field represented in the index.
     * @param fieldId The field name id of the field that was updated, or {@code 0}
     * if we don't know the exact field. If the field is unknown, all
     * dependents must be updated and resynced.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Dispatches on the slot number that executeBindings gave to updateRegistration, and slot
        // n maps to dirty bit 1<<n. For example, slot 8, the getBalance observable, maps to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeUnsettledTitle((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 1 :
                return onChangeSettledTitle((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 2 :
                return onChangeFirstAmount((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 3 :
                return onChangeGroupVisible((androidx.databinding.ObservableInt) localFieldObj, fieldId);
            case 4 :
                return onChangeGroupTwoVisible((androidx.databinding.ObservableInt) localFieldObj, fieldId);
            case 5 :
                return onChangeLabelThree((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 6 :
                return onChangeBalanceAmount((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 7 :
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 8 :
                return onChangeLabelP((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 9 :
                return onChangeRecordText((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 10 :
                return onChangeCountText((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 11 :
                return onChangeGroupThreeVisible((androidx.databinding.ObservableInt) localFieldObj, fieldId);
            case 12 :
                return onChangeTotalText((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 13 :
                return onChangeCodeText((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 14 :
                return onChangeTipText((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 15 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 16 :
                return onChangeNoticeText((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
        }
        // A slot outside 0–16 marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * This handler and the 16 after it react only when fieldId is BR._all, the id ObservableField
     * and ObservableInt report when their value is set. The handler then sets its one bit and
     * returns true, which makes the binding request a rebind.
     */
    private boolean onChangeUnsettledTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUnsettledTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves the mask unchanged, and the false result means no rebind is
        // requested.
        return false;
    }
    private boolean onChangeSettledTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSettledTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which executeBindings ties to getTabIndex and to llGroupTwo's visibility.
     */
    private boolean onChangeGroupVisible(androidx.databinding.ObservableInt ViewModelGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which executeBindings ties to getLoadState and to llGroupThree's
     * visibility.
     */
    private boolean onChangeGroupTwoVisible(androidx.databinding.ObservableInt ViewModelGroupTwoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelThree(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelP(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordText(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which executeBindings ties to getPageState and to llVisibleGroup's
     * visibility.
     */
    private boolean onChangeGroupThreeVisible(androidx.databinding.ObservableInt ViewModelGroupThreeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads, for each set bit, the model's observable and its
     * current value into locals. The second writes only the views whose guard masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCashbackTotalText = null;
        java.lang.String viewModelShareEarningText = null;
        java.lang.String viewModelPendingWithdrawText = null;
        java.lang.String viewModelOrderCountText = null;
        java.lang.String viewModelSummaryText = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel swaps it in the meantime.
        com.norlaro.module_fanli.mine.purse.PurseViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordText = null;
        java.lang.String viewModelTeamCountText = null;
        java.lang.String viewModelSettledTotalText = null;
        int viewModelGroupThreeVisibleInt = 0;
        int viewModelGroupTwoVisibleInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarningAmountTextViewModel = null;
        java.lang.String viewModelShareSettledText = null;
        java.lang.String viewModelTeamEarningText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareCountTextViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamEarningTextViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordTextViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCountTextViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamSettledTextViewModel = null;
        int viewModelGroupVisibleInt = 0;
        java.lang.String viewModelEarningAmountText = null;
        java.lang.String viewModelFirstAmount = null;
        java.lang.String viewModelTeamSettledText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashbackTotalTextViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettledTotalTextViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstAmountViewModel = null;
        java.lang.String viewModelShareCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryTextViewModel = null;
        java.util.List<java.lang.String> viewModelPeriodNames = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelPeriodSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareEarningTextViewModel = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelBalanceDetailClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelWithdrawClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelWithdrawRecordClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamCountTextViewModel = null;
        androidx.databinding.ObservableInt viewModelGroupVisibleViewModel = null;
        androidx.databinding.ObservableInt viewModelGroupThreeVisibleViewModel = null;
        androidx.databinding.ObservableInt viewModelGroupTwoVisibleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareSettledTextViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnsettledTitleViewModel = null;

        // 0x7ffff covers bits 0–18, so the read phase runs whenever any bit is set. Each block
        // inside adds its own narrower guard.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60000 is the new-model bit plus the full-refresh bit. Handlers and tab data are
            // plain getters, not observables, so they are re-read only in these two cases, and
            // replacing them on the model alone does not update the views.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balanceDetailClick
                        viewModelBalanceDetailClick = viewModel.getBalanceDetailClick();
                        // read viewModel.period
                        viewModelPeriodSelect = viewModel.getPeriodSelect();
                        // read viewModel.periodNames
                        viewModelPeriodNames = viewModel.getPeriodNames();
                        // read viewModel.withdrawClick
                        viewModelWithdrawClick = viewModel.getWithdrawClick();
                        // read viewModel.withdrawRecordClick
                        viewModelWithdrawRecordClick = viewModel.getWithdrawRecordClick();
                    }
            }


            // Every block follows this pattern: its field bit ORed with 0x60000. For example, if
            // only the getPendingWithdraw observable changed, dirtyFlags is 0x1. 0x1 & 0x60001 is
            // nonzero, so this block runs, while 0x1 & 0x60002 is zero, so the next block is
            // skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With no model the observable stays null, and the value stays null for
                    // tvBalanceThree.
                    if (viewModel != null) {
                        // read viewModel.unsettledTitle
                        viewModelUnsettledTitleViewModel = viewModel.getPendingWithdraw();
                    }
                    // Moves the listener in slot 0 to the current observable, and a null
                    // observable simply drops it. A later set on that observable then reaches
                    // onFieldChange as slot 0. This runs even when viewModel is null, so the old
                    // model's observable stops notifying.
                    updateRegistration(0, viewModelUnsettledTitleViewModel);


                    // The value is read only after registration, so a set that lands between the
                    // two still raises bit 0x1 and triggers another pass.
                    if (viewModelUnsettledTitleViewModel != null) {
                        // read viewModel.unsettledTitle.get()
                        viewModelPendingWithdrawText = viewModelUnsettledTitleViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareEarningText
                        viewModelShareEarningTextViewModel = viewModel.getShareEarning();
                    }
                    updateRegistration(1, viewModelShareEarningTextViewModel);


                    if (viewModelShareEarningTextViewModel != null) {
                        // read viewModel.shareEarningText.get()
                        viewModelShareEarningText = viewModelShareEarningTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordText
                        viewModelRecordTextViewModel = viewModel.getPendingAmount();
                    }
                    updateRegistration(2, viewModelRecordTextViewModel);


                    if (viewModelRecordTextViewModel != null) {
                        // read viewModel.recordText.get()
                        viewModelRecordText = viewModelRecordTextViewModel.get();
                    }
            }


            // The int from getTabIndex goes unchanged into setVisibility, so it is read as
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8). Without a model it stays 0, which means
            // visible.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupTwoVisible
                        viewModelGroupTwoVisibleViewModel = viewModel.getTabIndex();
                    }
                    updateRegistration(3, viewModelGroupTwoVisibleViewModel);


                    if (viewModelGroupTwoVisibleViewModel != null) {
                        // read viewModel.groupTwoVisible.get()
                        viewModelGroupTwoVisibleInt = viewModelGroupTwoVisibleViewModel.get();
                    }
            }


            // The int from getLoadState drives llGroupThree's visibility under the same 0, 4 or 8
            // rule.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupVisible
                        viewModelGroupVisibleViewModel = viewModel.getLoadState();
                    }
                    updateRegistration(4, viewModelGroupVisibleViewModel);


                    if (viewModelGroupVisibleViewModel != null) {
                        // read viewModel.groupVisible.get()
                        viewModelGroupVisibleInt = viewModelGroupVisibleViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareCountText
                        viewModelShareCountTextViewModel = viewModel.getShareCount();
                    }
                    updateRegistration(5, viewModelShareCountTextViewModel);


                    if (viewModelShareCountTextViewModel != null) {
                        // read viewModel.shareCountText.get()
                        viewModelShareCountText = viewModelShareCountTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashbackTotalText
                        viewModelCashbackTotalTextViewModel = viewModel.getCashbackTotal();
                    }
                    updateRegistration(6, viewModelCashbackTotalTextViewModel);


                    if (viewModelCashbackTotalTextViewModel != null) {
                        // read viewModel.cashbackTotalText.get()
                        viewModelCashbackTotalText = viewModelCashbackTotalTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamCountText
                        viewModelTeamCountTextViewModel = viewModel.getTeamCount();
                    }
                    updateRegistration(7, viewModelTeamCountTextViewModel);


                    if (viewModelTeamCountTextViewModel != null) {
                        // read viewModel.teamCountText.get()
                        viewModelTeamCountText = viewModelTeamCountTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstAmount
                        viewModelFirstAmountViewModel = viewModel.getBalance();
                    }
                    updateRegistration(8, viewModelFirstAmountViewModel);


                    if (viewModelFirstAmountViewModel != null) {
                        // read viewModel.firstAmount.get()
                        viewModelFirstAmount = viewModelFirstAmountViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settledTotalText
                        viewModelSettledTotalTextViewModel = viewModel.getSettledBalance();
                    }
                    updateRegistration(9, viewModelSettledTotalTextViewModel);


                    if (viewModelSettledTotalTextViewModel != null) {
                        // read viewModel.settledTotalText.get()
                        viewModelSettledTotalText = viewModelSettledTotalTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCountText
                        viewModelOrderCountTextViewModel = viewModel.getOrderCount();
                    }
                    updateRegistration(10, viewModelOrderCountTextViewModel);


                    if (viewModelOrderCountTextViewModel != null) {
                        // read viewModel.orderCountText.get()
                        viewModelOrderCountText = viewModelOrderCountTextViewModel.get();
                    }
            }


            // The int from getPageState drives llVisibleGroup's visibility under the same 0, 4 or
            // 8 rule.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageState
                        viewModelGroupThreeVisibleViewModel = viewModel.getPageState();
                    }
                    updateRegistration(11, viewModelGroupThreeVisibleViewModel);


                    if (viewModelGroupThreeVisibleViewModel != null) {
                        // read viewModel.pageState.get()
                        viewModelGroupThreeVisibleInt = viewModelGroupThreeVisibleViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryText
                        viewModelSummaryTextViewModel = viewModel.getSummaryText();
                    }
                    updateRegistration(12, viewModelSummaryTextViewModel);


                    if (viewModelSummaryTextViewModel != null) {
                        // read viewModel.summaryText.get()
                        viewModelSummaryText = viewModelSummaryTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareSettledText
                        viewModelShareSettledTextViewModel = viewModel.getShareSettledBalance();
                    }
                    updateRegistration(13, viewModelShareSettledTextViewModel);


                    if (viewModelShareSettledTextViewModel != null) {
                        // read viewModel.shareSettledText.get()
                        viewModelShareSettledText = viewModelShareSettledTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamEarningText
                        viewModelTeamEarningTextViewModel = viewModel.getTeamEarning();
                    }
                    updateRegistration(14, viewModelTeamEarningTextViewModel);


                    if (viewModelTeamEarningTextViewModel != null) {
                        // read viewModel.teamEarningText.get()
                        viewModelTeamEarningText = viewModelTeamEarningTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamSettledText
                        viewModelTeamSettledTextViewModel = viewModel.getTeamSettledBalance();
                    }
                    updateRegistration(15, viewModelTeamSettledTextViewModel);


                    if (viewModelTeamSettledTextViewModel != null) {
                        // read viewModel.teamSettledText.get()
                        viewModelTeamSettledText = viewModelTeamSettledTextViewModel.get();
                    }
            }


            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earningAmountText
                        viewModelEarningAmountTextViewModel = viewModel.getEarningAmount();
                    }
                    updateRegistration(16, viewModelEarningAmountTextViewModel);


                    if (viewModelEarningAmountTextViewModel != null) {
                        // read viewModel.earningAmountText.get()
                        viewModelEarningAmountText = viewModelEarningAmountTextViewModel.get();
                    }
            }
        }
        // Each view is updated under the same mask that guarded the read of its value. A view is
        // therefore never set from a local that was skipped and left at its null or 0 default.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.llVisibleGroup.setVisibility(viewModelGroupThreeVisibleInt);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // TextViewBindingAdapter.setText is used instead of a plain setText, so text equal to
            // what is already shown is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountOne, viewModelFirstAmount);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTwo, viewModelTeamCountText);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountThree, viewModelTeamEarningText);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.llGroupTwo.setVisibility(viewModelGroupTwoVisibleInt);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOne, viewModelTeamSettledText);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTwo, viewModelShareCountText);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelThree, viewModelShareEarningText);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.llGroupThree.setVisibility(viewModelGroupVisibleInt);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextOne, viewModelShareSettledText);
        }
        // The three click targets and both tab bindings share the 0x60000 guard, so they are reset
        // together only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.llActionOne, viewModelBalanceDetailClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.llActionTwo, viewModelWithdrawRecordClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.tvActionThree, viewModelWithdrawClick, 0L);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelPeriodNames);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelPeriodSelect, null);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceOne, viewModelCashbackTotalText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceTwo, viewModelSettledTotalText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceThree, viewModelPendingWithdrawText);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceFour, viewModelOrderCountText);
        }
        // 0x70000 is bit 16, the getEarningAmount observable, plus 0x60000. It is the highest
        // per-field bit, just below the new-model bit.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceFive, viewModelEarningAmountText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWithdraw, viewModelSummaryText);
        }
        // The getPendingAmount observable in slot 2 feeds textRecord, and its guard 0x60004
        // matches the read block above.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecord, viewModelRecordText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unsettledTitle
        flag 1 (0x2L): viewModel.shareEarningText
        flag 2 (0x4L): viewModel.recordText
        flag 3 (0x8L): viewModel.groupTwoVisible
        flag 4 (0x10L): viewModel.groupVisible
        flag 5 (0x20L): viewModel.shareCountText
        flag 6 (0x40L): viewModel.cashbackTotalText
        flag 7 (0x80L): viewModel.teamCountText
        flag 8 (0x100L): viewModel.firstAmount
        flag 9 (0x200L): viewModel.settledTotalText
        flag 10 (0x400L): viewModel.orderCountText
        flag 11 (0x800L): viewModel.pageState
        flag 12 (0x1000L): viewModel.summaryText
        flag 13 (0x2000L): viewModel.shareSettledText
        flag 14 (0x4000L): viewModel.teamEarningText
        flag 15 (0x8000L): viewModel.teamSettledText
        flag 16 (0x10000L): viewModel.earningAmountText
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
