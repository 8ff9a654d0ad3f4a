/*
 * Binds a form layout of three text inputs, two code-request views, a submit button, a reset icon,
 * an agreement view and an included title bar to a UserSupplementViewModel. The constructor maps
 * the inflated views into a 13-slot array and hands them to the superclass. It then marks
 * everything dirty. Each observable on the view model reports changes through onFieldChange, which
 * sets one bit per source in mDirtyFlags; setViewModel and invalidateAll set the two high bits.
 * executeBindings takes and clears those bits, pushes only the matching values into the views, and
 * then runs the title bar's own bindings.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserloginActivityUserSuppleBindingImpl extends UserloginActivityUserSuppleBinding  {

    /**
     * Describes the single included layout: inside root slot 0, base_layout_app_titlebar is
     * inflated and its binding object is placed in slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings still collects them so the
     * superclass gets them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and must match the 13 passed to mapBindings. Slots 0 to 9 are
        // bound views or the include, and slots 10 to 12 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {9},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.base_layout_app_titlebar});
        // Maps each id-only view to its slot: tv_yonghuming to 10, tv_86 to 11 and iv_right to 12,
        // which the private constructor reads back as bindings[10], [11] and [12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_yonghuming, 10);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_86, 11);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_right, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserloginActivityUserSuppleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the views indexed by slot. The
        // private constructor below casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserloginActivityUserSuppleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching ids 0 to 7 in onFieldChange. The
        // argument order must follow the superclass constructor exactly, and slot 9 is the title
        // bar's binding object rather than a view.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the layout markers mapBindings used to locate these views, so
        // the views carry no binding tag afterwards.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.resetIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held privately here because the superclass
        // constructor takes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included title bar is attached as a contained binding instead of having a tag
        // cleared, since slot 9 holds a binding and not a view.
        setContainedBinding(this.titleBar);
        this.agreementView.setTag(null);
        this.voiceCodeView.setTag(null);
        this.sendCodeView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the views would keep their layout defaults
        // until setViewModel is called.
        invalidateAll();
    }

    /**
     * Assigns only the invalidate-all bit 0x200. Every mask tested in executeBindings contains it,
     * so the next pass rebinds everything. The title bar keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set or the included title bar has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 to 6 for the view
     * model's observables and 7 for the title bar. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVoiceYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVoiceYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGetYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleBar((cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id ObservableBoolean and ObservableField send
     * when the whole value changes. This one sets bit 0x1 for userGetYzmEnable.
     */
    private boolean onChangeGetYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetYzmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above. The handlers that follow set 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for
     * their observables, as listed in the flag mapping.
     */
    private boolean onChangeVoiceYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetVoiceYzmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetVoiceYzm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYzm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetYzm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 appears in no mask in executeBindings, so a title bar change alone runs a pass that
     * only reaches executeBindingsOn(titleBar).
     */
    private boolean onChangeTitleBar(cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the included title bar so its bindings observe with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 8 is accepted; any other id returns false so the caller knows the variable
     * isn't part of this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserSupplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every mask in executeBindings contains. The next pass therefore
     * rereads all commands and re-registers every observable against the new view model, or
     * against nothing when it is null.
     */
    @Override
    public void setViewModel(@Nullable cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserSupplementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding using the same id 8 that setVariable accepts;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change arriving while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelVoiceYzmGetValue = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        java.lang.String viewModelUserPhoneGetValue = null;
        java.lang.String viewModelUserYzmGetValue = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelGetUserNameOnChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserYzm = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelGetUserPhoneOnChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoiceYzm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableBoolean viewModelGetYzmEnable = null;
        boolean viewModelGetYzmEnableGet = false;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelUserAgreementOnClickCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelSendVoiceCodeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetYzm = null;
        java.lang.String viewModelGetYzmGetValue = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelGetUserYzmOnChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableBoolean viewModelVoiceYzmEnable = null;
        boolean viewModelVoiceYzmEnableGet = false;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelSendSmsCodeOnClickCommand = null;
        // All locals start as null or false. With a null view model they stay that way, so the
        // inputs get null text and both code views are disabled.
        cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserSupplementViewModel viewModel = mViewModel;

        // 0x37f is bits 0x1 to 0x40 plus 0x100 and 0x200, so only a lone title bar change (0x80)
        // skips every view model read.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Commands are plain fields, not observables. They are reread only when the view model
            // is set or everything is invalidated, so replacing one on the same view model is not
            // picked up until then.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    viewModelGetUserYzmOnChangeCommand = viewModel.userYzmOnChangeCommand;
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    viewModelSendSmsCodeOnClickCommand = viewModel.sendSmsCodeOnClickCommand;
                    viewModelGetUserPhoneOnChangeCommand = viewModel.userPhoneOnChangeCommand;
                    viewModelGetUserNameOnChangeCommand = viewModel.userNameOnChangeCommand;
                    viewModelUserAgreementOnClickCommand = viewModel.userAgreementOnClickCommand;
                    viewModelSendVoiceCodeOnClickCommand = viewModel.sendVoiceCodeOnClickCommand;
                    viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                }
            }
            // Each block reads one observable, re-registers it in its slot (dropping the listener
            // on any earlier object) and takes its current value. Example: calling set on
            // userPhone runs onChangeUserPhone and the flags become 0x8. Only the 0x308 block here
            // and the phoneInput setText below then run.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userGetYzmEnable
                    viewModelGetYzmEnable = viewModel.userGetYzmEnable;
                }
                // Registering null is allowed and just removes the slot's previous listener.
                updateRegistration(0, viewModelGetYzmEnable);

                if (viewModelGetYzmEnable != null) {
                    viewModelGetYzmEnableGet = viewModelGetYzmEnable.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userGetVoiceYzmEnable
                    viewModelVoiceYzmEnable = viewModel.userGetVoiceYzmEnable;
                }
                updateRegistration(1, viewModelVoiceYzmEnable);

                if (viewModelVoiceYzmEnable != null) {
                    viewModelVoiceYzmEnableGet = viewModelVoiceYzmEnable.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userGetVoiceYzm
                    viewModelVoiceYzm = viewModel.userGetVoiceYzm;
                }
                updateRegistration(2, viewModelVoiceYzm);

                if (viewModelVoiceYzm != null) {
                    viewModelVoiceYzmGetValue = viewModelVoiceYzm.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                updateRegistration(3, viewModelUserPhone);

                if (viewModelUserPhone != null) {
                    viewModelUserPhoneGetValue = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(4, viewModelUserName);

                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userYzm
                    viewModelUserYzm = viewModel.userYzm;
                }
                updateRegistration(5, viewModelUserYzm);

                if (viewModelUserYzm != null) {
                    viewModelUserYzmGetValue = viewModelUserYzm.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userGetYzm
                    viewModelGetYzm = viewModel.userGetYzm;
                }
                updateRegistration(6, viewModelGetYzm);

                if (viewModelGetYzm != null) {
                    viewModelGetYzmGetValue = viewModelGetYzm.get();
                }
            }
        }

        // Click commands and text-change listeners are attached only when the view model or
        // invalidate-all bit is set.
        if ((dirtyFlags & 0x300L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelLoginOnClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.nameInput, viewModelGetUserNameOnChangeCommand);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneInput, viewModelGetUserPhoneOnChangeCommand);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.codeInput, viewModelGetUserYzmOnChangeCommand);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resetIcon, viewModelClearUserNameOnClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementView, viewModelUserAgreementOnClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.voiceCodeView, viewModelSendVoiceCodeOnClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCodeView, viewModelSendSmsCodeOnClickCommand, false);
        }
        // Each view is written only when its own source bit, the view model bit or the
        // invalidate-all bit is set, so editing one field never rewrites the others.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // the cursor in place while typing.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelUserPhoneGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelUserYzmGetValue);
        }
        // The voice-code view's enabled state follows userGetVoiceYzmEnable, while its text
        // follows userGetVoiceYzm in the 0x304 block below.
        if ((dirtyFlags & 0x302L) != 0) {

            this.voiceCodeView.setEnabled(viewModelVoiceYzmEnableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceCodeView, viewModelVoiceYzmGetValue);
        }
        // The send-code view is enabled from userGetYzmEnable (bit 0x1), and its text comes from
        // userGetYzm (bit 0x40).
        if ((dirtyFlags & 0x301L) != 0) {

            this.sendCodeView.setEnabled(viewModelGetYzmEnableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeView, viewModelGetYzmGetValue);
        }
        // Runs the title bar's pending bindings last, on every pass, whether or not any bit of
        // this binding was set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.userGetYzmEnable
        0x2L: viewModel.userGetVoiceYzmEnable
        0x4L: viewModel.userGetVoiceYzm
        0x8L: viewModel.userPhone
        0x10L: viewModel.userName
        0x20L: viewModel.userYzm
        0x40L: viewModel.userGetYzm
        0x80L: titleBar
        0x100L: viewModel
        0x200L: invalidate all
    */
}
