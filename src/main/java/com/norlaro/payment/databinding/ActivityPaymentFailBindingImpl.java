/*
 * Binds the payment-failure screen: the back and retry buttons get click commands from a
 * PayResultViewModel, and the included title bar is rebound along with this binding. mDirtyFlags
 * holds three bits (title-bar change, new view model, full invalidation), each set under the
 * object's lock and taken and cleared by executeBindings. Only the view-model and invalidation
 * bits make the pass reread the commands; every pass also runs the title bar's pending bindings.
 */
package com.norlaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.payment.BR;

public class ActivityPaymentFailBindingImpl extends ActivityPaymentFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, buttons 1 and 2, included title bar 3, and the scroll view found by
        // id in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"base_title_bar"}, new int[]{3}, new int[]{com.norlaro.payment.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaro.payment.R.id.scrollView, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaymentFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, the title bar; the casts follow the parent
        // constructor's order, so retry is slot 1 and back is slot 2.
        super(bindingComponent, root, 1
                , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[2]
                , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.norlaro.payment.databinding.BaseTitleBarBinding) bindings[3]
        );
        // Clears the tags mapBindings used to find these views.
        this.btnBack.setTag(null);
        this.btnRetryPay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topBarBinding);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds the click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is set only here and is part of the 0x6 mask, which is what makes the first pass
        // bind the buttons.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar also counts as a pending binding here.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title bar, is tracked; other ids return false.
        switch (localFieldId) {
            case 0:
                return onTopBarChanged((com.norlaro.payment.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTopBarChanged(com.norlaro.payment.databinding.BaseTitleBarBinding TopBarBinding, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask, so a title-bar change only leads to
        // executeBindingsOn(topBarBinding).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.payment.viewmodel.PayResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.payment.viewmodel.PayResultViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread both commands; a null view model leaves both commands
        // null.
        this.payResultViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a change made during the pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.payment.viewmodel.PayResultViewModel payResultViewModel = this.payResultViewModel;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> retryPayCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> backCommand = null;

        // 0x6 is the view-model bit 0x2 plus the invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model both commands stay null and are passed to the adapter as
                // null.
                if (payResultViewModel != null) {
                    retryPayCommand = payResultViewModel.getCloseCommand();
                    backCommand = payResultViewModel.getHomeCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinding hands each button the command read in this pass.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack, backCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRetryPay, retryPayCommand, false);
        }
        // Runs on every pass so the title bar's own pending work is done together with this
        // binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): topBarBinding
        flag 1 (0x2L): payResultViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
