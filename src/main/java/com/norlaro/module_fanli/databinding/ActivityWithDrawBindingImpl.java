/*
 * Binds the withdraw form layout to a WithDrawViewModel. Four observable string fields are
 * registered under slots 0 to 3. A change on any of them sets one bit in dirtyFlags through
 * onFieldChange, and the next executeBindings re-reads only the flagged fields and writes them
 * into the info text and the three edit fields. The text-change consumers and the submit consumer
 * depend only on the model reference, so they are rebound only when setModel sets bit 16 or
 * invalidateAll sets bit 32. Flags are read and cleared under the object lock, so changes made
 * during a pass are kept for the next one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.purse.WithDrawViewModel;

import kotlin.Unit;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds;
    // One bit per observed field, 16 for the view model, 32 for a full rebind.
    private long dirtyFlags;
    /**
     * infoText shows getWithdrawAmount(); amountEdit, accountEdit and nameEdit show
     * getWithdrawInput(), getAlipayAccount() and getPayeeName().
     */
    @NonNull
    private final AppCompatTextView infoText;
    @NonNull
    private final AppCompatEditText amountEdit;
    @NonNull
    private final AppCompatEditText accountEdit;
    @NonNull
    private final AppCompatEditText nameEdit;
    @NonNull
    private final ShapeTextView submitButton;
    static {
        // Null means the layout has no include layouts or id-only views to map.
        includedLayouts = null;
        includedViewIds = null;
    }

    /**
     * Maps the 6 tagged views of the layout; index 0 is the root and 1 to 5 are unpacked below.
     */
    public ActivityWithDrawBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, includedViewIds));
    }

    private ActivityWithDrawBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses.
        super(component, view, 4, ((LinearLayout) bindings[0]));
        // Every bit stays set until invalidateAll at the end narrows the flags to the full-rebind
        // bit 32.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.infoText = (AppCompatTextView) bindings[1];
        this.infoText.setTag(null);
        this.amountEdit = (AppCompatEditText) bindings[2];
        this.amountEdit.setTag(null);
        this.accountEdit = (AppCompatEditText) bindings[3];
        this.accountEdit.setTag(null);
        this.nameEdit = (AppCompatEditText) bindings[4];
        this.nameEdit.setTag(null);
        this.submitButton = (ShapeTextView) bindings[5];
        this.submitButton.setTag(null);
        // Registers this binding on the root view, and invalidateAll then schedules the first full
        // pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Routes a change from slot 0 (getWithdrawInput), 1 (getWithdrawAmount), 2 (getPayeeName) or 3
     * (getAlipayAccount) to the handler that sets that slot's bit; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int viewModelIndex, Object viewModelRef, int fieldId) {
        boolean result;
        switch (viewModelIndex) {
            case 0: {
                result = this.onAmountChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            case 1: {
                result = this.onAccountChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            case 2: {
                result = this.onNameChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            case 3: {
                result = this.onBankChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            default: {
                result = false;
            }
        }

        return result;
    }

    /**
     * Stores the model, sets bit 16 and requests a rebind; the property it notifies is
     * BR.viewModel, the same id that setVariable accepts.
     */
    @Override
    public void setModel(@Nullable WithDrawViewModel withDrawViewModel) {
        this.model = withDrawViewModel;
        synchronized(this) {
            this.dirtyFlags |= 16;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set and not yet cleared by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Overwrites the flags with 32, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32;
        }

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so bits set by a field change during the pass lead to
        // another pass.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // With a null model all locals stay null. The texts are cleared and each view gets a null
        // consumer.
        WithDrawViewModel viewModel = this.model;
        String amount = null;
        BindConsumer<String> nameTextChanged = null;
        BindConsumer<Unit> submitClick = null;
        BindConsumer<String> amountTextChanged = null;
        BindConsumer<String> accountTextChanged = null;
        String info = null;
        String name = null;
        String account = null;

        // 63 covers all six bits. Each field mask is 48 (model or full rebind) plus one field bit;
        // for example 52 = 32 + 16 + 4 for the payee name.
        if((dirty & 63) != 0) {
            if((dirty & 49) != 0) {
                ObservableField<String> amountField = viewModel != null ? viewModel.getWithdrawInput() : null;
                this.updateRegistration(0, amountField);
                if(amountField != null) {
                    amount = amountField.get();
                }
            }

            // Consumers come only from the model reference, so only bits 16 and 32 refresh them.
            if((dirty & 48) != 0 && viewModel != null) {
                nameTextChanged = viewModel.getPayeeNameConsumer();
                submitClick = viewModel.getSubmitConsumer();
                amountTextChanged = viewModel.getInputConsumer();
                accountTextChanged = viewModel.getAlipayAccountConsumer();
            }

            // Example: a change in getWithdrawAmount() sets bit 2. 2 & 50 is 2, so only infoText
            // is re-read and written. 2 & 48 is 0, so the consumers bound earlier are left as they
            // are.
            if((dirty & 50) != 0) {
                ObservableField<String> infoField = viewModel != null ? viewModel.getWithdrawAmount() : null;
                this.updateRegistration(1, infoField);
                if(infoField != null) {
                    info = infoField.get();
                }
            }

            if((dirty & 52) != 0) {
                ObservableField<String> nameField = viewModel != null ? viewModel.getPayeeName() : null;
                this.updateRegistration(2, nameField);
                if(nameField != null) {
                    name = nameField.get();
                }
            }

            if((dirty & 56) != 0) {
                ObservableField<String> accountField = viewModel != null ? viewModel.getAlipayAccount() : null;
                this.updateRegistration(3, accountField);
                if(accountField != null) {
                    account = accountField.get();
                }
            }
        }

        if((dirty & 50) != 0) {
            TextViewBindingAdapter.setText(this.infoText, info);
        }

        // On a full rebind, amountEdit receives its text before bindTextChanged attaches
        // amountTextChanged in the next step.
        if((dirty & 49) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, amount);
        }

        // Each edit field gets its own text consumer, and submitButton gets the click consumer
        // with 0L as the third argument.
        if((dirty & 48) != 0) {
            TextViewBindingExtKt.bindTextChanged(this.amountEdit, amountTextChanged, null);
            TextViewBindingExtKt.bindTextChanged(this.accountEdit, accountTextChanged, null);
            TextViewBindingExtKt.bindTextChanged(this.nameEdit, nameTextChanged, null);
            ViewBindingsExtKt.bindClick(this.submitButton, submitClick, 0L);
        }

        if((dirty & 56) != 0) {
            TextViewBindingAdapter.setText(this.accountEdit, account);
        }

        if((dirty & 52) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, name);
        }
    }

    /**
     * Accepts only BR.viewModel and routes it through setModel with a cast to WithDrawViewModel;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if(BR.viewModel == variableId) {
            this.setModel(((WithDrawViewModel)value));
            return handled;
        }

        handled = false;
        return handled;
    }

    /**
     * Handlers react only to BR._all and return false for any other field id. This one is slot 1,
     * getWithdrawAmount, and its bit 2 refreshes infoText.
     */
    private boolean onAccountChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Slot 0, getWithdrawInput: bit 1 refreshes amountEdit.
     */
    private boolean onAmountChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Slot 3, getAlipayAccount: bit 8 refreshes accountEdit.
     */
    private boolean onBankChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Slot 2, getPayeeName: bit 4 refreshes nameEdit.
     */
    private boolean onNameChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4;
                return handled;
            }
        }

        handled = false;
        return handled;
    }
}
