/*
 * Binds a screen layout to an ImgAndPriceBean and a CarExecutedViewModel, and keeps the views in
 * step with both through a single dirty-bit mask. The setters and the LiveData callbacks each OR a
 * bit into dirtyFlags and ask for a rebind. executeBindings then takes and clears the mask under
 * the lock, and refreshes only the groups of views whose bits are set. The bean supplies the
 * image, the tip and the price texts. The view model supplies four click commands, the VIP
 * visibility switch and three two-way fields, whose edits flow back into its LiveData through the
 * inverse listeners.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarExecutedViewModel;

import kotlin.Unit;

public class CarActivityCarExecutorBindingImpl extends CarActivityCarExecutorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the ids top_bar and tv_protocol the fixed slots 13 and 14 in the array that
        // mapBindings fills, so the constructor can pull those views out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatImageView imageView;
    @NonNull
    private final AppCompatTextView tipText;
    @NonNull
    private final ShapeLinearLayout shapeLayout;
    @NonNull
    private final AppCompatCheckBox agreementCheckBox;
    @NonNull
    private final AppCompatEditText userNameEdit;
    @NonNull
    private final LinearLayoutCompat vipLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final AppCompatTextView vipPriceText;
    @NonNull
    private final LinearLayoutCompat bottomLayout;
    @NonNull
    private final AppCompatTextView priceText;
    // listeners
    private InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
        // Runs after the user toggles the checkbox: it reads the new checked state and writes it
        // into the view model's agreementChecked LiveData. If the view model or its LiveData is
        // null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.getValue()
            boolean viewModelAgreementCheckedGet = agreementCheckBox.isChecked();
            CarExecutedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                if (viewModelAgreementChecked != null) {
                    // Setting the value comes back through onFieldChange slot 2 as bit 0x4.
                    // setChecked only changes the box when its state differs, so the round trip
                    // settles after one pass.
                    viewModelAgreementChecked.setValue(viewModelAgreementCheckedGet);
                }
            }
        }
    };
    /**
     * Works like the checkbox listener for the name box: getTextString turns the edit text into a
     * String, which is stored in userName and returns as bit 0x1 on the next pass.
     */
    private InverseBindingListener userNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            String viewModelUserNameGet = TextViewBindingAdapter.getTextString(userNameEdit);
            CarExecutedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserName = viewModel.getUserName();
                if (viewModelUserName != null) {
                    viewModelUserName.setValue(viewModelUserNameGet);
                }
            }
        }
    };
    /**
     * Stores the tvNum text in idCardNumber, which returns as bit 0x8 through onFieldChange slot
     * 3.
     */
    private InverseBindingListener idCardNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.getValue()
            String viewModelIdCardNumberGet = TextViewBindingAdapter.getTextString(tvNum);
            CarExecutedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelIdCardNumber = viewModel.getIdCardNumber();
                if (viewModelIdCardNumber != null) {
                    viewModelIdCardNumber.setValue(viewModelIdCardNumberGet);
                }
            }
        }
    };
    // Bits: 0x1 userName, 0x2 isVip, 0x4 agreementChecked, 0x8 idCardNumber,
    // 0x10 entity, 0x20 viewModel, 0x40 everything
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 15 slots, one per bound or id-carrying view.
     * The private constructor then casts each slot to its view type.
     */
    public CarActivityCarExecutorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CarActivityCarExecutorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching cases 0 to 3 of
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (View) bindings[13]
                , (AppCompatEditText) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[9]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag that the layout used to mark this view for lookup.
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.tipText = (AppCompatTextView) bindings[10];
        this.tipText.setTag(null);
        this.shapeLayout = (ShapeLinearLayout) bindings[11];
        this.shapeLayout.setTag(null);
        this.agreementCheckBox = (AppCompatCheckBox) bindings[12];
        this.agreementCheckBox.setTag(null);
        this.userNameEdit = (AppCompatEditText) bindings[2];
        this.userNameEdit.setTag(null);
        this.vipLayout = (LinearLayoutCompat) bindings[4];
        this.vipLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[5];
        this.constraintLayout.setTag(null);
        this.vipPriceText = (AppCompatTextView) bindings[6];
        this.vipPriceText.setTag(null);
        this.bottomLayout = (LinearLayoutCompat) bindings[7];
        this.bottomLayout.setTag(null);
        this.priceText = (AppCompatTextView) bindings[8];
        this.priceText.setTag(null);
        this.tvNum.setTag(null);
        this.tvVipPay.setTag(null);
        // Stores this binding on the root view, so that later lookups on the same view return it.
        setRootTag(root);
        // Replaces the starting mask with the everything bit 0x40 and schedules the first
        // executeBindings, which is also the pass that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, and reports true while any bit still
        // waits for executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x40 alone gives a full refresh, because every update mask in
            // executeBindings (0x50, 0x6f, 0x60 to 0x68 and 0x40) contains this bit.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 userName, 1 isVip, 2
        // agreementChecked, 3 idCardNumber. Returning true makes the base schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onUserNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onVipChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onAgreementChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onIdCardNumberChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onUserNameChanged(MutableLiveData<String> ViewModelUserName, int fieldId) {
        // A LiveData value change reports fieldId BR._all, so only that id marks the bit and any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVipChanged(MutableLiveData<Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAgreementChecked(MutableLiveData<Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onIdCardNumberChanged(MutableLiveData<String> ViewModelIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable ImgAndPriceBean Entity) {
        // Stores the bean, which may be null, and marks 0x10. Only the image and text mask 0x50
        // contains that bit, so setting a new bean leaves the view-model-driven views untouched.
        this.mEntity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarExecutedViewModel ViewModel) {
        // Marks 0x20, which falls inside every mask from 0x60 to 0x6f. The commands, the LiveData
        // registrations and all view-model-driven views are therefore redone against the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so flags set while the views are being
        // updated are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both variables once, so this pass works on one consistent pair even if a setter
        // runs meanwhile.
        ImgAndPriceBean imgAndPriceBean = mEntity;
        CarExecutedViewModel viewModel = mViewModel;
        int imgAndPriceBeanPlaceholder = 0;
        String imgAndPriceBeanGetImgurl = null;
        String imgAndPriceBeanApiTip = null;
        String imgAndPriceBeanVipPrice = null;
        String imgAndPriceBeanNotVipPrice = null;
        String notVipPriceYuan = null;
        String vipPriceYuan = null;
        String queryNowVipPrice = null;
        String queryNowVipPriceYuan = null;
        BindingCommand<Unit> viewModelPayCommand = null;
        BindingCommand<Unit> viewModelSubmitCommand = null;
        BindingCommand<Unit> viewModelVipCommand = null;
        BindingCommand<Unit> viewModelSampleCommand = null;
        MutableLiveData<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        MutableLiveData<Boolean> viewModelIsVip = null;
        Boolean viewModelIsVipValue = null;
        boolean viewModelIsVipGetValue = false;
        int viewModelIsVipViewGONEViewVISIBLE = 0;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelAgreementChecked = null;
        Boolean viewModelAgreementCheckedGetValue = null;
        boolean viewModelAgreementCheckedGet = false;
        MutableLiveData<String> viewModelIdCardNumber = null;
        String viewModelIdCardNumberGet = null;

        // 0x50 means everything or bean. With a null bean the getters are skipped and the prices
        // stay null, so the concatenations below yield the text "null" joined to the literal; the
        // placeholder drawable is still chosen.
        if ((dirtyFlags & 0x50L) != 0) {
            imgAndPriceBeanPlaceholder = R.drawable.car_executor_tip;
            if (imgAndPriceBean != null) {
                imgAndPriceBeanNotVipPrice = imgAndPriceBean.getNotVipPrice();
                imgAndPriceBeanGetImgurl = imgAndPriceBean.getImgurl();
                imgAndPriceBeanApiTip = imgAndPriceBean.getApiTip();
                imgAndPriceBeanVipPrice = imgAndPriceBean.getVipPrice();
            }

            // Example: a non-VIP price "30" becomes "30" followed by the suffix literal. A VIP
            // price "20" gives the VIP text "20" plus the suffix, and the button label made of the
            // prefix literal, "20" and the suffix.
            notVipPriceYuan = (imgAndPriceBeanNotVipPrice) + ("元");
            queryNowVipPrice = ("立即查询") + (imgAndPriceBeanVipPrice);
            vipPriceYuan = (imgAndPriceBeanVipPrice) + ("元");
            queryNowVipPriceYuan = (queryNowVipPrice) + ("元");
        }
        // 0x6f covers everything, viewModel and the four LiveData bits, so any change on the
        // view-model side enters here and the inner masks choose what to reread.
        if ((dirtyFlags & 0x6fL) != 0) {
            // The commands are plain getters with no LiveData behind them, so they are reread only
            // when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelPayCommand = viewModel.getPayCommand();
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    viewModelVipCommand = viewModel.getVipCommand();
                    viewModelSampleCommand = viewModel.getSampleCommand();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                // Moves the slot 0 observer onto this view model's userName LiveData and drops the
                // one held for an earlier object. Passing null just removes the observer.
                updateLiveDataRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelIsVip = viewModel.isVip();
                }
                updateLiveDataRegistration(1, viewModelIsVip);

                if (viewModelIsVip != null) {
                    viewModelIsVipValue = viewModelIsVip.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing or unset isVip counts as
                // not VIP.
                viewModelIsVipGetValue = ViewDataBinding.safeUnbox(viewModelIsVipValue);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsVipGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // viewModel.isVip ? View.GONE : View.VISIBLE
                viewModelIsVipViewGONEViewVISIBLE = ((viewModelIsVipGetValue) ? (View.GONE) : (View.VISIBLE));
                // viewModel.isVip ? View.VISIBLE : View.GONE
                viewModelIsVipViewVISIBLEViewGONE = ((viewModelIsVipGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
                updateLiveDataRegistration(2, viewModelAgreementChecked);

                if (viewModelAgreementChecked != null) {
                    viewModelAgreementCheckedGetValue = viewModelAgreementChecked.getValue();
                }

                // A null or unset agreementChecked value leaves the box unchecked.
                viewModelAgreementCheckedGet = ViewDataBinding.safeUnbox(viewModelAgreementCheckedGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelIdCardNumber = viewModel.getIdCardNumber();
                }
                updateLiveDataRegistration(3, viewModelIdCardNumber);

                if (viewModelIdCardNumber != null) {
                    viewModelIdCardNumberGet = viewModelIdCardNumber.getValue();
                }
            }
        }
        // The image and the four texts are pushed only when the bean changed or on a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewAdapter.loadImage(this.imageView, imgAndPriceBeanGetImgurl, imgAndPriceBeanPlaceholder, String.valueOf(3));
            TextViewBindingAdapter.setText(this.tipText, imgAndPriceBeanApiTip);
            TextViewBindingAdapter.setText(this.vipPriceText, vipPriceYuan);
            TextViewBindingAdapter.setText(this.priceText, notVipPriceYuan);
            TextViewBindingAdapter.setText(this.tvVipPay, queryNowVipPriceYuan);
        }
        // Passes the commands read above to the click adapter; they are all null when the view
        // model is null.
        if ((dirtyFlags & 0x60L) != 0) {
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeLayout, viewModelSampleCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout, viewModelVipCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomLayout, viewModelPayCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVipPay, viewModelSubmitCommand, false);
        }
        // setChecked compares with the box's current state first, so pushing back the state the
        // user just set does not refire the listener.
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelAgreementCheckedGet);
        }
        // The three inverse listeners are attached only on a full rebind (0x40), which the
        // constructor guarantees happens once at start.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, agreementCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, idCardNumberWatcher);
        }
        // setText skips values equal to the current text, so writing back what the user just typed
        // does not reset the box.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
        // Example: when isVip is true, vipLayout becomes GONE and tvVipPay VISIBLE; when false or
        // null, the reverse.
        if ((dirtyFlags & 0x62L) != 0) {
            this.vipLayout.setVisibility(viewModelIsVipViewGONEViewVISIBLE);
            this.tvVipPay.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, viewModelIdCardNumberGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ImgAndPriceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CarExecutedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
