/*
 * Binds the car maintenance screen to an ImgAndPriceBean, which supplies price and tip text, and
 * to a CarMaintenanceViewModel, which supplies LiveData fields and click commands. It also writes
 * edits from a checkbox and three text fields back into the view model. Setters, LiveData
 * callbacks and invalidateAll only OR bits into the shared mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings then takes and clears those bits and updates just the
 * views they cover. Bits 0x1 to 0x80 are the eight LiveData slots, 0x100 is entity, 0x200 is
 * viewModel and 0x400 is a full rebind.
 */
package com.norlaro.car.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarMaintenanceViewModel;

import kotlin.Unit;

public class CarActivityCarMaintenanceBindingImpl extends CarActivityCarMaintenanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are pinned to slots 28 to 30 of the array that
     * mapBindings fills. The constructor reads the top bar, photo view and protocol text from
     * exactly those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 28);
        sViewsWithIds.put(R.id.photoView, 29);
        sViewsWithIds.put(R.id.tv_protocol, 30);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Gets queryPriceText and queryClick, and is visible only when isVip is true.
     */
    @NonNull
    private final AppCompatTextView tvQueryPrice;
    /**
     * Visible only while a picture path is set (0x680 block), the opposite of layoutVipTip.
     */
    @NonNull
    private final CardView cardPrice;
    /**
     * Runs photoClick; it has no text or visibility binding here.
     */
    @NonNull
    private final AppCompatImageView ivPhoto;
    @NonNull
    private final AppCompatTextView tvVipTip;
    @NonNull
    private final LinearLayoutCompat layoutVehicleInfo;
    /**
     * Visible when isVip is false or null, as is layoutVipInfo.
     */
    @NonNull
    private final LinearLayoutCompat layoutVipPay;
    /**
     * Shares openVipClick with layoutNotVipPrice, so both views run the same command.
     */
    @NonNull
    private final ConstraintLayout layoutNotVip;
    /**
     * Shows the same vipPriceYuan text as tvVipPriceSecond; both are set in the 0x500 block.
     */
    @NonNull
    private final AppCompatTextView tvVipPrice;
    /**
     * Shares submitClick with layoutVipEntry.
     */
    @NonNull
    private final LinearLayoutCompat layoutVipPriceBox;
    @NonNull
    private final AppCompatTextView tvNotVipPrice;
    @NonNull
    private final AppCompatTextView tvApiTip;
    @NonNull
    private final ShapeLinearLayout layoutTopCard;
    /**
     * Two-way bound to viewModel.agreementChecked: it is set from the LiveData in the 0x620 block
     * and written back by agreementCheckedListener.
     */
    @NonNull
    private final AppCompatCheckBox cbAgreement;
    @NonNull
    private final LinearLayoutCompat layoutPhotoPicker;
    /**
     * Visible only while no picture path is set, together with addImageLayout.
     */
    @NonNull
    private final LinearLayoutCompat layoutVipTip;
    @NonNull
    private final LinearLayoutCompat layoutVipInfo;
    @NonNull
    private final ConstraintLayout layoutNotVipPrice;
    @NonNull
    private final AppCompatTextView tvVipPriceSecond;
    @NonNull
    private final LinearLayoutCompat layoutVipEntry;
    @NonNull
    private final AppCompatTextView tvNotVipPriceSecond;
    // listeners
    private InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.getValue()
            boolean agreementCheckedGet = cbAgreement.isChecked();
            CarMaintenanceViewModel viewModel = CarActivityCarMaintenanceBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelAgreementCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgreementCheckedJavaLangObjectNull) {


                // viewModel.agreementChecked
                MutableLiveData<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();

                // viewModel.agreementChecked != null
                boolean viewModelAgreementCheckedJavaLangObjectNull_1 = (viewModelAgreementChecked) != (null);
                if (viewModelAgreementCheckedJavaLangObjectNull_1) {




                    // setValue is LiveData's main-thread setter, which fits because checkbox
                    // callbacks arrive on the UI thread. It triggers onAgreementCheckedChanged,
                    // and the resulting setChecked finds the box already in that state and does
                    // nothing.
                    viewModelAgreementChecked.setValue(((boolean) (agreementCheckedGet)));
                }
            }
        }
    };
    /**
     * Same pattern for carNumberEdit: after each text change, its current text (via
     * TextViewBindingAdapter.getTextString) goes to viewModel.carNumber. A null view model or a
     * null LiveData drops the change.
     */
    private InverseBindingListener carNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNumber.getValue()
            String carNumberEditTextString = TextViewBindingAdapter.getTextString(carNumberEdit);
            CarMaintenanceViewModel viewModel = CarActivityCarMaintenanceBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelCarNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCarNumberJavaLangObjectNull) {


                // viewModel.carNumber
                MutableLiveData<String> viewModelCarNumber = viewModel.getCarNumber();

                // viewModel.carNumber != null
                boolean viewModelCarNumberJavaLangObjectNull_1 = (viewModelCarNumber) != (null);
                if (viewModelCarNumberJavaLangObjectNull_1) {




                    // Marks dirty bit 0x1. The rebind's setText then receives the text the field
                    // already shows, which the adapter compares and skips, so typing does not
                    // loop.
                    viewModelCarNumber.setValue(((String) (carNumberEditTextString)));
                }
            }
        }
    };
    /**
     * Copies engineNumberEdit text into viewModel.engineNumber, which is LiveData slot 1 and bit
     * 0x2.
     */
    private InverseBindingListener engineNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.engineNumber.getValue()
            String engineNumberEditTextString = TextViewBindingAdapter.getTextString(engineNumberEdit);
            CarMaintenanceViewModel viewModel = CarActivityCarMaintenanceBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelEngineNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEngineNumberJavaLangObjectNull) {


                // viewModel.engineNumber
                MutableLiveData<String> viewModelEngineNumber = viewModel.getEngineNumber();

                // viewModel.engineNumber != null
                boolean viewModelEngineNumberJavaLangObjectNull_1 = (viewModelEngineNumber) != (null);
                if (viewModelEngineNumberJavaLangObjectNull_1) {




                    viewModelEngineNumber.setValue(((String) (engineNumberEditTextString)));
                }
            }
        }
    };
    /**
     * Copies identificationCodeEdit text into viewModel.identificationCode, which is LiveData slot
     * 6 and bit 0x40.
     */
    private InverseBindingListener identificationCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificationCode.getValue()
            String identificationCodeEditTextString = TextViewBindingAdapter.getTextString(identificationCodeEdit);
            CarMaintenanceViewModel viewModel = CarActivityCarMaintenanceBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelIdentificationCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdentificationCodeJavaLangObjectNull) {


                // viewModel.identificationCode
                MutableLiveData<String> viewModelIdentificationCode = viewModel.getIdentificationCode();

                // viewModel.identificationCode != null
                boolean viewModelIdentificationCodeJavaLangObjectNull_1 = (viewModelIdentificationCode) != (null);
                if (viewModelIdentificationCodeJavaLangObjectNull_1) {




                    viewModelIdentificationCode.setValue(((String) (identificationCodeEditTextString)));
                }
            }
        }
    };
    // Combined Long Values
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the root view and returns a 31-slot array (indices 0 to 30) of the
     * layout's views, which the private constructor unpacks by fixed index.
     */
    public CarActivityCarMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of LiveData slots, matching indices 0 to 7 in
     * updateLiveDataRegistration and onFieldChange. Each unpacked view has its tag cleared with
     * setTag(null), since those tags only served mapBindings. mDirtyFlags starts at -1, but the
     * closing invalidateAll replaces it with 0x400, so the first executeBindings sets every view
     * and attaches the listeners.
     */
    private CarActivityCarMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ShapeLinearLayout) bindings[1]
            , (CardView) bindings[2]
            , (PhotoView) bindings[29]
            , (View) bindings[28]
            , (AppCompatEditText) bindings[13]
            , (AppCompatEditText) bindings[16]
            , (AppCompatEditText) bindings[14]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[24]
            );
        this.addImageLayout.setTag(null);
        this.showImageCard.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvQueryPrice = (AppCompatTextView) bindings[10];
        this.tvQueryPrice.setTag(null);
        this.cardPrice = (CardView) bindings[11];
        this.cardPrice.setTag(null);
        this.ivPhoto = (AppCompatImageView) bindings[15];
        this.ivPhoto.setTag(null);
        this.tvVipTip = (AppCompatTextView) bindings[17];
        this.tvVipTip.setTag(null);
        this.layoutVehicleInfo = (LinearLayoutCompat) bindings[18];
        this.layoutVehicleInfo.setTag(null);
        this.layoutVipPay = (LinearLayoutCompat) bindings[19];
        this.layoutVipPay.setTag(null);
        this.layoutNotVip = (ConstraintLayout) bindings[20];
        this.layoutNotVip.setTag(null);
        this.tvVipPrice = (AppCompatTextView) bindings[21];
        this.tvVipPrice.setTag(null);
        this.layoutVipPriceBox = (LinearLayoutCompat) bindings[22];
        this.layoutVipPriceBox.setTag(null);
        this.tvNotVipPrice = (AppCompatTextView) bindings[23];
        this.tvNotVipPrice.setTag(null);
        this.tvApiTip = (AppCompatTextView) bindings[25];
        this.tvApiTip.setTag(null);
        this.layoutTopCard = (ShapeLinearLayout) bindings[26];
        this.layoutTopCard.setTag(null);
        this.cbAgreement = (AppCompatCheckBox) bindings[27];
        this.cbAgreement.setTag(null);
        this.layoutPhotoPicker = (LinearLayoutCompat) bindings[3];
        this.layoutPhotoPicker.setTag(null);
        this.layoutVipTip = (LinearLayoutCompat) bindings[4];
        this.layoutVipTip.setTag(null);
        this.layoutVipInfo = (LinearLayoutCompat) bindings[5];
        this.layoutVipInfo.setTag(null);
        this.layoutNotVipPrice = (ConstraintLayout) bindings[6];
        this.layoutNotVipPrice.setTag(null);
        this.tvVipPriceSecond = (AppCompatTextView) bindings[7];
        this.tvVipPriceSecond.setTag(null);
        this.layoutVipEntry = (LinearLayoutCompat) bindings[8];
        this.layoutVipEntry.setTag(null);
        this.tvNotVipPriceSecond = (AppCompatTextView) bindings[9];
        this.tvNotVipPriceSecond.setTag(null);
        this.carNumberEdit.setTag(null);
        this.engineNumberEdit.setTag(null);
        this.identificationCodeEdit.setTag(null);
        this.provinceText.setTag(null);
        this.vipPayText.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x400 lies inside every mask that executeBindings
                // tests, so any bits already pending are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, LiveData change or invalidateAll has marked work that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, letting
        // callers detect an ignored variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ImgAndPriceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CarMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 falls only in the 0x500 mask. An entity change therefore re-reads the three entity
     * strings and resets seven texts without touching any view-model binding.
     */
    @Override
    public void setEntity(@Nullable ImgAndPriceBean Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of the @Bindable entity property on this binding hear of the change.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every inner mask of the 0x6ff block and in 0x600. Example: swapping in a new
     * view model gives dirtyFlags 0x200, so all eight LiveData are re-read and re-registered,
     * moving the observers off the old view model's objects. All eight click commands are bound
     * again as well.
     */
    @Override
    public void setViewModel(@Nullable CarMaintenanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCarNumberChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onEngineNumberChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onCarModelNameChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onCarNumberProvinceChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onIsVipChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onAgreementCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onIdentificationCodeChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onSelectPicturePathChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id sets the bit. Any other id
     * returns false and leaves mDirtyFlags alone.
     */
    private boolean onCarNumberChanged(MutableLiveData<String> ViewModelCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEngineNumberChanged(MutableLiveData<String> ViewModelEngineNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes tvVipTip. carModelName has no inverse listener, so it flows only from
     * the view model to the view.
     */
    private boolean onCarModelNameChanged(MutableLiveData<String> ViewModelCarModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarNumberProvinceChanged(MutableLiveData<String> ViewModelCarNumberProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the four visibilities in the 0x610 block.
     */
    private boolean onIsVipChanged(MutableLiveData<Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sets cbAgreement, including after its own listener wrote the value.
     */
    private boolean onAgreementCheckedChanged(MutableLiveData<Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdentificationCodeChanged(MutableLiveData<String> ViewModelIdentificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the four visibilities in the 0x680 block.
     */
    private boolean onSelectPicturePathChanged(MutableLiveData<String> ViewModelSelectPicturePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched, so a change
     * arriving mid-pass sets fresh bits for a later pass instead of being wiped. All values are
     * gathered into locals first and the views are written afterwards. Each write block is guarded
     * by the same mask that filled its locals, so no block writes an unread default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so a concurrent setter cannot swap the object halfway through
        // this pass.
        ImgAndPriceBean entity = this.entity;
        CarMaintenanceViewModel viewModel = this.viewModel;
        String entityApiTip = null;
        String entityVipPrice = null;
        String entityNotVipPrice = null;
        String queryPriceText = null;
        String vipPriceYuan = null;
        String notVipPriceYuan = null;
        MutableLiveData<String> viewModelCarNumber = null;
        String viewModelCarNumberGetValue = null;
        MutableLiveData<String> viewModelEngineNumber = null;
        String viewModelEngineNumberGetValue = null;
        MutableLiveData<String> viewModelCarModelName = null;
        String viewModelCarModelNameGetValue = null;
        MutableLiveData<String> viewModelCarNumberProvince = null;
        String viewModelCarNumberProvinceGetValue = null;
        MutableLiveData<Boolean> viewModelIsVip = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip = false;
        int viewModelIsVipVisibleGone = 0;
        int viewModelIsVipGoneVisible = 0;
        MutableLiveData<Boolean> viewModelAgreementChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgreementChecked = false;
        MutableLiveData<String> viewModelIdentificationCode = null;
        String viewModelIdentificationCodeGetValue = null;
        MutableLiveData<String> viewModelSelectPicturePath = null;
        boolean viewModelSelectPicturePathGetValueIsEmpty = false;
        int selectPicturePathEmptyVisibleGone = 0;
        int selectPicturePathEmptyGoneVisible = 0;
        BindingCommand<Unit> viewModelPhotoClick = null;
        BindingCommand<Unit> viewModelSubmitClick = null;
        BindingCommand<Unit> viewModelAddPictureClick = null;
        BindingCommand<Unit> viewModelVinClick = null;
        BindingCommand<Unit> viewModelSampleClick = null;
        BindingCommand<Unit> viewModelQueryClick = null;
        BindingCommand<Unit> viewModelOpenVipClick = null;
        BindingCommand<Unit> viewModelReportSampleClick = null;

        // 0x500 is the entity bit 0x100 plus the full-rebind bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {



                if (entity != null) {
                    // read entity.apiTip
                    entityApiTip = entity.getApiTip();
                    // read entity.vipPrice
                    entityVipPrice = entity.getVipPrice();
                    // read entity.notVipPrice
                    entityNotVipPrice = entity.getNotVipPrice();
                }


                // Each price gets a fixed one-character suffix, and the query text also gets a
                // fixed prefix. Example: a vipPrice of "30" yields a vipPriceYuan of 30 followed
                // by the suffix. With a null entity the three prices stay null, and string
                // concatenation writes the word null before the suffix.
                notVipPriceYuan = entityNotVipPrice + "\u5143";
                queryPriceText = ("\u7acb\u5373\u67e5\u8be2" + entityVipPrice) + "\u5143";
                vipPriceYuan = entityVipPrice + "\u5143";
        }


        // 0x6ff is the eight LiveData bits plus 0x200 and 0x400. Each inner mask pairs one
        // LiveData bit with 0x600, so a new view model or a full rebind refreshes every field,
        // while a single LiveData change refreshes only its own.
        if ((dirtyFlags & 0x6ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carNumber
                            viewModelCarNumber = viewModel.getCarNumber();
                        }
                        // Runs even when the LiveData is null, in which case slot 0 drops its
                        // observer on the previous object. Otherwise it switches to observing the
                        // new one, so while the binding has a lifecycle owner, later changes reach
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelCarNumber);


                        // read viewModel.carNumber.getValue()
                        viewModelCarNumberGetValue = (viewModelCarNumber == null) ? null : (viewModelCarNumber).getValue();
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.engineNumber
                            viewModelEngineNumber = viewModel.getEngineNumber();
                        }
                        updateLiveDataRegistration(1, viewModelEngineNumber);


                        // read viewModel.engineNumber.getValue()
                        viewModelEngineNumberGetValue = (viewModelEngineNumber == null) ? null : (viewModelEngineNumber).getValue();
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carModelName
                            viewModelCarModelName = viewModel.getCarModelName();
                        }
                        updateLiveDataRegistration(2, viewModelCarModelName);


                        // read viewModel.carModelName.getValue()
                        viewModelCarModelNameGetValue = (viewModelCarModelName == null) ? null : (viewModelCarModelName).getValue();
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carNumberProvince
                            viewModelCarNumberProvince = viewModel.getCarNumberProvince();
                        }
                        updateLiveDataRegistration(3, viewModelCarNumberProvince);


                        // read viewModel.carNumberProvince.getValue()
                        viewModelCarNumberProvinceGetValue = (viewModelCarNumberProvince == null) ? null : (viewModelCarNumberProvince).getValue();
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVip
                            viewModelIsVip = viewModel.getIsVip();
                        }
                        updateLiveDataRegistration(4, viewModelIsVip);


                    // read viewModel.isVip.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip = ViewDataBinding.safeUnbox((viewModelIsVip == null) ? null : (viewModelIsVip).getValue());

                    if((dirtyFlags & 0x610L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // viewModel.isVip.getValue() ? GONE : VISIBLE
                    viewModelIsVipGoneVisible = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip) ? (View.GONE) : (View.VISIBLE);
                    // viewModel.isVip.getValue() ? VISIBLE : GONE
                    viewModelIsVipVisibleGone = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreementChecked
                            viewModelAgreementChecked = viewModel.getAgreementChecked();
                        }
                        updateLiveDataRegistration(5, viewModelAgreementChecked);


                        // read viewModel.agreementChecked.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAgreementChecked = ViewDataBinding.safeUnbox((viewModelAgreementChecked == null) ? null : (viewModelAgreementChecked).getValue());
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.identificationCode
                            viewModelIdentificationCode = viewModel.getIdentificationCode();
                        }
                        updateLiveDataRegistration(6, viewModelIdentificationCode);


                        // read viewModel.identificationCode.getValue()
                        viewModelIdentificationCodeGetValue = (viewModelIdentificationCode == null) ? null : (viewModelIdentificationCode).getValue();
                }
                // TextUtils.isEmpty is true for both a null and an empty path, so either counts as
                // no picture selected.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectPicturePath
                            viewModelSelectPicturePath = viewModel.getSelectPicturePath();
                        }
                        updateLiveDataRegistration(7, viewModelSelectPicturePath);


                        // read TextUtils.isEmpty(viewModel.selectPicturePath.getValue())
                        viewModelSelectPicturePathGetValueIsEmpty = TextUtils.isEmpty((viewModelSelectPicturePath == null) ? null : (viewModelSelectPicturePath).getValue());
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelSelectPicturePathGetValueIsEmpty) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // TextUtils.isEmpty(viewModel.selectPicturePath.getValue()) ? GONE : VISIBLE
                    selectPicturePathEmptyGoneVisible = (viewModelSelectPicturePathGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE);
                    // TextUtils.isEmpty(viewModel.selectPicturePath.getValue()) ? VISIBLE : GONE
                    selectPicturePathEmptyVisibleGone = (viewModelSelectPicturePathGetValueIsEmpty) ? (View.VISIBLE) : (View.GONE);
                }
            // The eight click commands come from plain getters, not LiveData, so they are read
            // only on a view-model change or a full rebind. A command replaced inside the same
            // view model therefore does not reach the views. With a null view model all eight stay
            // null and are handed to ViewAdapter as null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoClick
                        viewModelPhotoClick = viewModel.getPhotoClick();
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.getSubmitClick();
                        // read viewModel.addPictureClick
                        viewModelAddPictureClick = viewModel.getAddPictureClick();
                        // read viewModel.vinClick
                        viewModelVinClick = viewModel.getVinClick();
                        // read viewModel.sampleClick
                        viewModelSampleClick = viewModel.getSampleClick();
                        // read viewModel.queryClick
                        viewModelQueryClick = viewModel.getQueryClick();
                        // read viewModel.openVipClick
                        viewModelOpenVipClick = viewModel.getOpenVipClick();
                        // read viewModel.reportSampleClick
                        viewModelReportSampleClick = viewModel.getReportSampleClick();
                    }
            }
        }

        // The adapter's setChecked only acts when the state differs, so this does not re-fire
        // agreementCheckedListener for a value it just wrote.
        if ((dirtyFlags & 0x620L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxAgreementChecked);
        }
        // Example: no picture path (null or empty) shows addImageLayout and layoutVipTip and hides
        // showImageCard and cardPrice. Once a path is set, all four flip.
        if ((dirtyFlags & 0x680L) != 0) {

            this.addImageLayout.setVisibility(selectPicturePathEmptyVisibleGone);
            this.showImageCard.setVisibility(selectPicturePathEmptyGoneVisible);
            this.cardPrice.setVisibility(selectPicturePathEmptyGoneVisible);
            this.layoutVipTip.setVisibility(selectPicturePathEmptyVisibleGone);
        }
        // Some commands serve two views: openVipClick on layoutNotVip and layoutNotVipPrice,
        // submitClick on layoutVipPriceBox and layoutVipEntry, and queryClick on tvQueryPrice and
        // vipPayText.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.addImageLayout, viewModelAddPictureClick, false);
            ViewAdapter.onClickCommand(this.tvQueryPrice, viewModelQueryClick, false);
            ViewAdapter.onClickCommand(this.ivPhoto, viewModelPhotoClick, false);
            ViewAdapter.onClickCommand(this.layoutVehicleInfo, viewModelVinClick, false);
            ViewAdapter.onClickCommand(this.layoutNotVip, viewModelOpenVipClick, false);
            ViewAdapter.onClickCommand(this.layoutVipPriceBox, viewModelSubmitClick, false);
            ViewAdapter.onClickCommand(this.layoutTopCard, viewModelReportSampleClick, false);
            ViewAdapter.onClickCommand(this.layoutPhotoPicker, viewModelSampleClick, false);
            ViewAdapter.onClickCommand(this.layoutNotVipPrice, viewModelOpenVipClick, false);
            ViewAdapter.onClickCommand(this.layoutVipEntry, viewModelSubmitClick, false);
            ViewAdapter.onClickCommand(this.vipPayText, viewModelQueryClick, false);
        }
        // Example: isVip true shows tvQueryPrice and vipPayText and hides layoutVipPay and
        // layoutVipInfo. False or null does the reverse.
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvQueryPrice.setVisibility(viewModelIsVipVisibleGone);
            this.layoutVipPay.setVisibility(viewModelIsVipGoneVisible);
            this.layoutVipInfo.setVisibility(viewModelIsVipGoneVisible);
            this.vipPayText.setVisibility(viewModelIsVipVisibleGone);
        }
        // The texts come in pairs: tvQueryPrice and vipPayText share the query text, and each
        // price appears in a first view and a Second view. One entity change therefore updates all
        // seven together.
        if ((dirtyFlags & 0x500L) != 0) {

            TextViewBindingAdapter.setText(this.tvQueryPrice, queryPriceText);
            TextViewBindingAdapter.setText(this.tvVipPrice, vipPriceYuan);
            TextViewBindingAdapter.setText(this.tvNotVipPrice, notVipPriceYuan);
            TextViewBindingAdapter.setText(this.tvApiTip, entityApiTip);
            TextViewBindingAdapter.setText(this.tvVipPriceSecond, vipPriceYuan);
            TextViewBindingAdapter.setText(this.tvNotVipPriceSecond, notVipPriceYuan);
            TextViewBindingAdapter.setText(this.vipPayText, queryPriceText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvVipTip, viewModelCarModelNameGetValue);
        }
        // Only a pass with 0x400 attaches the listeners, so they are set once after invalidateAll
        // rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            // The null OnCheckedChangeListener leaves agreementCheckedListener as the only
            // reaction to toggles that is installed here.
            CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.carNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , carNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.engineNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , engineNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.identificationCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , identificationCodeListener);
        }
        // These writes follow the watcher setup in the same pass. Text that differs from what the
        // field shows can fire the inverse listener, which stores the same value back; any rebind
        // that follows finds matching text and stops there.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.carNumberEdit, viewModelCarNumberGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.engineNumberEdit, viewModelEngineNumberGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.identificationCodeEdit, viewModelIdentificationCodeGetValue);
        }
        // provinceText has no inverse listener, so the province flows only from the view model to
        // the view.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.provinceText, viewModelCarNumberProvinceGetValue);
        }
    }
}
