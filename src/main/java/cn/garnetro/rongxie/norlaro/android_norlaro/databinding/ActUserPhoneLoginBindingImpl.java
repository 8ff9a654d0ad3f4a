/*
 * Binds the phone-login layout to a UserLoginViewModel, with a two-way text field for the phone
 * number and two buttons wired to the view model's login and back commands. Pending work is kept
 * as bits in mDirtyFlags: 0x1 for the phone-number LiveData, 0x2 for the view model and 0x4 for
 * the first full pass. invalidateAll and setViewModel set bits and request a rebind directly,
 * while onFieldChange reports a LiveData change by returning true. executeBindings then takes and
 * clears the bits and writes only the views they affect. Text typed into the field goes back
 * through phoneListener into the same LiveData.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel;

import kotlin.Unit;

public class ActUserPhoneLoginBindingImpl extends ActUserPhoneLoginBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the views carrying
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;

    public ActUserPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array indexed by each view's binding
        // tag, and the private constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUserPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed sources, matching the single LiveData slot 0
        // registered in executeBindings, and bindings[1] becomes the inherited topBack view.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topBack.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit so the first executeBindings also installs the text watcher and
        // both click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes every mask in executeBindings
                // (0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the first-pass bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and any other id returns false so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setViewModel((UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 command check and the 0x7 phone-number check, so a new
            // view model refreshes everything except the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only slot 0, the
        // phone-number LiveData, exists here.
        switch (localFieldId) {
            case 0 :
                return onPhoneNumberChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneNumberChanged(MutableLiveData<String> PhoneNumber, int fieldId) {
        // fieldId 0 is how a whole-value LiveData change arrives, so the handler marks bit 0x1 and
        // returns true to have the base binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change flagged while views are
            // being written lands in a fresh set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLoginViewModel viewModel = this.viewModel;
        String viewModelPhoneNumberValue = null;
        BindingCommand<Unit> viewModelLoginCommand = null;
        BindingCommand<Unit> viewModelBackCommand = null;
        MutableLiveData<String> viewModelPhoneNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only for a new view model or the first pass (0x6), not when
            // only the phone text changed (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackCommand()
                    viewModelBackCommand = viewModel.getBackCommand();
                    // read viewModel.getYzmLoginCommand()
                    viewModelLoginCommand = viewModel.getYzmLoginCommand();
                }
            }

                if (viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Points slot 0 at whichever LiveData the view model now returns, so its later
                // updates reach onPhoneNumberChanged.
                updateLiveDataRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a null view model or LiveData sets null text on
            // the field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the first pass, which is enough because phoneListener reads
            // this.viewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener) phoneListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model both commands are null when handed to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.topBack, viewModelBackCommand, false);
        }
    }
    /**
     * Fires after each edit and copies the field's text into viewModel.phoneNumber, doing nothing
     * when either the view model or the LiveData is null.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((String) callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView2);
            UserLoginViewModel viewModel = ActUserPhoneLoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // The new value comes back through onPhoneNumberChanged as bit 0x1, and the
                    // next pass writes the same text to the field.
                    viewModelPhoneNumber.setValue(((String) (callbackArg)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
