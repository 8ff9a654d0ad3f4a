/*
 * Connects the car yard edit screen's views to a CarYardEditViewModel through Android data
 * binding. Four MutableLiveData values and one ObservableField from the view model are shown in
 * text views, and three of those views write user edits back through inverse listeners. Each
 * observable owns one bit in dirtyFlags, and setting the view model or calling invalidateAll owns
 * its own bit. onFieldChange and the setters only set bits and request a rebind. executeBindings
 * later reads and clears the bits, then refreshes only the views whose bits were set.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarYardEditViewModel;

import kotlin.Unit;

public class CarActivityCarYardEditBindingImpl extends CarActivityCarYardEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndices;
    /**
     * Bit map: 0x1 carNumberProvince, 0x2 yzmText, 0x4 phoneNumber, 0x8 carNumber, 0x10 yzmObs,
     * 0x40 view model set, 0x80 full invalidate. Starting at -1 means every bit is set until
     * invalidateAll replaces it with 0x80 in the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final AppCompatEditText inputEdit;
    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final AppCompatTextView textAction;

    /**
     * Two-way binding for inputEdit: on each text change it copies the text into the view model's
     * phoneNumber. If the view model or that LiveData is null, the edit is dropped.
     */
    private InverseBindingListener numberInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String numberValue = TextViewBindingAdapter.getTextString(inputEdit);
            CarYardEditViewModel model = viewModel;
            boolean yzmCodeFlag = (model != null);
            if (yzmCodeFlag) {
                MutableLiveData<String> phoneNumber = model.getPhoneNumber();
                boolean phoneNumberFlag = (phoneNumber != null);
                if (phoneNumberFlag) {
                    phoneNumber.setValue(numberValue);
                }
            }
        }
    };

    /**
     * Copies tvCarNumber's text into the view model's carNumber LiveData, under the same null
     * checks as numberInputListener.
     */
    private InverseBindingListener textInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String numberValue = TextViewBindingAdapter.getTextString(tvCarNumber);
            CarYardEditViewModel model = viewModel;
            boolean yzmCodeFlag = (model != null);
            if (yzmCodeFlag) {
                MutableLiveData<String> carNumber = model.getCarNumber();
                boolean phoneNumberFlag = (carNumber != null);
                if (phoneNumberFlag) {
                    carNumber.setValue(numberValue);
                }
            }
        }
    };

    /**
     * Copies tvCode's text into the view model's getYzmObs LiveData. That value also drives the
     * iconView/textAction visibility in executeBindings.
     */
    private InverseBindingListener remarkInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String numberValue = TextViewBindingAdapter.getTextString(tvCode);
            CarYardEditViewModel model = viewModel;
            boolean yzmCodeFlag = (model != null);
            if (yzmCodeFlag) {
                MutableLiveData<String> remarkNumber = model.getYzmObs();
                boolean phoneNumberFlag = (remarkNumber != null);
                if (phoneNumberFlag) {
                    remarkNumber.setValue(numberValue);
                }
            }
        }
    };

    static {
        includedLayouts = null;
        // Views without binding expressions are found by id and given slots 8 to 11 of the
        // bindings array. Slots 0 to 7 come from the layout's binding tags.
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.ll_content, 8);
        viewIdIndices.put(R.id.top_bar, 9);
        viewIdIndices.put(R.id.topBack, 10);
        viewIdIndices.put(R.id.title, 11);
    }

    public CarActivityCarYardEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, covering slots 0 to 11, and must match the
        // highest slot index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndices));
    }

    private CarActivityCarYardEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, ids 0 to 4, which must match the cases
        // in onFieldChange and the ids passed to the registration calls.
        super(bindingComponent, root, 5
                , (ShapeTextView) bindings[7]
                , (ShapeLinearLayout) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[4]
                , (AppCompatTextView) bindings[1]
        );
        // Clearing the binding tags set at inflation leaves the tag slot free once the views are
        // mapped.
        this.btnSubmit.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.inputEdit = (AppCompatEditText) bindings[3];
        this.inputEdit.setTag(null);
        this.iconView = (AppCompatImageView) bindings[5];
        this.iconView.setTag(null);
        this.textAction = (AppCompatTextView) bindings[6];
        this.textAction.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCode.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x80 and schedules the first executeBindings, which fills every view
        // and attaches the text watchers.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a change that arrives mid-bind, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x80 passes every section mask in executeBindings,
            // so no update is lost.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case maps that index to its own dirty bit; an unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:/*carNumberProvince*/
                return onCarNumberProvinceChange((MutableLiveData<String>) object, fieldId);
            case 1:/*yzmText*/
                return onYzmTextChange((ObservableField<String>) object, fieldId);
            case 2:/*phoneNumber*/
                return onPhoneNumberChange((MutableLiveData<String>) object, fieldId);
            case 3:/*carNumber*/
                return onCarNumberChange((MutableLiveData<String>) object, fieldId);
            case 4:
                return onYzmObsChange((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /*carNumberProvince*/
    private boolean onCarNumberProvinceChange(MutableLiveData<String> carNumberProvince, int fieldId) {
        // LiveData and whole-field changes arrive as BR._all. Any other fieldId returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /*yzmText*/
    private boolean onYzmTextChange(ObservableField<String> yzmLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /*phoneNumber*/
    private boolean onPhoneNumberChange(MutableLiveData<String> phoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /*carNumber*/
    private boolean onCarNumberChange(MutableLiveData<String> carNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /*yzmObs*/
    private boolean onYzmObsChange(MutableLiveData<String> yzmObs, int fieldId ) {
        if (fieldId == BR._all){
            synchronized (this){
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable ImgAndPriceBean Entity) {
        this.entity = Entity;
    }

    @Override
    public void setViewModel(@Nullable CarYardEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 re-runs every view-model-dependent section, because each section mask
            // includes 0xc0.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A change that lands during this bind
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarYardEditViewModel model = viewModel;
        String phoneNumberValue = null;
        String carNumberProvinceVal = null;
        String yzmCodeValue = null;
        String yzmValue = null;
        String carYzmValue = null;
        BindingCommand<Unit> clearOutputsCmd = null;
        BindingCommand<Unit> submitCommand = null;
        BindingCommand<Unit> getCodeCmd = null;
        int iconCodeVisibility = 0;
        int getCodeVisibility = 0;

        // 0xdf is every tracked bit except 0x20. For example, after invalidateAll, 0x80 & 0xdf is
        // non-zero, so all sections below run.
        if ((dirtyFlags & 0xdfL) != 0) {
            // The three commands are read only when the view model itself changed or all bindings
            // were invalidated. A single LiveData change leaves the click handlers untouched.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (model != null) {
                    clearOutputsCmd = model.getClearCommand();
                    getCodeCmd = model.getCodeCommand();
                    submitCommand = model.getSubmitCommand();
                }
            }

            // Each section mask is 0xc0 plus that observable's own bit. Re-registering id 0 with
            // the current LiveData (or null) moves observation to the view model's current
            // instance.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<String> carNumberProvinceLiveData = null;
                if (model != null) {
                    // read model.carNumberProvince()
                    carNumberProvinceLiveData = model.getCarNumberProvince();
                }
                // id订阅
                updateLiveDataRegistration(0, carNumberProvinceLiveData);
                if (carNumberProvinceLiveData != null) {
                    // read model.carNumberProvince().getValue()
                    carNumberProvinceVal = carNumberProvinceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> yzmTextObservable = null;
                if (model != null) {
                    yzmTextObservable = model.getYzmText();
                }
                // id 订阅
                updateRegistration(1, yzmTextObservable);
                if (yzmTextObservable != null) {
                    yzmValue = yzmTextObservable.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<String> phoneNumberLiveData = null;
                if (model != null) {
                    // read model.phoneNumber()
                    phoneNumberLiveData = model.getPhoneNumber();
                }
                // id订阅
                updateLiveDataRegistration(2, phoneNumberLiveData);
                if (phoneNumberLiveData != null) {
                    // read model.phoneNumber().getValue()
                    phoneNumberValue = phoneNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<String> carNumberLiveData = null;
                if (model != null) {
                    // read model.carNumber()
                    carNumberLiveData = model.getCarNumber();
                }
                // id订阅
                updateLiveDataRegistration(3, carNumberLiveData);
                if (carNumberLiveData != null) {
                    // read model.carNumber().getValue()
                    carYzmValue = carNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> yzmCodeLiveData = null;
                if (model != null) {
                    // read model.yzmObs()
                    yzmCodeLiveData = model.getYzmObs();
                }
                // id订阅
                updateLiveDataRegistration(4, yzmCodeLiveData);
                if (yzmCodeLiveData != null) {
                    // read model.yzmObs().getValue()
                    yzmCodeValue = yzmCodeLiveData.getValue();
                }
                // For example, an yzmObs value of "" or null gives length 0, so the flag is false:
                // textAction is VISIBLE and iconView is GONE. A value of "1" shows iconView and
                // hides textAction.
                boolean yzmCodeFlag = (yzmCodeValue != null ? yzmCodeValue.length() : 0) > 0;

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (yzmCodeFlag) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                getCodeVisibility = yzmCodeFlag ? View.GONE : View.VISIBLE;
                iconCodeVisibility = yzmCodeFlag ? View.VISIBLE : View.GONE;

            }
        }

        // Click commands are bound with false as the third argument of ViewAdapter.onClickCommand.
        // A null command is passed through when the view model is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.btnSubmit, submitCommand, false);
            ViewAdapter.onClickCommand(this.iconView, clearOutputsCmd, false);
            ViewAdapter.onClickCommand(this.textAction, getCodeCmd, false);
        }
        // When a user edit flows back through numberInputListener and changes phoneNumber, this
        // writes the same text again. TextViewBindingAdapter.setText skips unchanged content,
        // which prevents a loop.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, phoneNumberValue);
        }
        // Text watchers are attached only on a full invalidate (0x80), so each listener is
        // installed once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, numberInputListener);
            TextViewBindingAdapter.setTextWatcher(this.tvCarNumber, null, null, null, textInputListener);
            TextViewBindingAdapter.setTextWatcher(this.tvCode, null, null, null, remarkInputListener);
        }

        // Visibility and tvCode's text share the yzmObs bit. When yzmObs changes, iconView and
        // textAction always switch together, one visible and one gone.
        if ((dirtyFlags & 0xd0L) !=0){
            this.iconView.setVisibility(iconCodeVisibility);
            this.textAction.setVisibility(getCodeVisibility);
            TextViewBindingAdapter.setText(this.tvCode,yzmCodeValue);
        }

        // textAction shows yzmText's value, and its visibility is decided separately by yzmObs
        // above.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textAction, yzmValue);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarNumber, carYzmValue);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvProvince, carNumberProvinceVal);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean startBoolean = false;
        // Returns true only for the two variables this layout declares, entity and viewModel. Any
        // other id is left unhandled and returns false.
        if (BR.entity == variableId) {
            setEntity((ImgAndPriceBean) variable);
            startBoolean = true;
        } else if (BR.viewModel == variableId) {
            setViewModel((CarYardEditViewModel) variable);
            startBoolean = true;
        }
        return startBoolean;
    }

}
