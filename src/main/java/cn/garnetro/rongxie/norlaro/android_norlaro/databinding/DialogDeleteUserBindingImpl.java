/*
 * Binds the delete-user dialog's views to a UserLoginViewModel in both directions.
 * setLoginViewModel and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model values whose
 * bits are set, and pushes them into clickButton, phoneText and verifyCodeInput. Text typed into
 * phoneText and verifyCodeInput flows back through the two InverseBindingListener fields into
 * phoneNumber and yzmObs. The three observables are watched in registration slots 0, 1 and 2,
 * which must stay in step with the cases in onFieldChange and the dirty bits 0x1, 0x2 and 0x4.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel;

public class DialogDeleteUserBindingImpl extends DialogDeleteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray idIndexMap;
    static {
        idIndexMap = new SparseIntArray();
        // Only the confirm button is looked up by view id, landing in slot 4; slots 0 to 3 are
        // filled by mapBindings without an entry here.
        idIndexMap.put(R.id.btn_confirm, 4);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;


    private DialogDeleteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes 3 as the count of observed fields, matching slots 0 to 2 used by onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatEditText) bindings[2]
            );
        this.clickButton.setTag(null);
        this.phoneText.setTag(null);
        this.verifyCodeInput.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10 alone, so the first executeBindings pass
        // both fills every view and installs the text watchers.
        invalidateAll();
    }

    public DialogDeleteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: index 0 is the root layout and index 4 the confirm
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idIndexMap));
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in during executeBindings; an
        // unknown slot returns false, reporting that the change does not affect these views.
        switch (localFieldId) {
            case 0 :
                return onChangeYzmText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeYzmField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYzmText(ObservableField<String> yzmField, int fieldId) {
        // Only fieldId 0, the id these observables report when their whole value changes, sets bit
        // 0x1; any other id returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                // The flags are only touched under this lock, so a change landing while
                // executeBindings takes its snapshot is not lost.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneNumber(MutableLiveData<String> phoneNumber, int fieldId) {
        // Same rule as for yzmText, setting bit 0x2 for the phoneNumber LiveData in slot 1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeYzmField(ObservableField<String> yzmField, int fieldId) {
        // Same rule, setting bit 0x4 for yzmObs in slot 2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoginViewModel(@Nullable UserLoginViewModel loginViewModel) {
        // Every update mask in executeBindings includes 0x8, so the next pass re-reads and
        // re-registers all three observables; the text watchers are left alone because 0x10 is not
        // set.
        this.loginViewModel = loginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 8 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is taken; any other id returns false and leaves loginViewModel unchanged.
        if (8 == variableId) {
            setLoginViewModel((UserLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; it drops to zero once
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 matches every mask in executeBindings, so the
                // other bits add nothing, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Writes the edited phone number back to viewModel.phoneNumber
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in phoneText; if the view model or its phoneNumber is null
            // the edit is dropped and nothing is written.
            String textValue = TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            UserLoginViewModel viewModel = loginViewModel;
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    // setValue notifies this binding through slot 1, which sets bit 0x2 and
                    // schedules a pass that writes the same text back to phoneText.
                    viewModelPhoneNumber.setValue(((String) (textValue)));
                }
            }
        }
    };
    // Writes the edited verification code back to viewModel.yzmObs
    private InverseBindingListener yzmInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in verifyCodeInput and stores the text in yzmObs; a null
            // view model or field drops the edit.
            String textValue = TextViewBindingAdapter.getTextString(verifyCodeInput);
            // localize variables for thread safety
            // viewModel.yzmObs
            ObservableField<String> viewModelYzmField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yzmObs != null
            boolean viewModelYzmFieldJavaLangObjectNull = false;
            // viewModel
            UserLoginViewModel viewModel = loginViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelYzmField = viewModel.getYzmObs();

                viewModelYzmFieldJavaLangObjectNull = (viewModelYzmField) != (null);
                if (viewModelYzmFieldJavaLangObjectNull) {
                    viewModelYzmField.set(((String) (textValue)));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving while views are updated
            // set fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLoginViewModel viewModel = loginViewModel;
        String yzmFieldGet = null;
        String phoneNumberGetValue = null;
        String yzmFieldGet1 = null;
        // 0x1f is the union of all five bits, so the reads below are skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1: yzmText is re-read on a full invalidate, a new view model
            // or a yzmText change. Example: after only a yzmObs change the flags are 0x4, so this
            // block and the phone block are skipped and only verifyCodeInput is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelYzmText = null;
                if (viewModel != null) {
                    // read viewModel.yzmText
                    viewModelYzmText = viewModel.getYzmText();
                }
                // Registering even a null value moves slot 0 to the current field, so a field from
                // a replaced view model no longer drives this binding.
                updateRegistration(0, viewModelYzmText);

                if (viewModelYzmText != null) {
                    // read viewModel.yzmText.get()
                    yzmFieldGet = viewModelYzmText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Slot 1 uses the LiveData registration, which delivers updates only once a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(1, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    phoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelYzmField = null;
                if (viewModel != null) {
                    // read viewModel.yzmObs
                    viewModelYzmField = viewModel.getYzmObs();
                }
                // Slot 2 is a separate field from slot 0: yzmObs feeds the input box, while
                // yzmText feeds the button label.
                updateRegistration(2, viewModelYzmField);

                if (viewModelYzmField != null) {
                    // read viewModel.yzmObs.get()
                    yzmFieldGet1 = viewModelYzmField.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // clickButton's label comes from yzmText; a null view model or field leaves
            // yzmFieldGet null and that null is passed to setText.
            TextViewBindingAdapter.setText(this.clickButton, yzmFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneNumberGetValue);
        }
        // Only the full-invalidate bit reaches here, so the watchers are installed on the first
        // pass and after invalidateAll, not after a view-model swap; on the first pass phoneText
        // gets its text before its watcher exists.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, yzmInverseListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Writing back to verifyCodeInput after the watcher is installed can re-fire yzmInverseListener;
            // TextViewBindingAdapter.setText skips unchanged text, which stops the loop.
            TextViewBindingAdapter.setText(this.verifyCodeInput, yzmFieldGet1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yzmText
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.yzmObs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
