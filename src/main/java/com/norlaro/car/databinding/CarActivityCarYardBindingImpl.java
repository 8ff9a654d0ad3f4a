/*
 * Binds the car-yard screen's views to an ImgAndPriceBean entity and a CarYardViewModel, using one
 * bit per input in mDirtyFlags. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later takes a snapshot of the bits, reads only the values whose bits are
 * set, and writes only the views that depend on them. Four inverse listeners carry the other
 * direction: checkbox and text edits are pushed back into the view model's MutableLiveData, which
 * in turn sets dirty bits again. The full-rebind bit 0x200 is part of every test mask, so
 * invalidateAll refreshes every view and also attaches those listeners.
 */
package com.norlaro.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarYardViewModel;

import kotlin.Unit;

public class CarActivityCarYardBindingImpl extends CarActivityCarYardBinding {

    /**
     * The layout has no included bindings, so sIncludes stays null; top_bar is the only view
     * looked up by its id, and it is mapped to slot 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * These private fields hold views that only this class writes to; tvCarNumber, tvNum,
     * tvProvince and tvVipPay, used further down, are fields inherited from the parent binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivCarImage;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llNormalPay;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNotVipPrice;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvApiTip;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout llSampleReport;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox cbAgreement;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAgreement;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIntroduce;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSendCode;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llVip;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clVipPage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvVipPrice;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreementCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox state changes and copies isChecked into
        // viewModel.agreementChecked; that value change then marks bit 0x20 through onFieldChange,
        // which closes the two-way loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.getValue()
            boolean agreementCheckedViewModelAgreementCheckedGetValue = cbAgreement.isChecked();
            com.norlaro.car.viewmodel.CarYardViewModel viewModel = CarActivityCarYardBindingImpl.this.mViewModel;
            // If no view model is set yet, or it returns no LiveData, the user's edit is dropped
            // instead of being stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                if (viewModelAgreementChecked != null) {
                    viewModelAgreementChecked.setValue(((boolean) agreementCheckedViewModelAgreementCheckedGetValue));
                }
            }
        }
    };
    /**
     * Reads the current text of etPhone as a String and writes it into viewModel.phoneNumber,
     * keeping the field and the LiveData in step while the user types.
     */
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            java.lang.String phoneNumberViewModelPhoneNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.norlaro.car.viewmodel.CarYardViewModel viewModel = CarActivityCarYardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(((java.lang.String) phoneNumberViewModelPhoneNumberGetValue));
                }
            }
        }
    };
    /**
     * Same pattern for the inherited tvCarNumber view, whose text is written into
     * viewModel.carNumber.
     */
    private androidx.databinding.InverseBindingListener carNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNumber.getValue()
            java.lang.String carNumberViewModelCarNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarNumber);
            com.norlaro.car.viewmodel.CarYardViewModel viewModel = CarActivityCarYardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNumber = viewModel.getCarNumber();
                if (viewModelCarNumber != null) {
                    viewModelCarNumber.setValue(((java.lang.String) carNumberViewModelCarNumberGetValue));
                }
            }
        }
    };
    /**
     * Same pattern for the inherited tvNum view, whose text is written into viewModel.yzmObs.
     */
    private androidx.databinding.InverseBindingListener verificationCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yzmObs.getValue()
            java.lang.String yzmObsViewModelYzmObsGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            com.norlaro.car.viewmodel.CarYardViewModel viewModel = CarActivityCarYardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYzmObs = viewModel.getYzmObs();
                if (viewModelYzmObs != null) {
                    viewModelYzmObs.setValue(((java.lang.String) yzmObsViewModelYzmObsGetValue));
                }
            }
        }
    };

    // Dirty bits: 0x1 yzmText, 0x2 phoneNumber, 0x4 carNumber, 0x8 carNumberProvince, 0x10 isVip,
    // 0x20 agreementChecked, 0x40 yzmObs, 0x80 entity, 0x100 viewModel, 0x200 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array: tagged views go to their
     * fixed indexes and top_bar goes to index 18 through sViewsWithIds.
     */
    public CarActivityCarYardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CarActivityCarYardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the parent 7 observable slots, matching local field ids 0 to 6 in onFieldChange,
        // plus the five views that the parent stores itself.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after binding; the same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.ivCarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivCarImage.setTag(null);
        this.llNormalPay = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.llNormalPay.setTag(null);
        this.tvNotVipPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvNotVipPrice.setTag(null);
        this.tvApiTip = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvApiTip.setTag(null);
        this.llSampleReport = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[14];
        this.llSampleReport.setTag(null);
        this.cbAgreement = (androidx.appcompat.widget.AppCompatCheckBox) bindings[15];
        this.cbAgreement.setTag(null);
        this.tvAgreement = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvAgreement.setTag(null);
        this.ivIntroduce = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.ivIntroduce.setTag(null);
        this.etPhone = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.etPhone.setTag(null);
        this.tvSendCode = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvSendCode.setTag(null);
        this.llVip = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.llVip.setTag(null);
        this.clVipPage = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.clVipPage.setTag(null);
        this.tvVipPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvVipPrice.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvNum.setTag(null);
        this.tvProvince.setTag(null);
        this.tvVipPay.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x200 appears in every mask tested in
            // executeBindings, so it covers all the other bits.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the work is not done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.entity or BR.viewModel; any other id is ignored and reported as
        // not set.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.norlaro.car.model.pojo.ImgAndPriceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.car.viewmodel.CarYardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.car.model.pojo.ImgAndPriceBean Entity) {
        // The field is stored before the bit is set so that the pass triggered below reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x80 makes the next pass redo every entity-derived text and image (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the entity property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.CarYardViewModel ViewModel) {
        // Bit 0x100 makes the next pass re-read every view model value and command, and
        // re-register the observables of the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, for example 1 for phoneNumber; a true
        // result tells the base class the change is relevant.
        switch (localFieldId) {
            case 0 :
                return updateYzmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return updatePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return updateCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return updateCarNumberProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return updateIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return updateAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return updateYzmObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean updateYzmText(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmText, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updatePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean updateCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean updateCarNumberProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumberProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean updateIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean updateAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean updateYzmObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYzmObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImgAndPriceBean entity = mEntity;
        CarYardViewModel viewModel = mViewModel;
        int carYardTip;
        int carExecutorTip;
        String entityImgurl;
        String entityApiTip;
        String entityIntroduceImg;
        String entityNotVipPriceText;
        String entityVipPriceText;
        String vipPayText;

        // 0x280 means either the entity changed or a full rebind is under way; only then are
        // entity values read.
        if ((dirtyFlags & 0x280L) != 0) {
            // Both drawables are chosen whenever this block runs; they are passed to the two image
            // loads further down.
            carYardTip = R.drawable.car_yard_tip;
            carExecutorTip = R.drawable.car_executor_tip;
            String entityNotVipPrice;
            String entityVipPrice;
            if (entity != null) {
                // read entity.notVipPrice
                entityNotVipPrice = entity.getNotVipPrice();
                // read entity.imgurl
                entityImgurl = entity.getImgurl();
                // read entity.apiTip
                entityApiTip = entity.getApiTip();
                // read entity.vipPrice
                entityVipPrice = entity.getVipPrice();
                // read entity.introduceImg
                entityIntroduceImg = entity.getIntroduceImg();
            }
            else {
                entityIntroduceImg = null;
                entityVipPrice = null;
                entityNotVipPrice = null;
                entityImgurl = null;
                entityApiTip = null;
            }

            // read entity.notVipPrice + "元"
            entityNotVipPriceText = entityNotVipPrice + "元";
            // read "立即查询" + entity.vipPrice
            String entityVipPriceDescription = "立即查询" + entityVipPrice;
            // read entity.vipPrice + "元"
            entityVipPriceText = entityVipPrice + "元";
            // read ("立即查询" + entity.vipPrice) + "元"
            vipPayText = entityVipPriceDescription + "元";
        }
        else {
            // These defaults are never shown, because the entity views are written only under the
            // same 0x280 test.
            entityIntroduceImg = null;
            entityNotVipPriceText = null;
            vipPayText = null;
            carYardTip = 0;
            carExecutorTip = 0;
            entityVipPriceText = null;
            entityImgurl = null;
            entityApiTip = null;
        }

        String yzmObsValue;
        BindingCommand<Unit> normalPayCommand;
        BindingCommand<Unit> sampleReportCommand;
        String carNumberProvinceValue;
        int vipPayVisibility;
        boolean agreementCheckedValue;
        String phoneNumberValue;
        BindingCommand<Unit> vipPayCommand;
        String yzmTextValue;
        BindingCommand<Unit> agreementCommand;
        int vipLayoutVisibility;
        String carNumberValue;
        BindingCommand<Unit> vipPageCommand;
        BindingCommand<Unit> sendCodeCommand;

        // 0x37f is the OR of every view-model-dependent bit (0x1 to 0x40, 0x100, 0x200); if none
        // is set, the whole view model section is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Commands are fetched only when the view model itself changed or on a full rebind;
            // otherwise they stay null and are not applied, because the click bindings below also
            // test 0x300.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                sendCodeCommand = viewModel.getSendCodeCommand();
                normalPayCommand = viewModel.getNormalPayCommand();
                agreementCommand = viewModel.getAgreementCommand();
                vipPayCommand = viewModel.getVipPayCommand();
                vipPageCommand = viewModel.getVipPageCommand();
                sampleReportCommand = viewModel.getSampleReportCommand();
            }
            else {
                sendCodeCommand = null;
                normalPayCommand = null;
                agreementCommand = null;
                vipPayCommand = null;
                vipPageCommand = null;
                sampleReportCommand = null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelYzmText;
                if (viewModel != null) {
                    // read viewModel.yzmText
                    viewModelYzmText = viewModel.getYzmText();
                }
                else {
                    viewModelYzmText = null;
                }
                // Re-registers slot 0 on whatever ObservableField the current view model returns,
                // so a view model swap moves the listener to the new field; a null model leaves
                // the field null.
                updateRegistration(0, viewModelYzmText);

                if (viewModelYzmText != null) {
                    // read viewModel.yzmText.get()
                    yzmTextValue = viewModelYzmText.get();
                }
                else {
                    yzmTextValue = null;
                }
            }
            else {
                yzmTextValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewModelPhoneNumber;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                else {
                    viewModelPhoneNumber = null;
                }
                // Same for LiveData slot 1; later setValue calls on phoneNumber reach
                // onFieldChange with id 1 and set bit 0x2.
                updateLiveDataRegistration(1, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    phoneNumberValue = viewModelPhoneNumber.getValue();
                }
                else {
                    phoneNumberValue = null;
                }
            }
            else {
                phoneNumberValue = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> viewModelCarNumber;
                if (viewModel != null) {
                    // read viewModel.carNumber
                    viewModelCarNumber = viewModel.getCarNumber();
                }
                else {
                    viewModelCarNumber = null;
                }
                updateLiveDataRegistration(2, viewModelCarNumber);

                if (viewModelCarNumber != null) {
                    // read viewModel.carNumber.getValue()
                    carNumberValue = viewModelCarNumber.getValue();
                }
                else {
                    carNumberValue = null;
                }
            }
            else {
                carNumberValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<String> viewModelCarNumberProvince;
                if (viewModel != null) {
                    // read viewModel.carNumberProvince
                    viewModelCarNumberProvince = viewModel.getCarNumberProvince();
                }
                else {
                    viewModelCarNumberProvince = null;
                }
                updateLiveDataRegistration(3, viewModelCarNumberProvince);

                if (viewModelCarNumberProvince != null) {
                    // read viewModel.carNumberProvince.getValue()
                    carNumberProvinceValue = viewModelCarNumberProvince.getValue();
                }
                else {
                    carNumberProvinceValue = null;
                }
            }
            else {
                carNumberProvinceValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Boolean> viewModelIsVip;
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip();
                }
                else {
                    viewModelIsVip = null;
                }
                updateLiveDataRegistration(4, viewModelIsVip);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                boolean isVipValue = ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (isVipValue) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }

                // read safeUnbox(viewModel.isVip.getValue()) ? View.GONE : View.VISIBLE
                vipLayoutVisibility = isVipValue ? View.GONE : View.VISIBLE;
                // read safeUnbox(viewModel.isVip.getValue()) ? View.VISIBLE : View.GONE
                vipPayVisibility = isVipValue ? View.VISIBLE : View.GONE;
            }
            else {
                // These zeros would mean VISIBLE, but they are never applied, because the
                // visibility writes below are also guarded by 0x310.
                vipPayVisibility = 0;
                vipLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelAgreementChecked;
                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
                else {
                    viewModelAgreementChecked = null;
                }
                updateLiveDataRegistration(5, viewModelAgreementChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementChecked.getValue())
                agreementCheckedValue = ViewDataBinding.safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null);
            }
            else {
                agreementCheckedValue = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> viewModelYzmObs;
                if (viewModel != null) {
                    // read viewModel.yzmObs
                    viewModelYzmObs = viewModel.getYzmObs();
                }
                else {
                    viewModelYzmObs = null;
                }
                updateLiveDataRegistration(6, viewModelYzmObs);

                if (viewModelYzmObs != null) {
                    // read viewModel.yzmObs.getValue()
                    yzmObsValue = viewModelYzmObs.getValue();
                }
                else {
                    yzmObsValue = null;
                }
            }
            else {
                yzmObsValue = null;
            }
        }
        else {
            vipPageCommand = null;
            sampleReportCommand = null;
            normalPayCommand = null;
            sendCodeCommand = null;
            agreementCommand = null;
            carNumberProvinceValue = null;
            yzmObsValue = null;
            carNumberValue = null;
            vipPayVisibility = 0;
            vipLayoutVisibility = 0;
            yzmTextValue = null;
            phoneNumberValue = null;
            agreementCheckedValue = false;
            vipPayCommand = null;
        }

        // Visibility is written only when isVip or the view model changed, or on a full rebind.
        if ((dirtyFlags & 0x310L) != 0) {
            this.llVip.setVisibility(vipLayoutVisibility);
            this.tvVipPay.setVisibility(vipPayVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Loads the entity image URL into ivCarImage, passing the car_executor_tip drawable
            // and the string 3; ivIntroduce below gets the car_yard_tip drawable instead.
            ViewAdapter.loadImage(this.ivCarImage, entityImgurl, carExecutorTip, String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotVipPrice, entityNotVipPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiTip, entityApiTip);
            ViewAdapter.loadImage(this.ivIntroduce, entityIntroduceImg, carYardTip, String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, entityVipPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPay, vipPayText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Writing the checkbox here can fire agreementCheckedListener, which stores the same
            // value back into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, agreementCheckedValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Wires each clickable view to its command; the commands are null when no view model
            // is set.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNormalPay, normalPayCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSampleReport, sampleReportCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAgreement, agreementCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, sendCodeCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clVipPage, vipPageCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVipPay, vipPayCommand, false);
        }
        // Inverse listeners are attached only on a full rebind, which is once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeListener);
        }
        // Example: only phoneNumber changes, so dirtyFlags is 0x2; 0x280 and 0x300 miss, 0x302
        // hits, and the pass only rewrites etPhone's text.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneNumberValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, yzmTextValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, carNumberValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, yzmObsValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, carNumberProvinceValue);
        }
    }
}
