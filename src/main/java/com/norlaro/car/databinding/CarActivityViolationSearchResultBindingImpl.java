/*
 * Binds the violation search result screen's views to a WeizhangBean and a
 * ViolationSearchResultViewModel through the androidx data binding runtime. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads only the values they select, and pushes them into the views. Bits 0x1 to 0x20 track
 * the view model's six observables, 0x40 the bean, 0x80 the view model reference and 0x100 a full
 * invalidation, so the views can be refreshed in part or all at once.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;

public class CarActivityViolationSearchResultBindingImpl extends CarActivityViolationSearchResultBinding {

    /**
     * Null because the layout has no bound include tags, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots
     * 15 to 17 are found by id, while slots 0 to 14 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBack, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.actionMore, 17);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x100, so
     * the first executeBindings performs a full bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat topLayout;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView firstButton;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView secondButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalFineText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalPointText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView noHandleCountText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateRangeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyDataLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat tipsLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView tipLogoImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tipContentText;

    /**
     * Builds the 18-slot view array from root once and hands it to the private constructor, which
     * casts each slot to its field.
     */
    public CarActivityViolationSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CarActivityViolationSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of observable listener slots, matching ids 0 to 5 used in
        // onFieldChange and executeBindings. The views from slots 17, 12, 1, 5, 16 and 15 follow,
        // for the base binding's fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // Clears the binding tag each mapped view carried now that the view is held in a field;
        // the same step repeats for every bound view below.
        this.bottomTipLayout.setTag(null);
        this.editActionLayout.setTag(null);
        this.topLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.topLayout.setTag(null);
        this.firstButton = (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[10];
        this.firstButton.setTag(null);
        this.secondButton = (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[11];
        this.secondButton.setTag(null);
        this.totalFineText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.totalFineText.setTag(null);
        this.totalPointText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.totalPointText.setTag(null);
        this.noHandleCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.noHandleCountText.setTag(null);
        this.dateRangeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.dateRangeText.setTag(null);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.actionText.setTag(null);
        this.emptyDataLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.emptyDataLayout.setTag(null);
        this.tipsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.tipsLayout.setTag(null);
        this.tipLogoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.tipLogoImage.setTag(null);
        this.tipContentText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tipContentText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // installs the RecyclerView layout manager.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the field to 0 under
     * the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x100 rather than ORing it in. Every mask tested in
     * executeBindings includes 0x100, so this single bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Routes a variable by its BR id and returns false for any other id instead of throwing. A
     * value of the wrong type still fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.weizhangBean == variableId) {
            setWeizhangBean((com.norlaro.car.model.pojo.WeizhangBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.car.viewmodel.ViolationSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x40 and schedules a rebind. A null bean is allowed; it makes
     * executeBindings hide both buttons and the tips layout and clear the tip text.
     */
    @Override
    public void setWeizhangBean(@Nullable com.norlaro.car.model.pojo.WeizhangBean Entity) {
        this.mWeizhangBean = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.weizhangBean);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, which every view-model mask in executeBindings includes. Replacing the view
     * model therefore re-reads all six observables and the commands, and moves the listeners to
     * the new observables.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.ViolationSearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the runtime when an observable registered under localFieldId changes. The ids 0 to
     * 5 match those passed to updateRegistration and updateLiveDataRegistration in
     * executeBindings, and the casts rely on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoHandleCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTotalPointDeducted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDateRangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTotalFine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; any other property id
     * is ignored and reports no change. The handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeNoDataVisible(androidx.databinding.ObservableBoolean ViewModelMNodataViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoHandleCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoHandleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPointDeducted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPointDeducted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateRangeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalFine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalFine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and request another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTotalPointDeducted = null;
        com.norlaro.car.model.pojo.WeizhangBean weizhangBean = mWeizhangBean;
        java.lang.String tipContentText = null;
        com.norlaro.car.viewmodel.ViolationSearchResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelNoDataVisible = null;
        java.lang.String ViewModelNoHandleCount = null;
        java.lang.String ViewModelDateRangeText = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> ViewModelDeleteCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> ViewModelFirstButtonCommand = null;
        java.lang.String tipLogo = null;
        com.norlaro.car.view.adapter.ViolationSearchAdapter ViewModelViolationSearchAdapter = null;
        int tipLogoPlaceholder = 0;
        int showButtonTypeIntGone8 = 0;
        int viewModelNoDataVisibleViewGONEViewVISIBLE = 0;
        int viewModelNoDataVisibleViewVISIBLEViewGONE = 0;
        int showButtonTypeIntVISIBLEIntGone = 0;
        java.lang.String ViewModelTotalFine = null;
        java.lang.String ViewModelActionText = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> ViewModelFirstTipCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> ViewModelSecondButtonCommand = null;
        int weizhangBeanIsShowTipsIntGone = 0;
        int showButtonTypeIntVISIBLE = 0;

        // 0x1ff covers all nine tracked bits. When none is set nothing is read, and every view
        // update below is skipped too, because each mask there is a subset of these bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x140 is the bean bit plus the full-invalidation bit. With a null bean,
            // showButtonType and isShowTips fall back to 0, and the tip text and logo URL stay
            // null.
            if ((dirtyFlags & 0x140L) != 0) {
                    // read weizhangBean !=null ? weizhangBean.getTipContent() : null
                tipContentText = (weizhangBean != null) ? weizhangBean.getTipContent() : null;
                    // read weizhangBean !=null ? weizhangBean.getTipLogo() : null
                tipLogo = (weizhangBean != null) ? weizhangBean.getTipLogo() : null;
                    // placeholder shown while the tip logo loads
                tipLogoPlaceholder = R.drawable.base_img_bg_shape;
                    // read weizhangBean !=null ? weizhangBean.getShowButtonType() : 0
                showButtonTypeIntVISIBLE = weizhangBean !=null ? weizhangBean.getShowButtonType() : 0;
                    // read showButtonType == 1
                boolean showButtonTypeInt = (showButtonTypeIntVISIBLE) == (1);
                    // read weizhangBean !=null ? weizhangBean.isShowTips() : 0
                weizhangBeanIsShowTipsIntGone = weizhangBean !=null ? weizhangBean.isShowTips() : 0;
                    // read isShowTips == 1
                boolean isShowTips = (weizhangBeanIsShowTipsIntGone) == (1);
                // showButtonType selects at most one button: 1 shows firstButton, 2 shows
                // secondButton, and any other value, such as 0 from a null bean, leaves both GONE.
                if((dirtyFlags & 0x140L) != 0) {
                    if(showButtonTypeInt) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // isShowTips() yields an int that is compared with 1.
                // weizhangBeanIsShowTipsIntGone first holds that raw int and is later overwritten
                // with the VISIBLE or GONE value for tipsLayout, so only the value 1 shows the
                // tips.
                if((dirtyFlags & 0x140L) != 0) {
                    if(isShowTips) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read showButtonType == 2
                boolean showButtonTypeInt2 = (showButtonTypeIntVISIBLE) == (2);
                if((dirtyFlags & 0x140L) != 0) {
                    if(showButtonTypeInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read showButtonType == 1 ? View.VISIBLE : View.GONE
                showButtonTypeIntVISIBLEIntGone = ((showButtonTypeInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read showButtonType == 2 ? View.VISIBLE : View.GONE
                showButtonTypeIntGone8 = ((showButtonTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowTips ? View.VISIBLE : View.GONE
                weizhangBeanIsShowTipsIntGone = ((isShowTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x181 combines the no-data observable, the view model and full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                // With a null view model the observable stays null, which reads as false, so
                // emptyDataLayout is hidden and recyclerView shown.
                if (viewModel != null) {
                    // read ViewModel.getMNodataViewVisible()
                    ViewModelNoDataVisible = viewModel.getMNodataViewVisible();
                }
                // Re-points listener slot 0 at the current observable, so one from a replaced view
                // model no longer triggers onChangeNoDataVisible. Passing null just drops the
                // listener.
                updateRegistration(0, ViewModelNoDataVisible);
                // true shows emptyDataLayout and hides recyclerView, and false does the reverse,
                // so exactly one of the two is visible.
                boolean viewModelNoDataVisibleGet = ViewModelNoDataVisible != null && ViewModelNoDataVisible.get();


                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelNoDataVisibleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.getMNodataViewVisible() ? View.GONE : View.VISIBLE
                viewModelNoDataVisibleViewGONEViewVISIBLE = ((viewModelNoDataVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.getMNodataViewVisible() ? View.VISIBLE : View.GONE
                viewModelNoDataVisibleViewVISIBLEViewGONE = ((viewModelNoDataVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each LiveData block below follows one pattern. The view model bit, full invalidation
            // or the block's own observable bit selects it; the listener slot is re-pointed at the
            // current LiveData; and its current value is read, staying null if the view model, the
            // LiveData or the value is null.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelNoHandleCountData = null;

                if (viewModel != null) {
                    // read ViewModel.getNoHandleCount()
                    viewModelNoHandleCountData = viewModel.getNoHandleCount();
                }
                // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2, the bit this
                // block tests.
                updateLiveDataRegistration(1, viewModelNoHandleCountData);

                if (viewModelNoHandleCountData != null) {
                    ViewModelNoHandleCount = viewModelNoHandleCountData.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPointDeductedData = null;

                if (viewModel != null) {
                    // read ViewModel.getTotalPointDeducted()
                    viewModelTotalPointDeductedData = viewModel.getTotalPointDeducted();
                }
                updateLiveDataRegistration(2, viewModelTotalPointDeductedData);

                if (viewModelTotalPointDeductedData != null) {
                    ViewModelTotalPointDeducted = viewModelTotalPointDeductedData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTotalFineData = null;

                if (viewModel != null) {
                    // read ViewModel.getTotalFine()
                    viewModelTotalFineData = viewModel.getTotalFine();
                }
                // Slot 4 pairs with case 4 and bit 0x10, while the date-range block below uses
                // slot 3 and bit 0x8. Swapping slot ids would make a change refresh the wrong
                // text.
                updateLiveDataRegistration(4, viewModelTotalFineData);

                if (viewModelTotalFineData != null) {
                    ViewModelTotalFine = viewModelTotalFineData.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDateRangeTextData = null;

                if (viewModel != null) {
                    // read ViewModel.getDateRangeText()
                    viewModelDateRangeTextData = viewModel.getDateRangeText();
                }
                updateLiveDataRegistration(3, viewModelDateRangeTextData);

                if (viewModelDateRangeTextData != null) {
                    ViewModelDateRangeText = viewModelDateRangeTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelActionTextData = null;

                if (viewModel != null) {
                    // read ViewModel.getActionText()
                    viewModelActionTextData = viewModel.getActionText();
                }
                updateLiveDataRegistration(5, viewModelActionTextData);

                if (viewModelActionTextData != null) {
                    ViewModelActionText = viewModelActionTextData.getValue();
                }
            }
            // Commands and the adapter come from plain getters with no listener. They are re-read
            // only when the view model is replaced or on full invalidation, never when an
            // observable changes.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getDeleteCommand()
                    ViewModelDeleteCommand = viewModel.getDeleteCommand();
                    // read ViewModel.getViolationSearchAdapter()
                    ViewModelViolationSearchAdapter = viewModel.getViolationSearchAdapter();
                    // read ViewModel.getFirstButtonCommand()
                    ViewModelFirstButtonCommand = viewModel.getFirstButtonCommand();
                    // read ViewModel.getFirstTipCommand()
                    ViewModelFirstTipCommand = viewModel.getFirstTipCommand();
                    // read ViewModel.getSecondButtonCommand()
                    ViewModelSecondButtonCommand = viewModel.getSecondButtonCommand();
                }
            }
        }
        // Click commands and the adapter are reassigned only under the view-model mask. A null
        // view model passes null commands and detaches the adapter.
        if ((dirtyFlags & 0x180L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomTipLayout, ViewModelFirstTipCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editActionLayout, ViewModelDeleteCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstButton, ViewModelFirstButtonCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondButton, ViewModelSecondButtonCommand, false);
            this.recyclerView.setAdapter(ViewModelViolationSearchAdapter);
        }
        // Runs under the same 0x140 mask as the bean block above, so the visibilities, logo and
        // tip text used here were computed in this pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.firstButton.setVisibility(showButtonTypeIntVISIBLEIntGone);
            this.secondButton.setVisibility(showButtonTypeIntGone8);
            this.tipsLayout.setVisibility(weizhangBeanIsShowTipsIntGone);
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.tipLogoImage, tipLogo, tipLogoPlaceholder, java.lang.String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipContentText, tipContentText);
        }
        // Each text update below uses the same mask as the block that read its LiveData, so a
        // change to one observable rewrites exactly one text view.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFineText, ViewModelDateRangeText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointText, ViewModelActionText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHandleCountText, ViewModelNoHandleCount);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, ViewModelTotalFine);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, ViewModelTotalPointDeducted);
        }
        // Both visibilities come from the same boolean, so the empty-state layout and the list
        // always swap together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.emptyDataLayout.setVisibility(viewModelNoDataVisibleViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelNoDataVisibleViewGONEViewVISIBLE);
        }
        // Only a full invalidation, such as the one from the constructor, installs a new
        // LinearLayoutManager; setting a variable leaves the current one in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
}
