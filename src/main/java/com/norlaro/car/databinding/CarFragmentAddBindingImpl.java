/*
 * Binds an AddEditViewModel to the car_fragment_add views: five MutableLiveData strings and one
 * ObservableBoolean feed texts and a visibility, three BindingCommands feed click handlers, and an
 * adapter feeds the list. Each observable owns a local field slot 0–5 and the dirty bit 1<<slot. A
 * value change, a new model (0x40) or invalidateAll (0x80) sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, re-reads and re-registers only the affected
 * values, then writes them to the views. Three inverse listeners carry text typed into bhEdit,
 * driverNameEdit and numEdit back into the model's LiveData.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.viewmodel.AddEditViewModel;

public class CarFragmentAddBindingImpl extends CarFragmentAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that have no binding expression, mapped to slots 10–16; bound views use slots
     * 1–9 and are found through their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.iv_jsz_haoma, 11);
        sViewsWithIds.put(R.id.iv_jsz_dangan_clear, 12);
        sViewsWithIds.put(R.id.iv_jsz_dangan, 13);
        sViewsWithIds.put(R.id.linear_jszrq, 14);
        sViewsWithIds.put(R.id.iv_indicator, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarFragmentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, nine tagged views and seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CarFragmentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of tracked observables. These are local ids 0–5, which must match the
        // first argument of the updateRegistration calls and the cases in onFieldChange. The casts
        // follow the parent's parameter order, so for example indicatorView comes from slot 15.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate a bound view.
        this.provinceLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.bhEdit.setTag(null);
        this.driverNameEdit.setTag(null);
        this.loadMoreText.setTag(null);
        this.numEdit.setTag(null);
        this.provinceText.setTag(null);
        this.rqText.setTag(null);
        this.saveAndSearchButton.setTag(null);
        setRootTag(root);
        // The field initializer has already run by now, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so the next pass is a full
            // one. This includes the setup block that is guarded by 0x80 alone.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of each field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, and 0xc0 for
            // commands), so a new model makes every block re-read and re-register. The 0x80-only
            // setup block does not run again.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its viewModel property changed; the rebind itself
        // is requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // case N sets dirty bit 1<<N; for example, case 3 sets 0x8. Returning true marks a change
        // that needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoadMoreDataViewVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetLicenseDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverLicenseNumber((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDangAnHao((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarProvince((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCarProvince(MutableLiveData<String> viewModelCarProvince, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the province dirty;
        // any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDangAnHao(MutableLiveData<String> viewModelDangAnHao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDriverLicenseNumber(MutableLiveData<String> viewModelDriverLicenseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetLicenseDate(MutableLiveData<String> viewModelGetLicenseDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLoadMoreDataViewVisible(ObservableBoolean viewModelMLoadMoreDataViewVisible, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all as well, which makes the visibility
        // block rerun.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(MutableLiveData<String> viewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear are done under the lock, so a change that arrives while the views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverLicenseNumberGet = null;
        androidx.databinding.ObservableBoolean loadMoreVisibleGet = null;
        java.lang.String carProvinceGet = null;
        java.lang.String dangAnHaoGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> lLCarCommand = null;
        int loadMoreVisibleGetBooleanGetVisibilityViewGONE = 0;
        boolean loadMoreVisibleGetBoolean0 = false;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> clLLCarCommand = null;
        com.norlaro.car.view.adapter.DriverPointAdapter itemBindingOfBinding2RecyclerViewMediumGridMAdapters = null;
        java.lang.String getLicenseDateGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> clClicksLLCarCommand = null;
        MutableLiveData<String> viewModelUserName = null;
        MutableLiveData<String> viewModelGetLicenseDate = null;
        MutableLiveData<String> viewModelDriverLicenseNumber = null;
        MutableLiveData<String> viewModelDangAnHao = null;
        MutableLiveData<String> viewModelCarProvince = null;
        java.lang.String userNameGet = null;
        // The model is read once into a local so the whole pass works from one model even if
        // setViewModel runs in the meantime.
        com.norlaro.car.viewmodel.AddEditViewModel viewModel = this.viewModel;

        // 0xff covers input flags 0–7; if none is set, no value is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask is its own bit 0x1 plus the model bit 0x40 plus the full-refresh bit 0x80.
            // For example, if only userName changed, dirtyFlags is 0x1, and only this read and the
            // driverNameEdit update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // This is called even when the value is null, so slot 0 follows the current
                    // LiveData, or drops its observer when there is none.
                    updateLiveDataRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        userNameGet = viewModelUserName.getValue();
                    }
            }
            // Commands and the adapter have no flag of their own, so they are re-read only for a
            // new model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        clLLCarCommand = viewModel.getClLLCar();
                        lLCarCommand = viewModel.getLLCar();
                        clClicksLLCarCommand = viewModel.getClickCommand();
                        itemBindingOfBinding2RecyclerViewMediumGridMAdapters = viewModel.getRvDriverListModel();
                    }
            }
            // A missing model or observable leaves the boolean false, so loadMoreText is set to
            // GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoadMoreDataViewVisible
                        loadMoreVisibleGet = viewModel.getMLoadMoreDataViewVisible();
                    }
                    // This uses updateRegistration rather than the LiveData variant because the
                    // field is an ObservableBoolean; slot 1 matches case 1 in onFieldChange.
                    updateRegistration(1, loadMoreVisibleGet);


                    if (loadMoreVisibleGet != null) {
                        // read viewModel.mLoadMoreDataViewVisible.get()
                        loadMoreVisibleGetBoolean0 = loadMoreVisibleGet.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(loadMoreVisibleGetBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mLoadMoreDataViewVisible.get() ? View.VISIBLE : View.GONE
                    loadMoreVisibleGetBooleanGetVisibilityViewGONE = ((loadMoreVisibleGetBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLicenseDate
                        viewModelGetLicenseDate = viewModel.getGetLicenseDate();
                    }
                    // Slot 2 pairs with onChangeViewModelGetLicenseDate, which sets 0x4, the bit
                    // this block tests.
                    updateLiveDataRegistration(2, viewModelGetLicenseDate);


                    if (viewModelGetLicenseDate != null) {
                        getLicenseDateGet = viewModelGetLicenseDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverLicenseNumber
                        viewModelDriverLicenseNumber = viewModel.getDriverLicenseNumber();
                    }
                    updateLiveDataRegistration(3, viewModelDriverLicenseNumber);


                    if (viewModelDriverLicenseNumber != null) {
                        driverLicenseNumberGet = viewModelDriverLicenseNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dangAnHao
                        viewModelDangAnHao = viewModel.getDangAnHao();
                    }
                    updateLiveDataRegistration(4, viewModelDangAnHao);


                    if (viewModelDangAnHao != null) {
                        dangAnHaoGet = viewModelDangAnHao.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carProvince
                        viewModelCarProvince = viewModel.getCarProvince();
                    }
                    updateLiveDataRegistration(5, viewModelCarProvince);


                    if (viewModelCarProvince != null) {
                        carProvinceGet = viewModelCarProvince.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model, each view receives a null command, and the list receives a null
            // adapter.
            ViewAdapter.onClickCommand(this.provinceLayout, clLLCarCommand, false);
            this.recyclerView.setAdapter(itemBindingOfBinding2RecyclerViewMediumGridMAdapters);
            ViewAdapter.onClickCommand(this.loadMoreText, clClicksLLCarCommand, false);
            ViewAdapter.onClickCommand(this.saveAndSearchButton, lLCarCommand, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The layout manager and text watchers do not depend on the model, so they are
            // installed only on the full-refresh pass. Each watcher calls the matching inverse
            // listener below when the user edits the text.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bhEdit, null, null, null, bhEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverNameEdit, null, null, null, driverNameEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEdit, null, null, null, numEditAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the text already
            // matches, so echoing a typed value back from dangAnHao does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bhEdit, dangAnHaoGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameEdit, userNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.loadMoreText.setVisibility(loadMoreVisibleGetBooleanGetVisibilityViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEdit, driverLicenseNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // provinceText has no watcher, so its text changes only from carProvince.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, carProvinceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // rqText is also one-way and follows getLicenseDate under flag 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rqText, getLicenseDateGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener bhEditAttrChanged = new InverseBindingListener() {
        // Two-way path: typing in bhEdit triggers its watcher, and this listener writes the text
        // into viewModel.dangAnHao. That LiveData's observer then sets 0x10, and the rebind pushes
        // the same text back, which setText skips. If there is no model or no LiveData, the typed
        // text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.dangAnHao
            java.lang.String dangAnHao = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bhEdit);
            // localize variables for thread safety
            // viewModel.dangAnHao
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDangAnHao = null;
            // viewModel
            com.norlaro.car.viewmodel.AddEditViewModel viewModel = CarFragmentAddBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.dangAnHao
                viewModelDangAnHao = viewModel.getDangAnHao();
                // viewModel.dangAnHao != null
                boolean viewModelDangAnHaoJavaLangObjectNull = false;

                viewModelDangAnHaoJavaLangObjectNull = (viewModelDangAnHao) != (null);
                if (viewModelDangAnHaoJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where TextWatcher
                    // callbacks are delivered.
                    viewModelDangAnHao.setValue(((java.lang.String) dangAnHao));
                }
            }
        }
    };
    private InverseBindingListener driverNameEditAttrChanged = new InverseBindingListener() {
        // Mirrors the bhEdit listener, but writes driverNameEdit's text into viewModel.userName,
        // whose observer raises flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            java.lang.String userName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverNameEdit);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel
            com.norlaro.car.viewmodel.AddEditViewModel viewModel = CarFragmentAddBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                // viewModel.userName
                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.setValue(((java.lang.String) userName));
                }
            }
        }
    };
    private InverseBindingListener numEditAttrChanged = new InverseBindingListener() {
        // Mirrors the bhEdit listener, but writes numEdit's text into
        // viewModel.driverLicenseNumber, whose observer raises flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLicenseNumber
            java.lang.String getDriverLicenseNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numEdit);
            // localize variables for thread safety
            // viewModel
            com.norlaro.car.viewmodel.AddEditViewModel viewModel = CarFragmentAddBindingImpl.this.viewModel;
            // viewModel.driverLicenseNumber != null
            boolean viewModelGetDriverLicenseNumberJavaLangObjectNull = false;
            // viewModel.driverLicenseNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetDriverLicenseNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.driverLicenseNumber
                viewModelGetDriverLicenseNumber = viewModel.getDriverLicenseNumber();

                viewModelGetDriverLicenseNumberJavaLangObjectNull = (viewModelGetDriverLicenseNumber) != (null);
                if (viewModelGetDriverLicenseNumberJavaLangObjectNull) {




                    viewModelGetDriverLicenseNumber.setValue(((java.lang.String) getDriverLicenseNumber));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.mLoadMoreDataViewVisible
        flag 2 (0x4L): viewModel.getLicenseDate
        flag 3 (0x8L): viewModel.driverLicenseNumber
        flag 4 (0x10L): viewModel.dangAnHao
        flag 5 (0x20L): viewModel.carProvince
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mLoadMoreDataViewVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.mLoadMoreDataViewVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
