/*
 * Binds the car recognition screen to an ImgAndPriceBean entity and a CarRecViewModel. Values flow
 * into the views, and two user inputs flow back into the view model. Setters, LiveData callbacks
 * and invalidateAll each OR a bit into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The view model's
 * isVip, agreementChecked and identificationCode LiveData are observed as local fields 0, 1 and 2.
 * The checkbox and the code input write back through two inverse listeners that are attached on a
 * full rebind.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarRecViewModel;

import kotlin.Unit;

public class CarActivityCarRecBindingImpl extends CarActivityCarRecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots after the bound views: the top
     * bar goes to slot 14 and the protocol text to slot 15, while the bound views fill slots 0 to
     * 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, cast in the
     * constructor to its layout type.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when checkbox mboundView13 changes state and copies isChecked into
        // viewModel.agreementChecked; with no view model or a null LiveData the change is dropped.
        // The setValue triggers onAgreementChecked and a rebind, and
        // CompoundButtonBindingAdapter.setChecked then sees the same state and leaves the box
        // alone, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.value
            boolean viewModelAgreementCheckedValue = mboundView13.isChecked();
            // viewModel
            CarRecViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.agreementChecked
                MutableLiveData<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                if (viewModelAgreementChecked != null) {
                    viewModelAgreementChecked.setValue(viewModelAgreementCheckedValue);
                }
            }
        }
    };
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs after the text of identificationCodeInput changes and stores it in
        // viewModel.identificationCode, skipping when the view model or its LiveData is null. The
        // resulting rebind hands the same string to TextViewBindingAdapter.setText, which returns
        // early when the text already matches, so typing does not feed back into the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.identificationCode.value
            String viewModelIdentificationCodeValue = TextViewBindingAdapter.getTextString(identificationCodeInput);
            // viewModel
            CarRecViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.identificationCode
                MutableLiveData<String> viewModelIdentificationCode = viewModel.getIdentificationCode();
                if (viewModelIdentificationCode != null) {
                    viewModelIdentificationCode.setValue(viewModelIdentificationCodeValue);
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 16-slot array with the bound views and the two
     * id-only views; the private constructor then unpacks that array.
     */
    public CarActivityCarRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observed local fields, matching LiveData ids 0 to 2 in
     * onFieldChange, plus four views the superclass keeps. Each bound view's mapping tag is
     * cleared after lookup, and the final invalidateAll schedules the first full bind.
     */
    private CarActivityCarRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.identificationCodeInput.setTag(null);
        this.vipPayText.setTag(null);
        // Records this binding on the root view, where the data binding library looks it up for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 isVip, 0x2 agreementChecked, 0x4 identificationCode, 0x8 entity, 0x10
     * viewModel, 0x20 everything. The starting value -1 has every bit set until this call replaces
     * it with 0x20. Every mask in executeBindings includes 0x20, so the next pass refreshes every
     * view and attaches both inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a refresh is still owed; executeBindings resets the field to zero
        // under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare, leaving the binding unchanged; a value of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.norlaro.car.model.pojo.ImgAndPriceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.car.viewmodel.CarRecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity (null is accepted), marks bit 0x8 so the next pass refreshes only the
     * image, tip and price texts, notifies BR.entity observers and schedules a rebind.
     */
    @Override
    public void setEntity(@Nullable com.norlaro.car.model.pojo.ImgAndPriceBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of every view-model mask, so swapping the view model re-reads all six click
     * commands and re-registers the three LiveData observers against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.CarRecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local field id given to updateLiveDataRegistration when that LiveData emits:
     * 0 is isVip, 1 agreementChecked, 2 identificationCode, and any other id is ignored. A true
     * result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVipChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIdentificationCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id LiveData observers report, sets bit 0x1, which leads to the two
     * visibility updates; other ids return false and cause no rebind.
     */
    private boolean onVipChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the checkbox state in executeBindings.
     */
    private boolean onAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of identificationCodeInput.
     */
    private boolean onIdentificationCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the pending bits out under the lock, so a change arriving mid-pass sets fresh bits and
     * gets its own pass, then reads the entity and view model once into locals. Each value is
     * computed under a mask and written to its view under the same mask, so a default left by a
     * skipped block never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize fields for thread safety
        ImgAndPriceBean entity = mEntity;
        CarRecViewModel viewModel = mViewModel;
        boolean agreementChecked = false;
        // viewModel.identificationCode.value
        String identificationCodeViewModelIdentificationCodeValue = null;
        // viewModel.clLayoutCommand
        BindingCommand<Unit> viewModelClLayoutCommand = null;
        // viewModel.shapeLayoutCommand
        BindingCommand<Unit> viewModelShapeLayoutCommand = null;
        // viewModel.llBottomCommand
        BindingCommand<Unit> viewModelLlBottomCommand = null;
        // viewModel.ivActionCommand
        BindingCommand<Unit> viewModelIvActionCommand = null;
        // viewModel.agreementChecked.value
        Boolean viewModelAgreementCheckedValue = null;
        // entity.apiTip
        @Nullable String entityApiTip = null;
        // viewModel.VipPayCommand
        BindingCommand<Unit> viewModelVipPayCommand = null;
        // entity.imgurl
        @Nullable String entityImgurl = null;
        // viewModel.llActionCommand
        BindingCommand<Unit> viewModelLlActionCommand = null;
        // viewModel.isVip
        MutableLiveData<Boolean> viewModelVip = null;
        // entity.vipPrice
        @Nullable String entityVipPrice = null;
        // viewModel.agreementChecked
        MutableLiveData<Boolean> viewModelAgreementChecked = null;
        // viewModel.isVip.value
        Boolean viewModelVipValue = null;
        // viewModel.identificationCode
        MutableLiveData<String> viewModelIdentificationCode = null;
        // entity.notVipPrice
        @Nullable String entityNotVipPrice = null;
        boolean vip = false;
        int vipViewGoneViewVisible = 0;
        int vipViewVisibleViewGone = 0;
        int mboundView1View0DrawableCarCarRecTipInt0VectorDrawableNull = 0;
        String entityNotVipPriceJavaLangObjectNull = null;
        String entityVipPriceJavaLangObjectNull = null;
        String entityVipPriceJavaLangObjectNullVipPayTextJavaLangObjectNull = null;

        // Entity block, run for bit 0x8 or 0x20. Example: VipPrice "9.9" gives mboundView7 the
        // price plus the fixed suffix, and gives vipPayText the fixed prefix, the price and the
        // suffix. With a null entity the fields stay null, and Java concatenation renders each
        // price as the text null with the suffix.
        if ((dirtyFlags & 0x28L) != 0) {
            mboundView1View0DrawableCarCarRecTipInt0VectorDrawableNull = R.drawable.car_rec_tip;

            if (entity != null) {
                // read entity.NotVipPrice
                entityNotVipPrice = entity.getNotVipPrice();
                // read entity.imgurl
                entityImgurl = entity.getImgurl();
                // read entity.apiTip
                entityApiTip = entity.getApiTip();
                // read entity.VipPrice
                entityVipPrice = entity.getVipPrice();
            }

            // read entity != null ? entity.NotVipPrice : null + "元/次"
            entityNotVipPriceJavaLangObjectNull = (entityNotVipPrice) + ("元/次");
            // read entity != null ? entity.VipPrice : null + "元/次"
            entityVipPriceJavaLangObjectNull = ((entityVipPrice) + ("元/次"));
            // read "立即查询" + entity != null ? entity.VipPrice : null + "元/次"
            entityVipPriceJavaLangObjectNullVipPayTextJavaLangObjectNull = (("立即查询") + (entityVipPrice)) + ("元/次");
        }

        if ((dirtyFlags & 0x37L) != 0) {

            // Commands are read only when the view model changes or on a full rebind; a null view
            // model leaves all six null, and those nulls go to the click adapter.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.ivActionCommand
                viewModelIvActionCommand = viewModel.getIvActionCommand();
                // read viewModel.llBottomCommand
                viewModelLlBottomCommand = viewModel.getLlBottomCommand();
                // read viewModel.llActionCommand
                viewModelLlActionCommand = viewModel.getLlActionCommand();
                // read viewModel.VipPayCommand
                viewModelVipPayCommand = viewModel.getVipPayCommand();
                // read viewModel.clLayoutCommand
                viewModelClLayoutCommand = viewModel.getClLayoutCommand();
                // read viewModel.shapeLayoutCommand
                viewModelShapeLayoutCommand = viewModel.getShapeLayoutCommand();
            }

            // Re-registering local field 0 moves the observer to the current view model's isVip
            // LiveData, or drops it when that is null; a null value unboxes to false.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelVip = viewModel.isVip();
                }
                updateLiveDataRegistration(0, viewModelVip);

                // read viewModel.isVip.value
                viewModelVipValue = viewModelVip != null ? viewModelVip.getValue() : null;

                vip = ViewDataBinding.safeUnbox(viewModelVipValue);

                if((dirtyFlags & 0x31L) != 0) {
                    if (vip) {
                            dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                    }
                }

                // read vip ? View.GONE : View.VISIBLE
                vipViewGoneViewVisible = ((vip) ? (View.GONE) : (View.VISIBLE));
                // read vip ? View.VISIBLE : View.GONE
                vipViewVisibleViewGone = ((vip) ? (View.VISIBLE) : (View.GONE));
            }

            // Same pattern for agreementChecked as local field 1; a null view model, LiveData or
            // value yields an unchecked box.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
                updateLiveDataRegistration(1, viewModelAgreementChecked);

                // read viewModel.agreementChecked.value
                viewModelAgreementCheckedValue = viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null;

                agreementChecked = ViewDataBinding.safeUnbox(viewModelAgreementCheckedValue);
            }

            // Local field 2: the code string goes to the input unchanged, null included.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.identificationCode
                    viewModelIdentificationCode = viewModel.getIdentificationCode();
                }
                updateLiveDataRegistration(2, viewModelIdentificationCode);

                // read viewModel.identificationCode.value
                identificationCodeViewModelIdentificationCodeValue = viewModelIdentificationCode != null ? viewModelIdentificationCode.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Passes the url, the car_rec_tip drawable and a fixed argument to the library image
            // adapter; a null entity means a null url.
            ViewAdapter.loadImage(this.mboundView1, entityImgurl, mboundView1View0DrawableCarCarRecTipInt0VectorDrawableNull, String.valueOf(3));
            TextViewBindingAdapter.setText(this.mboundView11, entityApiTip);
            TextViewBindingAdapter.setText(this.mboundView7, entityVipPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView9, entityNotVipPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.vipPayText, entityVipPriceJavaLangObjectNullVipPayTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelShapeLayoutCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelIvActionCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLlActionCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClLayoutCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLlBottomCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipPayText, viewModelVipPayCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, agreementChecked);
        }
        // Attached only on a full rebind because both listeners read mViewModel at the moment of
        // change, so a view-model swap needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.identificationCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        // vip true hides the mboundView5 row and shows vipPayText; false or null does the reverse,
        // so one of the two is visible after each pass.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setVisibility(vipViewGoneViewVisible);
            this.vipPayText.setVisibility(vipViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.identificationCodeInput, identificationCodeViewModelIdentificationCodeValue);
        }
    }
}
