/*
 * Keeps the collision-case screen's views in step with a CarCollisionCaseViewModel and an
 * ImgAndPriceBean through Android data binding. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, reads just the inputs whose bits are set, and pushes text, visibility, checked
 * state and click commands into the views. Four inverse listeners run the other way, copying what
 * the user types or checks back into the view model's MutableLiveData, which dirties a bit and
 * leads to another pass. Every read and write of mDirtyFlags happens inside synchronized (this).
 */
package com.norlaro.car.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarCollisionCaseViewModel;

import kotlin.Unit;

/**
 * Views that carry binding expressions but have no field in the superclass are kept here as
 * mboundViewN, where N is their slot in the array filled by mapBindings.
 */
public class CarActivityCarCollisionCaseBindingImpl extends CarActivityCarCollisionCaseBinding {

    /**
     * Stays null because the layout has no include tags whose bindings would need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final CardView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final LinearLayoutCompat mboundView19;
    @NonNull
    private final LinearLayoutCompat mboundView20;
    @NonNull
    private final ConstraintLayout mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final LinearLayoutCompat mboundView23;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView26;
    @NonNull
    private final ShapeLinearLayout mboundView27;
    @NonNull
    private final AppCompatCheckBox mboundView28;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final LinearLayoutCompat mboundView9;
    /**
     * Runs each time the check box changes state. If the view model or its agreementChecked
     * LiveData is null, the new state is dropped without error. The write dirties bit 0x20, and
     * the rebind then calls setChecked with the same value, which leaves the box alone, so the
     * update does not loop.
     */
    private InverseBindingListener agreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.agreementChecked
            boolean callbackArg_0 = mboundView28.isChecked();
            CarCollisionCaseViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                boolean viewModelAgreementCheckedJavaLangObjectNull = (viewModelAgreementChecked) != (null);
                if (viewModelAgreementCheckedJavaLangObjectNull) {
                    viewModelAgreementChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs on every edit of tvCarNumber, and getTextString yields null when the view has no text.
     * The write dirties bit 0x1, and the rebind passes the same string to setText, which skips
     * unchanged text, so the cursor and selection stay where the user left them.
     */
    private InverseBindingListener inputplandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the input text back to viewModel.carNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCarNumber);
            CarCollisionCaseViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelPlate = viewModel.getCarNumber();
                boolean viewModelPlateJavaLangObjectNull = (viewModelPlate) != (null);
                if (viewModelPlateJavaLangObjectNull) {
                    viewModelPlate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the car number listener, but for tvEngineNumber and dirty bit 0x2.
     */
    private InverseBindingListener inputplandroidTextAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the input text back to viewModel.engineNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEngineNumber);
            CarCollisionCaseViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelEngine = viewModel.getEngineNumber();
                boolean viewModelEngineJavaLangObjectNull = (viewModelEngine) != (null);
                if (viewModelEngineJavaLangObjectNull) {
                    viewModelEngine.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for tvIdentificationCode and dirty bit 0x40.
     */
    private InverseBindingListener inputplandroidTextAttrChanged2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the input text back to viewModel.identificationCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIdentificationCode);
            CarCollisionCaseViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelIdentificationCode = viewModel.getIdentificationCode();
                boolean viewModelIdentificationCodeJavaLangObjectNull = (viewModelIdentificationCode) != (null);
                if (viewModelIdentificationCodeJavaLangObjectNull) {
                    viewModelIdentificationCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // Bits 0x1-0x80: view model LiveData fields, 0x100: imgAndPrice, 0x200: viewModel, 0x400: initial binding
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 29 to 31 come after the highest expression-bound slot, 28. mapBindings puts
        // top_bar, photoView and tv_protocol there, and the private constructor hands them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 29);
        sViewsWithIds.put(R.id.photoView, 30);
        sViewsWithIds.put(R.id.tv_protocol, 31);
    }

    /**
     * The 32 is the length of the bindings array, which covers slots 0 through 31.
     */
    public CarActivityCarCollisionCaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 is the number of observed LiveData fields, local ids 0 to 7. These must match the ids
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private CarActivityCarCollisionCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[30]
                , (android.view.View) bindings[29]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );

        // Each bound view's tag is cleared after mapping, so the layout's binding tags are not
        // left on the views once they have been located.
        this.llAddImg.setTag(null);

        this.llShowImg.setTag(null);

        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView12 = (CardView) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);

        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);

        this.mboundView19 = (LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);

        this.mboundView20 = (LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);

        this.mboundView21 = (ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);

        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);

        this.mboundView23 = (LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);

        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);

        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);

        this.mboundView27 = (ShapeLinearLayout) bindings[27];
        this.mboundView27.setTag(null);

        this.mboundView28 = (AppCompatCheckBox) bindings[28];
        this.mboundView28.setTag(null);

        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);

        this.tvCarNumber.setTag(null);

        this.tvEngineNumber.setTag(null);

        this.tvIdentificationCode.setTag(null);

        this.tvProvince.setTag(null);

        this.tvVipPay.setTag(null);

        // Links the root view to this binding, and the rebind comes last because it reads every
        // view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every mask tested in executeBindings includes
     * 0x400, so the next pass refreshes all views and also attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits, because the layout has no included bindings to
     * ask.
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
     * Only BR._all counts, since LiveData reports changes with that id. Returning true makes the
     * base class schedule a rebind. Bit 0x1 drives only tvCarNumber's text (mask 0x601).
     */
    private boolean onCarNumberChanged(MutableLiveData<String> viewModelPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only tvEngineNumber's text (mask 0x602).
     */
    private boolean onEngineNumberChanged(MutableLiveData<String> viewModelEngine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the text of mboundView18 (mask 0x604). This field has no inverse
     * listener, so it flows one way.
     */
    private boolean onCarModelNameChanged(MutableLiveData<String> viewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives only tvProvince's text (mask 0x608).
     */
    private boolean onCarNumberProvinceChanged(MutableLiveData<String> viewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of mboundView11, tvVipPay, mboundView20 and mboundView6 (mask
     * 0x610).
     */
    private boolean onIsVipChanged(MutableLiveData<Boolean> aBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives only the check box state (mask 0x620).
     */
    private boolean onAgreementCheckedChanged(MutableLiveData<Boolean> viewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives only tvIdentificationCode's text (mask 0x640).
     */
    private boolean onIdentificationCodeChanged(MutableLiveData<String> aString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives the visibility of llAddImg, llShowImg, mboundView12 and mboundView5 (mask
     * 0x680).
     */
    private boolean onSelectPicturePathChanged(MutableLiveData<String> viewModelSelectPicturePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration for that LiveData, so cases 0
     * to 7 must keep the same order as those calls. An unknown id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onCarNumberChanged((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onEngineNumberChanged((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onCarModelNameChanged((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onCarNumberProvinceChanged((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onIsVipChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onAgreementCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onIdentificationCodeChanged((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onSelectPicturePathChanged((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Notifies BR.entity, the same id setVariable maps to this setter, so the layout variable
     * named entity ends up here. Bit 0x100 refreshes the image and every price text.
     */
    @Override
    public void setImgAndPrice(@Nullable ImgAndPriceBean ImgAndPrice) {
        this.mImgAndPrice = ImgAndPrice;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Bit 0x200 makes the next pass re-fetch all commands and all eight LiveData objects and move
     * the observers onto them. This also stops observing the previous view model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable CarCollisionCaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Accepts only BR.entity and BR.viewModel. Any other id returns false without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            setImgAndPrice((ImgAndPriceBean) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((CarCollisionCaseViewModel) variable);
        }
        return true;
    }

    /**
     * Turns the snapshot of dirty bits into view updates. Each input is read only when its bit,
     * 0x200 (view model) or 0x400 (initial pass) is set. Each view write is guarded by the same
     * mask as the read, so the null or 0 defaults in skipped branches never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads both fields once, so the whole pass uses one consistent pair even if a setter runs
        // meanwhile.
        ImgAndPriceBean imgAndPrice = mImgAndPrice;
        CarCollisionCaseViewModel viewModel = mViewModel;
        int caseTipDrawable;
        String imgAndPriceImgurl;
        String imgAndPriceApiTip;
        String notVipPriceYuan;
        String queryNowVipPriceYuan;
        String vipPriceYuan;
        // Mask 0x500 is the bean bit plus the initial bit. A view model change alone leaves the
        // price texts and image untouched.
        if ((dirtyFlags & 0x500L) != 0L) {
            caseTipDrawable = R.drawable.car_collision_case_tip;
            String imgAndPriceNotVipPrice;
            String imgAndPriceVipPrice;
            if (imgAndPrice != null) {
                imgAndPriceNotVipPrice = imgAndPrice.getNotVipPrice();
                imgAndPriceImgurl = imgAndPrice.getImgurl();
                imgAndPriceApiTip = imgAndPrice.getApiTip();
                imgAndPriceVipPrice = imgAndPrice.getVipPrice();
            } else {
                imgAndPriceVipPrice = null;
                imgAndPriceNotVipPrice = null;
                imgAndPriceImgurl = null;
                imgAndPriceApiTip = null;
            }
            // With a VIP price of "9.9", vipPriceYuan is "9.9" plus the suffix, and
            // queryNowVipPriceYuan is the prefix, "9.9" and the suffix. A null bean or price gives
            // the string "null" in its place, because Java string concatenation prints null that
            // way.
            notVipPriceYuan = imgAndPriceNotVipPrice + "\u5143";
            String queryNowVipPrice = "\u7acb\u5373\u67e5\u8be2" + imgAndPriceVipPrice;
            vipPriceYuan = imgAndPriceVipPrice + "\u5143";
            queryNowVipPriceYuan = queryNowVipPrice + "\u5143";
        } else {
            vipPriceYuan = null;
            caseTipDrawable = 0;
            notVipPriceYuan = null;
            queryNowVipPriceYuan = null;
            imgAndPriceImgurl = null;
            imgAndPriceApiTip = null;
        }
        BindingCommand<Unit> viewModelGoProtocolCommand;
        BindingCommand<Unit> viewModelSubmitCommand;
        String viewModelIdentificationCodeGetValue;
        String viewModelCarModelNameGetValue;
        int llAddImgVisibility;
        BindingCommand<Unit> viewModelGoHelpCommand;
        String viewModelCarNumberGetValue;
        BindingCommand<Unit> viewModelGoBackCommand;
        String viewModelCarNumberProvinceGetValue;
        BindingCommand<Unit> viewModelAgreementClickCommand;
        int llShowImgVisibility;
        BindingCommand<Unit> viewModelGoVipCommand;
        BindingCommand<Unit> viewModelAddPictureCommand;
        String viewModelEngineNumberGetValue;
        BindingCommand<Unit> viewModelShowSampleCommand;
        boolean viewModelAgreementCheckedGetValue;
        int vipVisibility;
        int notVipVisibility;
        // Mask 0x6ff covers all eight LiveData bits plus the view model and initial bits. Only a
        // bean-only change (0x100) skips this block.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Example: when only car number bit 0x1 is set, this condition fails and the commands
            // become null. They are still not unbound, because the click-binding block below also
            // requires 0x600.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                viewModelGoBackCommand = viewModel.getGoBackCommand();
                viewModelGoProtocolCommand = viewModel.getGoProtocolCommand();
                viewModelAddPictureCommand = viewModel.getAddPictureCommand();
                viewModelGoHelpCommand = viewModel.getGoHelpCommand();
                viewModelShowSampleCommand = viewModel.getShowSampleCommand();
                viewModelSubmitCommand = viewModel.getSubmitCommand();
                viewModelGoVipCommand = viewModel.getGoVipCommand();
                viewModelAgreementClickCommand = viewModel.getAgreementClickCommand();
            } else {
                viewModelGoBackCommand = null;
                viewModelGoProtocolCommand = null;
                viewModelAddPictureCommand = null;
                viewModelGoHelpCommand = null;
                viewModelShowSampleCommand = null;
                viewModelSubmitCommand = null;
                viewModelGoVipCommand = null;
                viewModelAgreementClickCommand = null;
            }
            if ((dirtyFlags & 0x601L) != 0L) {
                MutableLiveData<String> viewModelCarNumber;
                if (viewModel != null) {
                    viewModelCarNumber = viewModel.getCarNumber();
                } else {
                    viewModelCarNumber = null;
                }
                // Registration id 0 ties this LiveData to case 0 of onFieldChange. Passing null
                // removes the observer, and a new instance replaces the old one.
                updateLiveDataRegistration(0, viewModelCarNumber);
                if (viewModelCarNumber != null) {
                    viewModelCarNumberGetValue = viewModelCarNumber.getValue();
                } else {
                    viewModelCarNumberGetValue = null;
                }
            } else {
                viewModelCarNumberGetValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                MutableLiveData<String> viewModelEngineNumber;
                if (viewModel != null) {
                    viewModelEngineNumber = viewModel.getEngineNumber();
                } else {
                    viewModelEngineNumber = null;
                }
                updateLiveDataRegistration(1, viewModelEngineNumber);
                if (viewModelEngineNumber != null) {
                    viewModelEngineNumberGetValue = viewModelEngineNumber.getValue();
                } else {
                    viewModelEngineNumberGetValue = null;
                }
            } else {
                viewModelEngineNumberGetValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                MutableLiveData<String> viewModelCarModelName;
                if (viewModel != null) {
                    viewModelCarModelName = viewModel.getCarModelName();
                } else {
                    viewModelCarModelName = null;
                }
                updateLiveDataRegistration(2, viewModelCarModelName);
                if (viewModelCarModelName != null) {
                    viewModelCarModelNameGetValue = viewModelCarModelName.getValue();
                } else {
                    viewModelCarModelNameGetValue = null;
                }
            } else {
                viewModelCarModelNameGetValue = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                MutableLiveData<String> viewModelCarNumberProvince;
                if (viewModel != null) {
                    viewModelCarNumberProvince = viewModel.getCarNumberProvince();
                } else {
                    viewModelCarNumberProvince = null;
                }
                updateLiveDataRegistration(3, viewModelCarNumberProvince);
                if (viewModelCarNumberProvince != null) {
                    viewModelCarNumberProvinceGetValue = viewModelCarNumberProvince.getValue();
                } else {
                    viewModelCarNumberProvinceGetValue = null;
                }
            } else {
                viewModelCarNumberProvinceGetValue = null;
            }
            long isVipDirtyFlags = dirtyFlags & 0x610L;
            if (isVipDirtyFlags != 0L) {
                MutableLiveData<Boolean> viewModelIsVip;
                if (viewModel != null) {
                    viewModelIsVip = viewModel.isVip();
                } else {
                    viewModelIsVip = null;
                }
                updateLiveDataRegistration(4, viewModelIsVip);
                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // shows the non-VIP views.
                boolean viewModelIsVipGetValue = ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
                if (isVipDirtyFlags != 0L) {
                    if (viewModelIsVipGetValue) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    }
                }
                // Example: when isVip is true, vipVisibility is VISIBLE and notVipVisibility is
                // GONE. When it is false or null, the values swap.
                notVipVisibility = viewModelIsVipGetValue ? View.GONE : View.VISIBLE;
                vipVisibility = viewModelIsVipGetValue ? View.VISIBLE : View.GONE;
            } else {
                // A value of 0 equals View.VISIBLE, but it is never applied, because the
                // visibility block below tests the same 0x610 mask.
                vipVisibility = 0;
                notVipVisibility = 0;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                MutableLiveData<Boolean> viewModelAgreementChecked;
                if (viewModel != null) {
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                } else {
                    viewModelAgreementChecked = null;
                }
                updateLiveDataRegistration(5, viewModelAgreementChecked);
                // A null LiveData or a null value leaves the box unchecked.
                viewModelAgreementCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null);
            } else {
                viewModelAgreementCheckedGetValue = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                MutableLiveData<String> viewModelIdentificationCode;
                if (viewModel != null) {
                    viewModelIdentificationCode = viewModel.getIdentificationCode();
                } else {
                    viewModelIdentificationCode = null;
                }
                updateLiveDataRegistration(6, viewModelIdentificationCode);
                if (viewModelIdentificationCode != null) {
                    viewModelIdentificationCodeGetValue = viewModelIdentificationCode.getValue();
                } else {
                    viewModelIdentificationCodeGetValue = null;
                }
            } else {
                viewModelIdentificationCodeGetValue = null;
            }
            long picturePathDirtyFlags = dirtyFlags & 0x680L;
            if (picturePathDirtyFlags != 0L) {
                MutableLiveData<String> viewModelSelectPicturePath;
                if (viewModel != null) {
                    viewModelSelectPicturePath = viewModel.getSelectPicturePath();
                } else {
                    viewModelSelectPicturePath = null;
                }
                updateLiveDataRegistration(7, viewModelSelectPicturePath);
                // TextUtils.isEmpty is true for both null and "", so an unset path and an empty
                // path behave the same.
                boolean viewModelSelectPicturePathEmpty = TextUtils.isEmpty(viewModelSelectPicturePath != null ? viewModelSelectPicturePath.getValue() : null);
                if (picturePathDirtyFlags != 0L) {
                    if (viewModelSelectPicturePathEmpty) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    }
                }
                // Example: when the path is "", llAddImg is VISIBLE and llShowImg is GONE. Any
                // non-empty path flips both.
                llShowImgVisibility = viewModelSelectPicturePathEmpty ? View.GONE : View.VISIBLE;
                llAddImgVisibility = viewModelSelectPicturePathEmpty ? View.VISIBLE : View.GONE;
            } else {
                llAddImgVisibility = 0;
                llShowImgVisibility = 0;
            }
        } else {
            viewModelAgreementClickCommand = null;
            viewModelSubmitCommand = null;
            viewModelAddPictureCommand = null;
            viewModelGoHelpCommand = null;
            viewModelGoBackCommand = null;
            viewModelShowSampleCommand = null;
            llAddImgVisibility = 0;
            llShowImgVisibility = 0;
            viewModelGoVipCommand = null;
            viewModelGoProtocolCommand = null;
            viewModelCarNumberProvinceGetValue = null;
            viewModelIdentificationCodeGetValue = null;
            viewModelEngineNumberGetValue = null;
            viewModelCarNumberGetValue = null;
            viewModelAgreementCheckedGetValue = false;
            viewModelCarModelNameGetValue = null;
            notVipVisibility = 0;
            vipVisibility = 0;
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.llAddImg.setVisibility(llAddImgVisibility);
            this.llShowImg.setVisibility(llShowImgVisibility);
            // mboundView12 follows llShowImg and mboundView5 follows llAddImg, so each pair is
            // shown or hidden together.
            this.mboundView12.setVisibility(llShowImgVisibility);
            this.mboundView5.setVisibility(llAddImgVisibility);
        }
        // Commands are rebound only when the view model changes or on the initial pass. The
        // go-VIP, protocol and submit commands each serve two views.
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewAdapter.onClickCommand(this.llAddImg, viewModelAddPictureCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelGoBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelGoHelpCommand, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelGoVipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelGoProtocolCommand, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelAgreementClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelShowSampleCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGoVipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelGoProtocolCommand, false);
            ViewAdapter.onClickCommand(this.tvVipPay, viewModelSubmitCommand, false);
        }
        // notVipPriceYuan appears in mboundView10 and mboundView24, vipPriceYuan in mboundView8
        // and mboundView22, and queryNowVipPriceYuan in mboundView11 and tvVipPay. caseTipDrawable
        // holds a real resource only when this mask matches.
        if ((dirtyFlags & 0x500L) != 0L) {
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.mboundView1, imgAndPriceImgurl, caseTipDrawable,
                    String.valueOf(3));
            TextViewBindingAdapter.setText(this.mboundView10, notVipPriceYuan);
            TextViewBindingAdapter.setText(this.mboundView11, queryNowVipPriceYuan);
            TextViewBindingAdapter.setText(this.mboundView22, vipPriceYuan);
            TextViewBindingAdapter.setText(this.mboundView24, notVipPriceYuan);
            TextViewBindingAdapter.setText(this.mboundView26, imgAndPriceApiTip);
            TextViewBindingAdapter.setText(this.mboundView8, vipPriceYuan);
            TextViewBindingAdapter.setText(this.tvVipPay, queryNowVipPriceYuan);
        }
        // Example: a VIP user sees mboundView11 and tvVipPay, while mboundView20 and mboundView6
        // are hidden. For anyone else the reverse holds.
        if ((dirtyFlags & 0x610L) != 0L) {
            this.mboundView11.setVisibility(vipVisibility);
            this.mboundView20.setVisibility(notVipVisibility);
            this.mboundView6.setVisibility(notVipVisibility);
            this.tvVipPay.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelCarModelNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, viewModelAgreementCheckedGetValue);
        }
        // Bit 0x400 is set only by invalidateAll, so the inverse listeners are attached on the
        // initial pass. The listener fields are final to this object, so they do not need to be
        // reattached later.
        if ((dirtyFlags & 0x400L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView28, null, agreementandroidCheckedAttrChanged);
            // Only the after-change listener is given, so the watcher reports edits but adds no
            // before-change or on-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.tvCarNumber, null, null, null, inputplandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEngineNumber, null, null, null, inputplandroidTextAttrChanged1);
            TextViewBindingAdapter.setTextWatcher(this.tvIdentificationCode, null, null, null, inputplandroidTextAttrChanged2);
        }
        // This runs after the watchers are attached, so a value pushed here also passes through
        // the inverse listener back into the same LiveData. The follow-up pass stops there because
        // setText skips unchanged text.
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCarNumber, viewModelCarNumberGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEngineNumber, viewModelEngineNumberGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.tvIdentificationCode, viewModelIdentificationCodeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // The province is written one way only, because tvProvince has no inverse listener.
            TextViewBindingAdapter.setText(this.tvProvince, viewModelCarNumberProvinceGetValue);
        }
    }
}
