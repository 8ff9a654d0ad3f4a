/*
 * Binds the plate query screen's views to an ImgAndPriceBean entity and a CarDivinationViewModel,
 * both ways for the plate input and the agreement check box. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and refreshes just the views whose inputs are marked. Four viewModel
 * LiveData fields sit in observer slots 0 to 3, and a change on one marks its own bit through
 * onFieldChange. Edits in the plate input or the check box flow back into the viewModel through
 * the two InverseBindingListener fields, which are attached on passes where the invalidateAll bit
 * is set.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarDivinationViewModel;

import kotlin.Unit;

/**
 * Holds the concrete widget references and the dirty-bit bookkeeping; carNumberInput,
 * provinceText, vipPayText, entity and viewModel are inherited from the parent binding.
 */
public class CarActivityCarDivinationBindingImpl extends CarActivityCarDivinationBinding {

    /**
     * Set to null in the static block, so mapBindings treats the layout as having no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for the two views located by id, top_bar at 13
     * and tv_protocol at 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the check box's checked state changes and copies it into
     * viewModel.agreementChecked, whose change then sets bit 0x8 and schedules a rebind.
     */
    private InverseBindingListener agreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.agreementChecked
            boolean agreementandroidCheckedget = cbAgreement.isChecked();
            // Reads the current viewModel on each change, so a viewModel set after the listener
            // was attached still receives the write.
            CarDivinationViewModel viewModel = CarActivityCarDivinationBindingImpl.this.viewModel;
            // With no viewModel or no LiveData the user's change is dropped rather than stored.
            if (viewModel != null) {
                // viewModel.agreementChecked
                androidx.lifecycle.MutableLiveData<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                if (viewModelAgreementChecked != null) {
                    // Uses setValue, not postValue, so the model updates synchronously on the UI
                    // thread the check box callback runs on.
                    viewModelAgreementChecked.setValue(((boolean) (agreementandroidCheckedget)));
                }
            }
        }
    };
    /**
     * Added as the text watcher of carNumberInput; each edit copies the field's current text into
     * viewModel.carNumber.
     */
    private InverseBindingListener carNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.carNumber
            String textString = TextViewBindingAdapter.getTextString(carNumberInput);
            CarDivinationViewModel viewModel = CarActivityCarDivinationBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.carNumber
                androidx.lifecycle.MutableLiveData<String> viewModelCarNumberJavaLangObjectNull = viewModel.getCarNumber();
                if (viewModelCarNumberJavaLangObjectNull != null) {
                    // Storing the text fires slot 0 of onFieldChange; the rebind then calls
                    // setText with the same text, which TextViewBindingAdapter.setText skips when
                    // the content is unchanged, so typing does not loop.
                    viewModelCarNumberJavaLangObjectNull.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivCarImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvApiTip;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout llShape;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox cbAgreement;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llVipPay;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clPayAction;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvVipPrice;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llAction;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNotVipPrice;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40, which is
     * part of every mask executeBindings tests, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 and 14 are the last two entries of the 15-slot array passed to mapBindings;
        // slots 0 to 12 are cast to the tagged views in the private constructor.
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
    }

    public CarActivityCarDivinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views by slot; the private constructor
        // casts each slot to a fixed widget type, so a layout change that moves a view to another
        // slot makes these casts throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CarActivityCarDivinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching cases 0 to 3 in onFieldChange
        // and the four updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[13], (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once its reference is held in a field.
        this.llRoot.setTag(null);
        this.ivCarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivCarImage.setTag(null);
        this.tvApiTip = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvApiTip.setTag(null);
        this.llShape = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[11];
        this.llShape.setTag(null);
        this.cbAgreement = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.cbAgreement.setTag(null);
        this.llVipPay = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.llVipPay.setTag(null);
        this.clPayAction = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clPayAction.setTag(null);
        this.tvVipPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvVipPrice.setTag(null);
        this.llAction = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.llAction.setTag(null);
        this.tvNotVipPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvNotVipPrice.setTag(null);
        this.carNumberInput.setTag(null);
        this.provinceText.setTag(null);
        this.vipPayText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without it the views
        // would keep their layout defaults until a variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters and change callbacks use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity and viewModel ids are accepted; any other id returns false and leaves
        // the state unchanged.
        if (BR.entity == variableId) {
            setEntity((ImgAndPriceBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CarDivinationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ImgAndPriceBean Entity) {
        this.entity = Entity;
        synchronized (this) {
            // Bit 0x10 drives the image, the tip and the three price texts through mask 0x50 in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarDivinationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 re-reads the four click commands and all four LiveData fields, since masks
            // 0x60 to 0x68 each include it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 alone is enough because every mask in executeBindings
            // includes it, and it is the only bit that attaches the inverse listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n sets bit 1 << n, so
        // slot 2 (isVip) sets 0x4.
        switch (localFieldId) {
            case 0:
                return onCarNumberChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onCarNumberProvinceChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onVipChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onAgreementChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onCarNumberChanged(androidx.lifecycle.MutableLiveData<String> CarNumber, int fieldId) {
        // Only a whole-value notification marks the bit; returning true tells the base class a
        // rebind is needed, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCarNumberProvinceChanged(androidx.lifecycle.MutableLiveData<String> CarNumberProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVipChanged(androidx.lifecycle.MutableLiveData<Boolean> Vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAgreementChanged(androidx.lifecycle.MutableLiveData<Boolean> Agreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImgAndPriceBean entity = this.entity;
        java.lang.String imgUrl = null;
        java.lang.String entityGetApiTip = null;
        java.lang.String entityGetNotVipPrice = null;
        java.lang.String entityGetVipPrice = null;
        java.lang.String notVipPriceText = null;
        java.lang.String vipPriceText = null;
        java.lang.String joinToStringViewModelIsVipGet = null;
        java.lang.String carNumber = null;
        java.lang.String carNumberProvince = null;
        MutableLiveData<String> viewModelCarNumber = null;
        MutableLiveData<String> viewModelCarNumberProvince = null;
        MutableLiveData<Boolean> viewModelIsVip = null;
        MutableLiveData<Boolean> viewModelAgreementChecked = null;
        boolean viewModelIsVipGet = false;
        boolean viewModelAgreementCheckedGet = false;
        int viewModelIsVipGetViewGONEViewVISIBLE = 0;
        int viewModelIsVipGetViewVISIBLEViewGONE = 0;
        BindingCommand<Unit> viewModelOnQueryClickViewModel = null;
        BindingCommand<Unit> viewModelOnCompleteClickViewModel = null;
        BindingCommand<Unit> viewModelToVipClick = null;
        BindingCommand<Unit> viewModelSampleReport = null;
        CarDivinationViewModel viewModel = this.viewModel;

        // Entity strings are rebuilt when the entity bit or the invalidateAll bit is set.
        if ((dirtyFlags & 0x50L) != 0) {
            // With a null entity all four entity values stay null.
            if (entity != null) {
                // read entity.notVipPrice
                entityGetNotVipPrice = entity.getNotVipPrice();
                // read entity.imgurl
                imgUrl = entity.getImgurl();
                // read entity.apiTip
                entityGetApiTip = entity.getApiTip();
                // read entity.vipPrice
                entityGetVipPrice = entity.getVipPrice();
            }

            // read entity.notVipPrice + ("元")
            notVipPriceText = (entityGetNotVipPrice) + ("元");
            // read ("立即查询") + (entity.vipPrice) + ("元")
            joinToStringViewModelIsVipGet = ("立即查询") + (entityGetVipPrice) + ("元");
            // read (entity.vipPrice) + ("元")
            vipPriceText = (entityGetVipPrice) + ("元");
        }
        // 0x6f covers bits 0 to 3, 5 and 6: any of the four LiveData values, a new viewModel, or
        // invalidateAll.
        if ((dirtyFlags & 0x6fL) != 0) {
            // The commands are plain getters, not LiveData, so only a new viewModel or
            // invalidateAll re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onQueryClick
                    viewModelOnQueryClickViewModel = viewModel.getOnQueryClick();
                    // read viewModel.onSubmitClick
                    viewModelOnCompleteClickViewModel = viewModel.getOnSubmitClick();
                    // read viewModel.onVipPageClick
                    viewModelToVipClick = viewModel.getOnVipPageClick();
                    // read viewModel.onSampleReportClick
                    viewModelSampleReport = viewModel.getOnSampleReportClick();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carNumber
                    viewModelCarNumber = viewModel.getCarNumber();
                }
                // Called even when viewModelCarNumber is null, so slot 0 always follows the
                // current viewModel; the LiveData registered here is what triggers case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelCarNumber);

                if (viewModelCarNumber != null) {
                    // read viewModel.carNumber.get()
                    carNumber = viewModelCarNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carNumberProvince
                    viewModelCarNumberProvince = viewModel.getCarNumberProvince();
                }
                updateLiveDataRegistration(1, viewModelCarNumberProvince);

                if (viewModelCarNumberProvince != null) {
                    // read viewModel.carNumberProvince.get()
                    carNumberProvince = viewModelCarNumberProvince.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip();
                }
                updateLiveDataRegistration(2, viewModelIsVip);

                if (viewModelIsVip != null) {
                    // read viewModel.isVip.get()
                    viewModelIsVipGet = ViewDataBinding.safeUnbox(viewModelIsVip.getValue());
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelIsVipGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isVip.get() ? View.GONE : View.VISIBLE
                viewModelIsVipGetViewGONEViewVISIBLE = ((viewModelIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isVip.get() ? View.VISIBLE : View.GONE
                viewModelIsVipGetViewVISIBLEViewGONE = ((viewModelIsVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
                updateLiveDataRegistration(3, viewModelAgreementChecked);

                if (viewModelAgreementChecked != null) {
                    // read viewModel.agreementChecked.get()
                    viewModelAgreementCheckedGet = ViewDataBinding.safeUnbox(viewModelAgreementChecked.getValue());
                }
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // Runs with null imgUrl and null tip text when no entity is set; the price views then
            // show the "null" form built above.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.ivCarImage, imgUrl, com.norlaro.car.R.drawable.base_img_bg_shape, String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiTip, entityGetApiTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, vipPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotVipPrice, notVipPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPayText, joinToStringViewModelIsVipGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With no viewModel each of the four views is given a null command.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShape, viewModelSampleReport, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clPayAction, viewModelToVipClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAction, viewModelOnQueryClickViewModel, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipPayText, viewModelOnCompleteClickViewModel, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // On the first pass this runs before setListeners below, so the initial checked state
            // is applied while no inverse listener is attached yet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelAgreementCheckedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on passes with the invalidateAll bit; later passes leave the listeners
            // in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, this.agreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, carNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both visibilities come from the same isVip read, so the two views always switch
            // together.
            this.llVipPay.setVisibility(viewModelIsVipGetViewGONEViewVISIBLE);
            this.vipPayText.setVisibility(viewModelIsVipGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs after the text watcher is attached on the first pass, so an echo from the
            // inverse listener reaches setText with unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberInput, carNumber);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // provinceText is one-way: it has no inverse listener, so only viewModel changes reach
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, carNumberProvince);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.carNumber
        flag 1 (0x2L): viewModel.carNumberProvince
        flag 2 (0x4L): viewModel.isVip
        flag 3 (0x8L): viewModel.agreementChecked
        flag 4 (0x10L): entity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L), flag 9 (0x200L): viewModel.isVip.get() is false
        flag 8 (0x100L), flag 10 (0x400L): viewModel.isVip.get() is true
    flag mapping end*/
}
