/*
 * Keeps the SMS notification screen in step with a SmsNotifyViewModel in both directions. Six
 * observed values each own one bit in dirtyFlags, from 0x1 to 0x20: isVip, phoneNumber,
 * agreementChecked, isOpen, select and isRenew. Setting a new view model sets 0x40, and
 * invalidateAll sets 0x80. executeBindings tests masks that combine a value's bit with 0xc0, so
 * each view is refreshed when its own value, the model or everything changes. The checkbox and the
 * phone field also write back into the model's LiveData through two listeners installed on a full
 * invalidation.
 */
package com.norlaro.car.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.viewmodel.SmsNotifyViewModel;

import kotlin.Unit;

public class CarActivitySmsNotifyBindingImpl extends CarActivitySmsNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts ignored = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only the four views with no binding expression, giving them slots 13 to 16 in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_select_title, 15);
        sViewsWithIds.put(R.id.ll_spanner, 16);
    }
    // views
    @NonNull
	private final LinearLayoutCompat llRoot;
    @NonNull
	private final AppCompatTextView tvPrice;
    @NonNull
	private final AppCompatImageView ivArrow;
    @NonNull
	private final AppCompatCheckBox cbAgree;
    @NonNull
	private final AppCompatTextView tvVipLabel1;
    @NonNull
	private final AppCompatTextView tvVipLabel2;
    @NonNull
	private final AppCompatTextView tvSendCode;
    @NonNull
	private final AppCompatTextView tvVipLabel3;
    @NonNull
	private final LinearLayoutCompat llVipHint;

	/**
	 * Guarded by synchronized(this) on every read and write; any non-zero value means a rebind is
	 * pending.
	 */
	private  long dirtyFlags;

    public CarActivitySmsNotifyBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // The array holds 17 views: slot 0 is the root, 1 to 12 are the bound views, and 13 to 16
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, ignored, sViewsWithIds));
    }

    private  CarActivitySmsNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (ShapeLinearLayout) bindings[16]
                , (View) bindings[13]
                , (ShapeTextView) bindings[11]
                , (AppCompatEditText) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[12]
                );
        // The all-ones value lasts only until invalidateAll at the end of the constructor replaces
        // it with 0x80.
        this.dirtyFlags = -1L;
        this.llRoot = (LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvPrice = (AppCompatTextView) bindings[2];
        this.tvPrice.setTag(null);
        this.ivArrow = (AppCompatImageView) bindings[3];
        this.ivArrow.setTag(null);
        this.cbAgree = (AppCompatCheckBox) bindings[4];
        this.cbAgree.setTag(null);
        this.tvVipLabel1 = (AppCompatTextView) bindings[5];
        this.tvVipLabel1.setTag(null);
        this.tvVipLabel2 = (AppCompatTextView) bindings[6];
        this.tvVipLabel2.setTag(null);
        this.tvSendCode = (AppCompatTextView) bindings[7];
        this.tvSendCode.setTag(null);
        this.tvVipLabel3 = (AppCompatTextView) bindings[8];
        this.tvVipLabel3.setTag(null);
        this.llVipHint = (LinearLayoutCompat) bindings[9];
        this.llVipHint.setTag(null);
        this.tvNormalPay.setTag(null);
        this.tvNum.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvVipPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough: every mask in executeBindings includes it, so all
                // views refresh and the two listeners get attached.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration; each case casts to the type registered in that slot and sets that
        // value's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVip((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeAgreementChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeIsOpen((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSelect((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeIsRenew((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All six handlers share one shape. On a BR._all notification they OR in their own bit and
     * return true so a rebind is scheduled; otherwise they return false and nothing is marked.
     */
    private boolean onChangeIsVip(MutableLiveData<Boolean> IsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(MutableLiveData<String> PhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementChecked(MutableLiveData<Boolean> AgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOpen(ObservableBoolean IsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelect(MutableLiveData<String> Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRenew(MutableLiveData<Boolean> IsRenew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((SmsNotifyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmsNotifyViewModel viewModel) {
        // Marks only 0x40. Because 0x40 is part of every value mask, the next pass re-reads all
        // six values from the new model and re-registers them.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the bits under the lock, so a change arriving during the view updates
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand<Unit> payCommand = null;
        int isVipViewVISIBLEViewGONE = 0;
        MutableLiveData<String> select = null;
        MutableLiveData<Boolean> isVip = null;
        MutableLiveData<Boolean> isRenew = null;
        BindingCommand<Unit> nextCommand = null;
        int isVipViewGONEViewVISIBLE = 0;
        BindingCommand<Unit> protocolCommand = null;
        Drawable isOpenIvArrowAndroidDrawableCarArrowUpIvArrowAndroidDrawableCarArrowDown = null;
        MutableLiveData<String> phoneNumber = null;
        String phoneNumberGet = null;
        String selectGet = null;
        boolean agreementCheckedGet = false;
        int isRenewViewVISIBLEViewGONE = 0;
        BindingCommand<Unit> vipCommand = null;
        SmsNotifyViewModel viewModel = this.viewModel;
        Boolean isVipGet = null;
        Boolean isRenewGet = null;
        Boolean agreementCheckedValue = null;
        MutableLiveData<Boolean> agreementChecked = null;
        ObservableBoolean isOpen = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // Commands are looked up only on a model change or full invalidation (0xc0). With a
            // null model all four stay null, and the clicks are then bound to null commands.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                nextCommand = viewModel.getNextCommand();
                payCommand = viewModel.getPayCommand();
                vipCommand = viewModel.getVipCommand();
                protocolCommand = viewModel.getProtocolCommand();
            }
            // Example: isVip gets a new value and onChangeIsVip sets 0x1. Since 0x1 & 0xc1 is
            // non-zero this block runs, while 0x1 & 0xc2 is zero, so the phone block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    isVip = viewModel.getIsVip();
                }
                // Registers slot 0 on the current LiveData so later changes reach onChangeIsVip;
                // with a null model it registers null and stops observing.
                updateLiveDataRegistration(0, isVip);
                if (isVip != null) {
                    isVipGet = isVip.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset isVip is treated as not
                // VIP.
                boolean isVipUnboxed = ViewDataBinding.safeUnbox(isVipGet);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (isVipUnboxed) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // When not VIP, llVipHint is VISIBLE and tvVipPay is GONE; when VIP, both are
                // reversed.
                isVipViewGONEViewVISIBLE = isVipUnboxed ? View.GONE : View.VISIBLE;
                isVipViewVISIBLEViewGONE = isVipUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    phoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(1, phoneNumber);
                if (phoneNumber != null) {
                    phoneNumberGet = phoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    agreementChecked = viewModel.getAgreementChecked();
                }
                updateLiveDataRegistration(2, agreementChecked);
                if (agreementChecked != null) {
                    agreementCheckedValue = agreementChecked.getValue();
                }
                // A null agreementChecked value unboxes to false, which leaves the box unchecked.
                agreementCheckedGet = ViewDataBinding.safeUnbox(agreementCheckedValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    isOpen = viewModel.getIsOpen();
                }
                updateRegistration(3, isOpen);
                boolean isOpenGet = false;
                if (isOpen != null) {
                    isOpenGet = isOpen.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (isOpenGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // The drawable is reloaded through the arrow's own context each time isOpen, the
                // model or everything changes: car_arrow_up when open, car_arrow_down otherwise.
                isOpenIvArrowAndroidDrawableCarArrowUpIvArrowAndroidDrawableCarArrowDown = isOpenGet ? AppCompatResources.getDrawable(this.ivArrow.getContext(), R.drawable.car_arrow_up) : AppCompatResources.getDrawable(this.ivArrow.getContext(), R.drawable.car_arrow_down);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    select = viewModel.getSelect();
                }
                updateLiveDataRegistration(4, select);
                if (select != null) {
                    selectGet = select.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    isRenew = viewModel.getIsRenew();
                }
                updateLiveDataRegistration(5, isRenew);
                if (isRenew != null) {
                    isRenewGet = isRenew.getValue();
                }
                boolean isRenewUnboxed = ViewDataBinding.safeUnbox(isRenewGet);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (isRenewUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // When renewing, all three VIP labels are shown; otherwise all three are GONE
                // together.
                isRenewViewVISIBLEViewGONE = isRenewUnboxed ? View.VISIBLE : View.GONE;
            }
        }

        // Each view update below uses the same mask as its read above, so a value is written only
        // when it was freshly read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, selectGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, isOpenIvArrowAndroidDrawableCarArrowUpIvArrowAndroidDrawableCarArrowDown);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setChecked leaves the box alone when it already holds the value, so the write-back
            // from checkedListener does not start another round.
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, agreementCheckedGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only under 0x80, that is after invalidateAll. A later model change keeps
            // the same listeners, which read the current viewModel each time they fire.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, checkedListener);
            // The first three callbacks are null; only the inverse listener is given, so
            // textListener runs on each text change in tvNum.
            TextViewBindingAdapter.setTextWatcher(this.tvNum, null, null, null, textListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvVipLabel1.setVisibility(isRenewViewVISIBLEViewGONE);
            this.tvVipLabel2.setVisibility(isRenewViewVISIBLEViewGONE);
            this.tvVipLabel3.setVisibility(isRenewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All four clicks are rebound whenever the model changes, so they point at the new
            // model's commands; the false flag is passed through unchanged.
            ViewAdapter.onClickCommand(this.tvSendCode, protocolCommand, false);
            ViewAdapter.onClickCommand(this.tvNormalPay, nextCommand, false);
            ViewAdapter.onClickCommand(this.tvOpenVip, vipCommand, false);
            ViewAdapter.onClickCommand(this.tvVipPay, payCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.llVipHint.setVisibility(isVipViewGONEViewVISIBLE);
            this.tvVipPay.setVisibility(isVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setText compares the new text with the current text first, so the value echoed back
            // through textListener does not trigger another round.
            TextViewBindingAdapter.setText(this.tvNum, phoneNumberGet);
        }
    }
    /**
     * Initialised with the instance before the constructor body runs, so it exists by the first
     * executeBindings. It copies the box's checked state into agreementChecked; if the model or
     * its LiveData is null, the change is dropped.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean agreementCheckedGet = cbAgree.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreementChecked != null
            boolean viewModelAgreementCheckedJavaLangObjectNull = false;

            SmsNotifyViewModel viewModel = CarActivitySmsNotifyBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();

                viewModelAgreementCheckedJavaLangObjectNull = (viewModelAgreementChecked) != (null);
                if (viewModelAgreementCheckedJavaLangObjectNull) {

                    viewModelAgreementChecked.setValue(((boolean) (agreementCheckedGet)));
                }
            }
        }
    };
    /**
     * Copies the EditText's current text into phoneNumber on each change, which in turn marks bit
     * 0x2. If the model or its LiveData is null, the edit is not stored.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvNumTextString = TextViewBindingAdapter.getTextString(tvNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            SmsNotifyViewModel viewModel = CarActivitySmsNotifyBindingImpl.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((String) (tvNumTextString)));
                }
            }
        }
    };
}
