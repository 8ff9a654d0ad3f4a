/*
 * Binds the car tail screen's views to an ImgAndPriceBean and a CarTailViewModel and keeps them in
 * step. Setters and LiveData observers only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose mask
 * matches. The view model's carNumber, carNumberProvince, isVip and agreementChecked LiveData are
 * observed under local field ids 0 to 3. Two inverse listeners write the checkbox state and the
 * edited car number back into the view model. The constructor calls invalidateAll, so the first
 * pass refreshes every view and installs those listeners.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarTailViewModel;

import kotlin.Unit;

public class CarActivityCarTailBindingImpl extends CarActivityCarTailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views with binding expressions but no inherited field; each is taken from the bindings array
     * in the constructor and is set from executeBindings.
     */
    @NonNull
    private final LinearLayoutCompat llRoot;
    @NonNull
    private final AppCompatImageView ivCarImage;
    @NonNull
    private final AppCompatTextView tvApiTip;
    @NonNull
    private final ShapeLinearLayout shapeLayout;
    @NonNull
    private final AppCompatCheckBox cbAgreement;
    @NonNull
    private final LinearLayoutCompat llPrice;
    @NonNull
    private final ConstraintLayout clBottom;
    @NonNull
    private final AppCompatTextView tvVipPrice;
    @NonNull
    private final LinearLayoutCompat llVipPay;
    @NonNull
    private final AppCompatTextView tvNotVipPrice;
    /**
     * Runs when the checkbox state changes, once a full pass has registered it on cbAgreement, and
     * copies isChecked into viewModel.agreementChecked. If the view model or that LiveData is
     * null, the new state is dropped. Writing the LiveData notifies the observer under field id 3,
     * which sets flag 0x8 and rebinds the checkbox.
     */
    private InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.getValue()
            //         is viewModel.agreementChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel.agreementChecked
            MutableLiveData<Boolean> agreementChecked = null;
            // viewModel
            CarTailViewModel viewModel = CarActivityCarTailBindingImpl.this.viewModel;
            // viewModel != null, then viewModel.agreementChecked != null
            boolean viewModelAgreementCheckedJavaLangObjectNull = false;
            viewModelAgreementCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgreementCheckedJavaLangObjectNull) {
                agreementChecked = viewModel.getAgreementChecked();
                viewModelAgreementCheckedJavaLangObjectNull = (agreementChecked) != (null);
                if (viewModelAgreementCheckedJavaLangObjectNull) {
                    // viewModel.agreementChecked.setValue((boolean) callbackArg_0)
                    agreementChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the inherited tvCarNumber edit text: after each text change its current
     * string is written into viewModel.carNumber. Through field id 0 that sets flag 0x1, which
     * rebinds only that text.
     */
    private InverseBindingListener carNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNumber.getValue()
            //         is viewModel.carNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCarNumber);
            // localize variables for thread safety
            // viewModel.carNumber
            MutableLiveData<String> carNumber = null;
            // viewModel != null, then viewModel.carNumber != null
            boolean viewModelCarNumberJavaLangObjectNull = false;
            // viewModel
            CarTailViewModel viewModel = CarActivityCarTailBindingImpl.this.viewModel;
            viewModelCarNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCarNumberJavaLangObjectNull) {
                carNumber = viewModel.getCarNumber();
                viewModelCarNumberJavaLangObjectNull = (carNumber) != (null);
                if (viewModelCarNumberJavaLangObjectNull) {
                    // viewModel.carNumber.setValue((java.lang.String) callbackArg_0)
                    carNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40, a bit
     * that every mask in executeBindings includes.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array:
        // top_bar goes to slot 13 and tv_protocol to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
    }

    public CarActivityCarTailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views from the root, in slots 0 to 14. Slots 0 to 12 hold views
        // with binding expressions, and 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CarActivityCarTailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches the LiveData registration ids
        // 0 to 3 used in executeBindings. Slots 13, 3, 14, 2 and 9 go to the inherited view
        // fields.
        super(bindingComponent, root, 4
                , (View) bindings[13]
                , (AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag that let mapBindings find a view is cleared once the view is captured.
        this.llRoot.setTag(null);
        this.ivCarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivCarImage.setTag(null);
        this.tvApiTip = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvApiTip.setTag(null);
        this.shapeLayout = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[11];
        this.shapeLayout.setTag(null);
        this.cbAgreement = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.cbAgreement.setTag(null);
        this.llPrice = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.llPrice.setTag(null);
        this.clBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clBottom.setTag(null);
        this.tvVipPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvVipPrice.setTag(null);
        this.llVipPay = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.llVipPay.setTag(null);
        this.tvNotVipPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvNotVipPrice.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvProvince.setTag(null);
        this.tvVipPay.setTag(null);
        // Stores this binding on the root view. invalidateAll then marks everything dirty and
        // requests the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and field observers use to write
        // them.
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
            // Assigns instead of ORing, because 0x40 alone already matches every mask in
            // executeBindings, so any bits set earlier add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the entity and viewModel ids are handled, with BR.entity routed to setImgAndPrice.
        // Any other id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setImgAndPrice((com.norlaro.car.model.pojo.ImgAndPriceBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.car.viewmodel.CarTailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgAndPrice(@Nullable ImgAndPriceBean entity) {
        // Flag 0x10 only affects the 0x50 block of executeBindings: the image, the API tip and the
        // three price texts.
        this.imgAndPrice = entity;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarTailViewModel viewModel) {
        // Flag 0x20 is part of every view-model mask (0x60 and 0x61 to 0x68). A new view model
        // therefore re-reads all four LiveData values, moves each observer registration to the new
        // instances and rebinds the click commands.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCarNumber((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCarNumberProvince((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsVip((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelAgreementChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCarNumber(MutableLiveData<String> ViewModelCarNumber, int fieldId) {
        // Only whole-object changes (BR._all) set the bit. Bit 0x1 later rebinds just tvCarNumber
        // through mask 0x61.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarNumberProvince(MutableLiveData<String> ViewModelCarNumberProvince, int fieldId) {
        // Bit 0x2 later rebinds just tvProvince through mask 0x62.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVip(MutableLiveData<Boolean> ViewModelIsVip, int fieldId) {
        // Bit 0x4 later re-reads isVip and resets both visibilities through mask 0x64.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreementChecked(MutableLiveData<Boolean> ViewModelAgreementChecked, int fieldId) {
        // Bit 0x8 later re-applies the checkbox state through mask 0x68.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes that arrive while views are being
        // set then raise new bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImgAndPriceBean imgAndPrice = this.imgAndPrice;
        CarTailViewModel viewModel = this.viewModel;
        int placeholderRes;
        String imageUrl;
        String apiTip;
        String notVipPriceText;
        String vipPriceText;
        String vipPayText;

        // Runs on a new entity (0x10) or a full pass (0x40). Example: a vipPrice of "30" gives
        // vipPriceText "30" plus the fixed suffix, and vipPayText the fixed prefix, then "30",
        // then the same suffix.
        if ((dirtyFlags & 0x50L) != 0) {
            placeholderRes = R.drawable.base_img_bg_shape;
            String notVipPrice;
            String vipPrice;
            if (imgAndPrice != null) {
                // read imgAndPrice.notVipPrice, imgurl, apiTip and vipPrice
                notVipPrice = imgAndPrice.getNotVipPrice();
                imageUrl = imgAndPrice.getImgurl();
                apiTip = imgAndPrice.getApiTip();
                vipPrice = imgAndPrice.getVipPrice();
            } else {
                vipPrice = null;
                notVipPrice = null;
                imageUrl = null;
                apiTip = null;
            }
            notVipPriceText = notVipPrice + "元";
            String vipPayPrefix = "立即查询" + vipPrice;
            vipPriceText = vipPrice + "元";
            vipPayText = vipPayPrefix + "元";
        } else {
            vipPriceText = null;
            // These defaults are never applied to a view, because the views that use them are only
            // set under the same 0x50 mask.
            placeholderRes = 0;
            notVipPriceText = null;
            vipPayText = null;
            imageUrl = null;
            apiTip = null;
        }
        boolean agreementChecked;
        BindingCommand<Unit> notVipPriceCommand;
        BindingCommand<Unit> vipPayCommand;
        String carNumber;
        String carNumberProvince;
        BindingCommand<Unit> vipPriceCommand;
        BindingCommand<Unit> agreementCommand;
        int vipPayVisibility;
        int priceVisibility;
        // 0x6f covers the four LiveData bits, the viewModel bit and the full-pass bit. With none
        // of them set, the whole view-model block is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Commands are read only when the view model itself changed or on a full pass. A null
            // view model leaves all four as null, and they are passed to onClickCommand that way.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                notVipPriceCommand = viewModel.getNotVipPriceCommand();
                vipPayCommand = viewModel.getVipPayCommand();
                vipPriceCommand = viewModel.getVipPriceCommand();
                agreementCommand = viewModel.getAgreementCommand();
            } else {
                notVipPriceCommand = null;
                vipPayCommand = null;
                vipPriceCommand = null;
                agreementCommand = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> carNumberData;
                if (viewModel != null) {
                    carNumberData = viewModel.getCarNumber();
                } else {
                    carNumberData = null;
                }
                // Registration under id 0 runs even when carNumberData is null, so the LiveData of
                // a replaced view model stops being observed.
                updateLiveDataRegistration(0, carNumberData);
                if (carNumberData != null) {
                    carNumber = carNumberData.getValue();
                } else {
                    carNumber = null;
                }
            } else {
                carNumber = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> carNumberProvinceData;
                if (viewModel != null) {
                    carNumberProvinceData = viewModel.getCarNumberProvince();
                } else {
                    carNumberProvinceData = null;
                }
                updateLiveDataRegistration(1, carNumberProvinceData);
                if (carNumberProvinceData != null) {
                    carNumberProvince = carNumberProvinceData.getValue();
                } else {
                    carNumberProvince = null;
                }
            } else {
                carNumberProvince = null;
            }
            long isVipDirty = dirtyFlags & 0x64L;
            if (isVipDirty != 0) {
                LiveData<Boolean> isVipData;
                if (viewModel != null) {
                    isVipData = viewModel.getIsVip();
                } else {
                    isVipData = null;
                }
                updateLiveDataRegistration(2, isVipData);
                // safeUnbox turns a null value into false, so an absent or unset isVip shows the
                // non-VIP layout.
                boolean isVip = safeUnbox(isVipData != null ? isVipData.getValue() : null);
                if (isVipDirty != 0) {
                    // mark which branch of the isVip visibility expressions was taken
                    if (isVip) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    }
                }
                // Worked values: isVip true gives llPrice GONE and tvVipPay VISIBLE, while false
                // gives llPrice VISIBLE and tvVipPay GONE.
                vipPayVisibility = View.GONE;
                if (isVip) {
                    priceVisibility = View.GONE;
                } else {
                    priceVisibility = View.VISIBLE;
                }
                if (isVip) {
                    vipPayVisibility = View.VISIBLE;
                }
            } else {
                vipPayVisibility = 0;
                priceVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> agreementCheckedData;
                if (viewModel != null) {
                    agreementCheckedData = viewModel.getAgreementChecked();
                } else {
                    agreementCheckedData = null;
                }
                updateLiveDataRegistration(3, agreementCheckedData);
                // The same null-to-false rule applies, so an unset agreementChecked leaves the box
                // unchecked.
                agreementChecked = safeUnbox(agreementCheckedData != null ? agreementCheckedData.getValue() : null);
            } else {
                agreementChecked = false;
            }
        } else {
            agreementChecked = false;
            vipPayVisibility = 0;
            notVipPriceCommand = null;
            agreementCommand = null;
            vipPriceCommand = null;
            priceVisibility = 0;
            vipPayCommand = null;
            carNumberProvince = null;
            carNumber = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The image and text views are only touched when the entity changed or on a full pass.
            ViewAdapter.loadImage(this.ivCarImage, imageUrl, placeholderRes, String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiTip, apiTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, vipPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotVipPrice, notVipPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPay, vipPayText);
        }
        // Click commands are reattached only when the view model changed or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeLayout, agreementCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBottom, vipPriceCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llVipPay, notVipPriceCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVipPay, vipPayCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, agreementChecked);
        }
        // The two inverse listeners are installed only on a full pass. setViewModel does not
        // reinstall them, because each listener reads this.viewModel at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, agreementCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarNumber, null, null, null, carNumberListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both visibilities come from the same isVip value and are set together, so the price
            // row and tvVipPay are never visible at once.
            this.llPrice.setVisibility(priceVisibility);
            this.tvVipPay.setVisibility(vipPayVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Setting this text fires the text watcher installed above, which writes the string
            // back into viewModel.carNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, carNumber);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, carNumberProvince);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.carNumber
        flag 1 (0x2L): viewModel.carNumberProvince
        flag 2 (0x4L): viewModel.isVip
        flag 3 (0x8L): viewModel.agreementChecked
        flag 4 (0x10L): imgAndPrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flags 7-10 (0x80L-0x400L): isVip visibility branches
    flag mapping end*/
}
