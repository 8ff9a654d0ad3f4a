/*
 * Keeps the views of one layout in step with a CarManualViewModel and an ImgAndPriceBean, in both
 * directions. Setters and LiveData change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes those bits and clears them, reads only the values whose bits are set,
 * and writes them into the views. Five LiveData slots, 0 to 4, are registered again on each pass,
 * so a later value change reaches onFieldChange, which maps the slot back to its bit. Three
 * inverse listeners are attached on the full-rebind pass and copy edits to the checkbox and two
 * text fields back into the view model's LiveData.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.viewmodel.CarManualViewModel;

import kotlin.Unit;

public class CarActivityCarManualBindingImpl
    extends CarActivityCarManualBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the array slot for each view that is located by its id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies the checkbox state into getAgreementChecked() whenever it changes; if the view model
     * or that LiveData is null, the edit is dropped. Setting the LiveData sets bit 0x8 through
     * slot 3, and the rebind that follows calls setChecked, which writes only when the state
     * differs, so the round trip ends there.
     */
    private InverseBindingListener agreementCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean agreementCheckBoxChecked = agreementCheckBox.isChecked();
            CarManualViewModel viewModel = CarActivityCarManualBindingImpl.this.viewModel;
            if ((viewModel != null) != false) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                if ((viewModelAgreementChecked != null) != false) {
                    viewModelAgreementChecked.setValue(agreementCheckBoxChecked);
                }
            }
        }
    };
    /**
     * Reads the text of tvEngineNumber and stores it in the view model's getKmNumber() LiveData.
     * The rebind this causes hands the same text to setText, which leaves the field alone when the
     * content is unchanged.
     */
    private InverseBindingListener identificationCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvEngineNumber);
            CarManualViewModel viewModel = CarActivityCarManualBindingImpl.this.viewModel;
            if ((viewModel != null) != false) {
                androidx.lifecycle.MutableLiveData<String> viewModelKmNumber = viewModel.getKmNumber();
                if ((viewModelKmNumber != null) != false) {
                    viewModelKmNumber.setValue(textString);
                }
            }
        }
    };
    /**
     * Reads the text of tvIdentificationCode and stores it in getVin(); slot 4 observes that
     * LiveData and feeds it back to the same field.
     */
    private InverseBindingListener carModelNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvIdentificationCode);
            CarManualViewModel viewModel = CarActivityCarManualBindingImpl.this.viewModel;
            if ((viewModel != null) != false) {
                androidx.lifecycle.MutableLiveData<String> viewModelVin = viewModel.getVin();
                if ((viewModelVin != null) != false) {
                    viewModelVin.setValue(textString);
                }
            }
        }
    };
    static {
        sIncludes = null;
        // Slots 16 and 17 are the last two of the 18 that the constructor asks mapBindings for,
        // and they hold the views the superclass receives first and fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.tv_protocol, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView carImageView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat firstClickLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView notVipPriceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView apiTipText;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout shapeButtonLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox agreementCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowImageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView infoText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat secondClickLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat vipLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView vipPriceText;
    // dirty flag bits: 0x1 kmNumber, 0x2 tipText, 0x4 vipStatus, 0x8 agreementChecked,
    // 0x10 vin, 0x20 entity, 0x40 viewModel, 0x80 full rebind
    private long dirtyFlags = -1L;

    public CarActivityCarManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the view array, covering slots 0 to 17 as indexed in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CarActivityCarManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per LiveData slot used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag the layout used to locate this view, so the tag is free again once
        // binding is set up.
        this.rootLayout.setTag(null);
        this.carImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.carImageView.setTag(null);
        this.firstClickLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.firstClickLayout.setTag(null);
        this.notVipPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.notVipPriceText.setTag(null);
        this.apiTipText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.apiTipText.setTag(null);
        this.shapeButtonLayout = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[14];
        this.shapeButtonLayout.setTag(null);
        this.agreementCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[15];
        this.agreementCheckBox.setTag(null);
        this.arrowImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.arrowImageView.setTag(null);
        this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.infoText.setTag(null);
        this.secondClickLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.secondClickLayout.setTag(null);
        this.vipLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.vipLayout.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.constraintContainer.setTag(null);
        this.vipPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.vipPriceText.setTag(null);
        this.tvEngineNumber.setTag(null);
        this.tvIdentificationCode.setTag(null);
        this.tvVipPay.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; views show nothing from the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone already makes every block in executeBindings
                // run, so narrower pending bits add nothing.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything untouched and return false, which tells the caller that the
        // variable doesn't belong to this layout.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.norlaro.car.model.pojo.ImgAndPriceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.car.viewmodel.CarManualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.car.model.pojo.ImgAndPriceBean Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x20 is matched only by the 0xa0 mask, so a new entity re-renders the image and
            // price views and none of the view-model views.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.CarManualViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xdf, 0xc1 to 0xd0, 0xc0), so a new view model
            // re-reads and re-registers all five LiveData and re-attaches the click commands, but
            // leaves the 0x80-only listeners as they are.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
        // kmNumber, 1 tipText, 2 vipStatus, 3 agreementChecked, 4 vin. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onKmNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCarModelNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onVipChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onAgreementCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onIdentificationCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onKmNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKmNumber, int fieldId) {
        // A LiveData change is reported with BR._all; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers with getTipText(); its bit 0x2 drives only
     * the text of infoText.
     */
    private boolean onCarModelNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreementCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, which executeBindings registers with getVin(); its bit 0x10 drives the text
     * of tvIdentificationCode.
     */
    private boolean onIdentificationCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock. Bits set while this pass runs, for
        // example by an inverse listener, survive and cause a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelVipPayinfoTextPriceTextPrefixed = null;
        java.lang.String entityPriceTextPrefixed = null;
        boolean agreementCheckedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreementChecked = null;
        BindingCommand<Unit> viewModelCarManualConfirmFormat = null;
        com.norlaro.car.model.pojo.ImgAndPriceBean entity = this.entity;
        java.lang.String entityImgurl = null;
        BindingCommand<Unit> viewModelBuyVipCommand = null;
        BindingCommand<Unit> viewModelScanCommand = null;
        BindingCommand<Unit> viewModelSampleReportCommand = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKmNumber = null;
        BindingCommand<Unit> viewModelPayCommand2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVipStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTipText = null;
        com.norlaro.car.viewmodel.CarManualViewModel viewModel = this.viewModel;
        java.lang.String entityVipPriceTextPrefixed = null;
        java.lang.String viewModelTipTextValue = null;
        BindingCommand<Unit> viewModelPayCommand = null;
        int vipStatusViewVIPVISIBLEViewGONE = 0;
        java.lang.String entityNotVipPriceTextPrefixed = null;
        int vipStatusViewVIPVISIBLEViewGONE2 = 0;
        java.lang.String viewModelKmNumberValue = null;
        int draweableId = 0;
        boolean vipStatusValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVin = null;
        java.lang.String viewModelVinValue = null;
        java.lang.String entityApiTip = null;

        // 0xa0 is the entity bit or a full rebind. For example, setEntity alone leaves 0x20, and
        // 0x20 & 0xa0 is non-zero while 0x20 & 0xdf is zero, so only this block and its view
        // writes run.
        if ((dirtyFlags & 0xa0L) != 0) {

                draweableId = R.drawable.base_img_bg_shape;

                // With a null entity the getters are skipped, and Java string concatenation below
                // renders each missing price as the text null next to the fixed prefix or suffix.
                if (entity != null) {
                    // read entity.NotVipPrice
                    entityNotVipPriceTextPrefixed = entity.getNotVipPrice();
                    // read entity.Imgurl
                    entityImgurl = entity.getImgurl();
                    // read entity.ApiTip
                    entityApiTip = entity.getApiTip();
                    // read entity.VipPrice
                    entityVipPriceTextPrefixed = entity.getVipPrice();
                }


                // read (entity.NotVipPrice) + ("元")
                entityNotVipPriceTextPrefixed = (entityNotVipPriceTextPrefixed) + ("元");


                // read ("立即查询") + (entity.VipPrice)
                viewModelVipPayinfoTextPriceTextPrefixed = ("立即查询") + (entityVipPriceTextPrefixed);


                // read (entity.VipPrice) + ("元")
                entityVipPriceTextPrefixed = (entityVipPriceTextPrefixed) + ("元");
                // read (("立即查询") + (entity.VipPrice)) + ("元")
                viewModelVipPayinfoTextPriceTextPrefixed = (viewModelVipPayinfoTextPriceTextPrefixed) + ("元");
        }
        // 0xdf covers every bit except the entity bit 0x20, so an entity-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc1 matches a full rebind, a new view model or a kmNumber change. A kmNumber
                // change alone (0x1) runs only this read and the tvEngineNumber text write.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Kmnumber
                            viewModelKmNumber = viewModel.getKmNumber();
                        }
                        // Points slot 0's observer at the current LiveData, or clears it when that
                        // is null, so a LiveData from a replaced view model stops causing rebinds.
                        updateLiveDataRegistration(0, viewModelKmNumber);


                        if (viewModelKmNumber != null) {
                            // read viewModel.Kmnumber.getValue()
                            viewModelKmNumberValue = viewModelKmNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.TipText
                            viewModelTipText = viewModel.getTipText();
                        }
                        updateLiveDataRegistration(1, viewModelTipText);


                        if (viewModelTipText != null) {
                            // read viewModel.TipText.getValue()
                            viewModelTipTextValue = viewModelTipText.getValue();
                        }
                }
                // safeUnbox turns a null value into false. true hides vipLayout and shows
                // tvVipPay; false or no value shows vipLayout and hides tvVipPay.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.VipStatus
                            viewModelVipStatus = viewModel.getVipStatus();
                        }
                        updateLiveDataRegistration(2, viewModelVipStatus);


                        if (viewModelVipStatus != null) {
                            // read viewModel.VipStatus.getValue()
                            vipStatusValue = safeUnbox(viewModelVipStatus.getValue());
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(vipStatusValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vipStatus_viewVIPVISIBLE_viewGONE
                        vipStatusViewVIPVISIBLEViewGONE = ((vipStatusValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vipStatus_viewVIPVISIBLE_viewGONE
                        vipStatusViewVIPVISIBLEViewGONE2 = ((vipStatusValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The checked value is read here, and the checkbox is written only under the same
                // 0xc8 mask.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Agreementchecked
                            viewModelAgreementChecked = viewModel.getAgreementChecked();
                        }
                        updateLiveDataRegistration(3, viewModelAgreementChecked);


                        if (viewModelAgreementChecked != null) {
                            // read viewModel.Agreementchecked.getValue()
                            agreementCheckedValue = safeUnbox(viewModelAgreementChecked.getValue());
                        }
                }
                // The commands are plain getters with no LiveData slot, so they are read only on a
                // full rebind or when setViewModel runs, never on a LiveData change.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.CarManualConfirmFormat
                            viewModelCarManualConfirmFormat = viewModel.getCarManualConfirmFormat();
                            // read viewModel.BuyVipCommand
                            viewModelBuyVipCommand = viewModel.getBuyVipCommand();
                            // read viewModel.ScanCommand
                            viewModelScanCommand = viewModel.getScanCommand();
                            // read viewModel.SampleReportCommand
                            viewModelSampleReportCommand = viewModel.getSampleReportCommand();
                            // read viewModel.PayCommand2
                            viewModelPayCommand2 = viewModel.getPayCommand2();
                            // read viewModel.PayCommand
                            viewModelPayCommand = viewModel.getPayCommand();
                        }
                }
                // 0xd0 matches a full rebind, a new view model or a change in slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Vin
                            viewModelVin = viewModel.getVin();
                        }
                        updateLiveDataRegistration(4, viewModelVin);


                        if (viewModelVin != null) {
                            // read viewModel.Vin.getValue()
                            viewModelVinValue = viewModelVin.getValue();
                        }
                }
        }
        // The tvVipPay text is the fixed prefix, then the VIP price, then the fixed suffix, built
        // in the first block.
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewAdapter.loadImage(this.carImageView, entityImgurl, draweableId, String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notVipPriceText, entityNotVipPriceTextPrefixed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apiTipText, entityApiTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPriceText, entityVipPriceTextPrefixed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPay, viewModelVipPayinfoTextPriceTextPrefixed);
        }
        // Each click view gets the command read in the 0xc0 block; when the view model is null,
        // all six commands are null here.
        if ((dirtyFlags & 0xc0L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstClickLayout, viewModelPayCommand2, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeButtonLayout, viewModelSampleReportCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.arrowImageView, viewModelScanCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondClickLayout, viewModelPayCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintContainer, viewModelBuyVipCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVipPay, viewModelCarManualConfirmFormat, false);
        }
        // setChecked writes only when the state differs, so the value that agreementCheckListener
        // just pushed does not fire the listener again.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreementCheckedValue);
        }
        // Runs only on the full-rebind pass. The listeners read this.viewModel when they fire, so
        // replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEngineNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identificationCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdentificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carModelNameListener);
        }
        // 0xc2 matches a full rebind, a new view model or a change in slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelTipTextValue);
        }
        // The two views always get opposite visibilities from the same vipStatus value.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.vipLayout.setVisibility(vipStatusViewVIPVISIBLEViewGONE);
            this.tvVipPay.setVisibility(vipStatusViewVIPVISIBLEViewGONE2);
        }
        // setText skips the write when the content is unchanged, so text typed into tvEngineNumber
        // and echoed back through kmNumber is not written again.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineNumber, viewModelKmNumberValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentificationCode, viewModelVinValue);
        }
    }
}
