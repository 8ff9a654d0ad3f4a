/*
 * Keeps the lawsuit-record screen's views in step with an ImgAndPriceBean entity and a
 * CarLawsuitRecordViewModel, in both directions. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the affected values into views. The three InverseBindingListener fields carry
 * user edits back into the view model's MutableLiveData, and each such change returns through
 * onFieldChange as a new dirty bit. The bits are 0x1 name, 0x2 isVip, 0x4 agreementChecked, 0x8
 * idCard, 0x10 entity, 0x20 viewModel and 0x40 full rebind.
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
import com.norlaro.car.viewmodel.CarLawsuitRecordViewModel;

import kotlin.Unit;

public class CarActivityCarLawsuitRecordBindingImpl extends CarActivityCarLawsuitRecordBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into fixed slots 13 and 14 of the
        // 15-slot array that mapBindings fills. The other slots are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView tvDependsTip;
    @NonNull
    private final ShapeLinearLayout mShapeLinearLayout2;
    @NonNull
    private final AppCompatCheckBox agreeCheckBox;
    @NonNull
    private final AppCompatEditText userNameEdit;
    @NonNull
    private final LinearLayoutCompat vipContainer;
    @NonNull
    private final ConstraintLayout payLayout;
    @NonNull
    private final AppCompatTextView tvPrice;
    @NonNull
    private final LinearLayoutCompat queryLayout;
    @NonNull
    private final AppCompatTextView tvSlashedPrice;
    // listeners
    private InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox state is read first. It is written into viewModel.agreementChecked only
            // when both the view model and that LiveData exist; otherwise the change is dropped.
            // The setValue arrives back as local field 2, and the rebind sets the same state
            // again. The adapter leaves the box alone when the state already matches, so no loop
            // forms.
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            CarLawsuitRecordViewModel viewModel = mViewModel;
            // viewModel.agreementChecked != null
            boolean viewModelAgreementCheckedJavaLangObjectNull = false;
            // viewModel.agreementChecked
            MutableLiveData<Boolean> viewModelAgreementChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreementChecked = viewModel.getAgreementChecked();

                viewModelAgreementCheckedJavaLangObjectNull = (viewModelAgreementChecked) != (null);
                if (viewModelAgreementCheckedJavaLangObjectNull) {




                    viewModelAgreementChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userNameEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the checkbox listener: the edit's current text becomes the value of
            // viewModel.name, which is local field 0. It is skipped silently when the view model
            // or the LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CarLawsuitRecordViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener idCardNumberEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of num into viewModel.idCard, which is local field 3, under the same
            // two null checks as the other listeners.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(num);
            // localize variables for thread safety
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard
            MutableLiveData<String> viewModelIdCard = null;
            // viewModel
            CarLawsuitRecordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCard = viewModel.getIdCard();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    viewModelIdCard.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public CarActivityCarLawsuitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 15 slots. The private constructor then picks
        // views out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CarActivityCarLawsuitRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, local ids 0 to 3, and it must cover
        // every index passed to updateLiveDataRegistration. The four views follow in the order the
        // base constructor declares its parameters.
        super(bindingComponent, root, 4
            , (View) bindings[13]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag once the view is captured leaves the view's tag free for other uses.
        // Each bound view below does the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDependsTip = (AppCompatTextView) bindings[10];
        this.tvDependsTip.setTag(null);
        this.mShapeLinearLayout2 = (ShapeLinearLayout) bindings[11];
        this.mShapeLinearLayout2.setTag(null);
        this.agreeCheckBox = (AppCompatCheckBox) bindings[12];
        this.agreeCheckBox.setTag(null);
        this.userNameEdit = (AppCompatEditText) bindings[2];
        this.userNameEdit.setTag(null);
        this.vipContainer = (LinearLayoutCompat) bindings[4];
        this.vipContainer.setTag(null);
        this.payLayout = (ConstraintLayout) bindings[5];
        this.payLayout.setTag(null);
        this.tvPrice = (AppCompatTextView) bindings[6];
        this.tvPrice.setTag(null);
        this.queryLayout = (LinearLayoutCompat) bindings[7];
        this.queryLayout.setTag(null);
        this.tvSlashedPrice = (AppCompatTextView) bindings[8];
        this.tvSlashedPrice.setTag(null);
        this.num.setTag(null);
        this.vipPay.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x40 alone is enough. Every
                // mask tested in executeBindings (0x50, 0x60, 0x61, 0x62, 0x64, 0x68, 0x6f, 0x40)
                // contains it, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell nothing was
        // set. A variable of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ImgAndPriceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CarLawsuitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ImgAndPriceBean Entity) {
        // Bit 0x10 reruns only the entity blocks guarded by mask 0x50: the image, tip and price
        // texts. notifyPropertyChanged tells observers of this binding that entity changed.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarLawsuitRecordViewModel ViewModel) {
        // Bit 0x20 reruns every view-model block, since mask 0x6f and its sub-masks all include
        // it. That re-registers the four LiveData on the new model and rebinds the click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the index given to updateLiveDataRegistration for that LiveData. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCard((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only BR._all, the id that LiveData changes arrive with. Returning true makes the
     * base class schedule a rebind, and bit 0x1 then limits the work to the user-name text.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the visibility switch between vipContainer and vipPay.
     */
    private boolean onChangeViewModelIsVip(MutableLiveData<Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementChecked(MutableLiveData<Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(MutableLiveData<String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock before any view is touched. A setter
        // or LiveData change arriving mid-pass then sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String entityNotVipPriceText = null;
        java.lang.String entityVipPriceText = null;
        java.lang.String vipPayText = null;
        java.lang.String entityImgurl = null;
        java.lang.String entityApiTip = null;
        int carLawsuitRecordTip = 0;
        ImgAndPriceBean entity = mEntity;
        CarLawsuitRecordViewModel viewModel = mViewModel;
        BindingCommand<Unit> viewModelSampleCommand = null;
        BindingCommand<Unit> viewModelVipCommand = null;
        BindingCommand<Unit> viewModelPayCommand = null;
        BindingCommand<Unit> viewModelSubmitCommand = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelIdCardGet = null;
        boolean viewModelAgreementCheckedGet = false;
        boolean viewModelIsVipGet = false;
        int vipContainerVisibility = 0;
        int vipPayVisibility = 0;

        // Mask 0x50 means entity changed or a full rebind is due.
        if ((dirtyFlags & 0x50L) != 0) {
            java.lang.String entityNotVipPrice = null;
            java.lang.String entityVipPrice = null;

            carLawsuitRecordTip = R.drawable.car_lawsuit_record_tip;
            if (entity != null) {
                // read entity.notVipPrice
                entityNotVipPrice = entity.getNotVipPrice();
                // read entity.imgurl
                entityImgurl = entity.getImgurl();
                // read entity.apiTip
                entityApiTip = entity.getApiTip();
                // read entity.vipPrice
                entityVipPrice = entity.getVipPrice();
            }

            // Plain string concatenation turns a null price into the text "null". For example,
            // with vipPrice "9.9" and notVipPrice "19.9", tvPrice shows "9.9元", tvSlashedPrice
            // shows "19.9元" and vipPay shows "立即查询9.9元".
            entityNotVipPriceText = entityNotVipPrice + "元";
            java.lang.String queryVipPrice = "立即查询" + entityVipPrice;
            entityVipPriceText = entityVipPrice + "元";
            vipPayText = queryVipPrice + "元";
        }
        // Mask 0x6f covers every view-model-related bit, so this block is skipped when only entity
        // changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            // With a null view model the four commands stay null, and null is what the click
            // adapters below receive.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sampleCommand
                    viewModelSampleCommand = viewModel.getSampleCommand();
                    // read viewModel.vipCommand
                    viewModelVipCommand = viewModel.getVipCommand();
                    // read viewModel.payCommand
                    viewModelPayCommand = viewModel.getPayCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                // Moves the observer for local field 0 to whatever LiveData the current model
                // returns, and drops it when that is null. The index must stay in step with case 0
                // in onFieldChange.
                updateLiveDataRegistration(0, viewModelName);

                // read viewModel.name.getValue()
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelIsVip = null;
                if (viewModel != null) {
                    viewModelIsVip = viewModel.getIsVip();
                }
                updateLiveDataRegistration(1, viewModelIsVip);

                // read viewModel.isVip.getValue()
                viewModelIsVipGet = safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsVipGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Example: isVip true hides vipContainer and shows vipPay; false or null does
                    // the reverse. Exactly one of the two is visible.
                    vipContainerVisibility = ((viewModelIsVipGet) ? (View.GONE) : (View.VISIBLE));
                    vipPayVisibility = ((viewModelIsVipGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelAgreementChecked = null;
                if (viewModel != null) {
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
                updateLiveDataRegistration(2, viewModelAgreementChecked);

                    // read viewModel.agreementChecked.getValue()
                    viewModelAgreementCheckedGet = safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> viewModelIdCard = null;
                if (viewModel != null) {
                    viewModelIdCard = viewModel.getIdCard();
                }
                updateLiveDataRegistration(3, viewModelIdCard);

                    // read viewModel.idCard.getValue()
                    if (viewModelIdCard != null) {
                        viewModelIdCardGet = viewModelIdCard.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Loads the entity's image URL into the top image, passing the car_lawsuit_record_tip
            // drawable as the second argument.
            ViewAdapter.loadImage(this.mboundView1, entityImgurl, carLawsuitRecordTip, String.valueOf(3));
            TextViewBindingAdapter.setText(this.tvDependsTip, entityApiTip);
            TextViewBindingAdapter.setText(this.tvPrice, entityVipPriceText);
            TextViewBindingAdapter.setText(this.tvSlashedPrice, entityNotVipPriceText);
            TextViewBindingAdapter.setText(this.vipPay, vipPayText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each tappable area gets its view-model command. A null model passes null for all
            // four.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mShapeLinearLayout2, viewModelSubmitCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payLayout, viewModelPayCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.queryLayout, viewModelSampleCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipPay, viewModelVipCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreementCheckedGet);
        }
        // Listeners are attached only on a full rebind, in practice the first pass. A later
        // view-model swap needs no reattachment, because the listeners read mViewModel each time
        // they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (null), agreeCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (null), (null), (null), userNameEdittextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.num, (null), (null), (null), idCardNumberEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The library's setText leaves the edit alone when its text already matches. That ends
            // the round trip started by userNameEdittextAttrChanged.
            TextViewBindingAdapter.setText(this.userNameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.vipContainer.setVisibility(vipContainerVisibility);
            this.vipPay.setVisibility(vipPayVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Same round trip as the name field, for the id-card edit and viewModel.idCard.
            TextViewBindingAdapter.setText(this.num, viewModelIdCardGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
