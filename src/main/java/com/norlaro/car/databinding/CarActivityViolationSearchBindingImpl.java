/*
 * Keeps the violation search form and ViolationSearchViewModel in step in both directions. Three
 * LiveData strings fill the identification code field, the engine number field and the car type
 * text, and edits in the two fields are written back into their LiveData. LiveData changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings takes those bits
 * under the lock and refreshes only the views whose source changed. The full rebind started by the
 * constructor installs the text watchers and first values, and gives the slot 4 container the
 * model's jumpCarType click command.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;

public class CarActivityViolationSearchBindingImpl extends CarActivityViolationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are views that have IDs but no bindings, kept so the base class can expose
        // them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.ll_car_no, 6);
        sViewsWithIds.put(R.id.clv_car, 7);
        sViewsWithIds.put(R.id.ll_car_info, 8);
        sViewsWithIds.put(R.id.ll_select_type, 9);
        sViewsWithIds.put(R.id.tv_save_and_search, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 4 container that receives the jumpCarType click command.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener engineNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the engine number field's text changes and writes that text into
        // viewModel.engineNumber. With no model, or with a null LiveData, the edit is dropped and
        // the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.engineNumber.getValue()
            //         is viewModel.engineNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(engineNumberEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelEngineNumberJavaLangObjectNull = false;
            // viewModel
            com.norlaro.car.viewmodel.ViolationSearchViewModel viewModel = CarActivityViolationSearchBindingImpl.this.viewModel;
            // viewModel.engineNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEngineNumber = null;
            // viewModel.engineNumber != null
            boolean viewModelEngineNumberJavaLangObjectNull1 = false;



            viewModelEngineNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEngineNumberJavaLangObjectNull) {


                viewModelEngineNumber = viewModel.getEngineNumber();

                viewModelEngineNumberJavaLangObjectNull1 = (viewModelEngineNumber) != (null);
                if (viewModelEngineNumberJavaLangObjectNull1) {




                    // setValue notifies this binding's own observer, which marks 0x4 and sets the
                    // field again with the same text. TextViewBindingAdapter.setText ignores
                    // unchanged text, so this echo neither loops nor moves the cursor.
                    viewModelEngineNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener identificationCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for the identification code field into viewModel.identificationCode.
        // The echo rebind comes back through bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.identificationCode.getValue()
            //         is viewModel.identificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identificationCodeEdit);
            // localize variables for thread safety
            // viewModel.identificationCode != null
            boolean viewModelIdentificationCodeJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelIdentificationCodeJavaLangObjectNull = false;
            // viewModel
            com.norlaro.car.viewmodel.ViolationSearchViewModel viewModel = CarActivityViolationSearchBindingImpl.this.viewModel;
            // viewModel.identificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificationCode = null;



            viewModelIdentificationCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdentificationCodeJavaLangObjectNull) {


                viewModelIdentificationCode = viewModel.getIdentificationCode();

                viewModelIdentificationCodeJavaLangObjectNull1 = (viewModelIdentificationCode) != (null);
                if (viewModelIdentificationCodeJavaLangObjectNull1) {




                    viewModelIdentificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Marks the bindings dirty when an observed field of the view model changes
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0
        // identificationCode, 1 carType, 2 engineNumber. LiveData is observed through the
        // binding's lifecycle owner, so changes reach here only while one is set.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelIdentificationCode(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelCarType(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelEngineNumber(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentificationCode, int fieldId) {
        // LiveData observers report with BR._all, so every posted value sets the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEngineNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public CarActivityViolationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 identification code field, 2 engine number field, 3 car type
        // text, 4 click container, and 5 to 10 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarActivityViolationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed LiveData value.
        super(bindingComponent, root, 3
            , (com.norlaro.car.widget.CarLicenseView) bindings[7]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[8]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.carTypeText.setTag(null);
        this.engineNumberEdit.setTag(null);
        this.identificationCodeEdit.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass attaches the text watchers,
        // which later passes never reattach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so overwriting the
                // pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.car.viewmodel.ViolationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.ViolationSearchViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // 0x8 is in every mask except the bare 0x10 check. A new model therefore re-reads all
            // three values and the click command but keeps the existing watchers. Those watchers
            // read this.viewModel when they fire, so they follow the new model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change that lands mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificationCode = null;
        java.lang.String viewModelIdentificationCodeGetValue = null;
        java.lang.String viewModelEngineNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEngineNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarType = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelJumpCarType = null;
        com.norlaro.car.viewmodel.ViolationSearchViewModel viewModel = this.viewModel;
        java.lang.String viewModelCarTypeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: typing in the engine field sets only 0x4. Since 0x4 & 0x19, 0x4 & 0x18
                // and 0x4 & 0x1a are all 0, only the engine number block re-reads its value and
                // only that field is set.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.identificationCode
                            viewModelIdentificationCode = viewModel.getIdentificationCode();
                        }
                    // Moves the slot 0 observer onto the current LiveData, so a replaced model's
                    // LiveData stops driving this field.
                    updateLiveDataRegistration(0, viewModelIdentificationCode);


                    if (viewModelIdentificationCode != null) {
                        // read viewModel.identificationCode.getValue()
                        viewModelIdentificationCodeGetValue = viewModelIdentificationCode.getValue();
                    }
                }

                // jumpCarType is not observed, so a replaced command is picked up only when the
                // model is set again or on a full rebind.
                if ((dirtyFlags & 0x18L) != 0) {





                        if (viewModel != null) {
                            // read viewModel.jumpCarType
                            viewModelJumpCarType = viewModel.getJumpCarType();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.carType
                            viewModelCarType = viewModel.getCarType();
                        }
                    // Slot 1 observer, the one that sets bit 0x2 for carType changes.
                    updateLiveDataRegistration(1, viewModelCarType);


                    if (viewModelCarType != null) {
                        // read viewModel.carType.getValue()
                        viewModelCarTypeGetValue = viewModelCarType.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.engineNumber
                            viewModelEngineNumber = viewModel.getEngineNumber();
                        }
                    // Slot 2 observer; the engine field's write-back comes back here as bit 0x4.
                    updateLiveDataRegistration(2, viewModelEngineNumber);


                    if (viewModelEngineNumber != null) {
                        // read viewModel.engineNumber.getValue()
                        viewModelEngineNumberGetValue = viewModelEngineNumber.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes on the slot 4 container, not on the car type text. With no
            // model, the command passed is null.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJumpCarType, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The car type text is one-way: no watcher is attached, so nothing flows back into
            // carType from this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, viewModelCarTypeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineNumberEdit, viewModelEngineNumberGetValue);
        }
        // Watchers are attached only during a full rebind. They then stay for the binding's life
        // and feed the two inverse listeners above.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.engineNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, engineNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identificationCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identificationCodeEditandroidTextAttrChanged);
        }
        // On the first pass this runs after the watchers are attached, so a non-empty code also
        // fires the identification code listener and is written back into the same LiveData. The
        // engine field was set before its watcher existed, so it is not echoed this way.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identificationCodeEdit, viewModelIdentificationCodeGetValue);
        }
    }

    // dirty flags: 0x1 viewModel.identificationCode, 0x2 viewModel.carType,
    // 0x4 viewModel.engineNumber, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
