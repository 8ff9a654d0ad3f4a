/*
 * Concrete binding for the parking coupon screen. It places the included base_title_bar binding in
 * slot 1, the fl_content container (found by id) in slot 2 and the root in slot 0. The title bar
 * is registered as a contained binding, so invalidation, lifecycle owner, pending checks and
 * execution all pass through to it. The view model is only stored: no expression reads it, and
 * executeBindings just clears the flags and runs the title bar's bindings.
 */
package com.norlaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaro.payment.BR;
import com.norlaro.payment.R;
import com.norlaro.payment.viewmodel.OrderViewModel;

public class PaymentActivityParkingCouponBindingImpl extends PaymentActivityParkingCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the three slots. setIncludes declares that the include sits under root slot 0
        // and that its binding, inflated from base_title_bar, goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{1}, new int[]{com.norlaro.payment.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a change reported by the title bar and 0x4 a full invalidation; -1 keeps every
     * bit set until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PaymentActivityParkingCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentActivityParkingCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the title bar local field 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[2],
                (BaseTitleBarBinding) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its change reports arrive through
        // onFieldChange.
        setContainedBinding(topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, even when this binding's own flags
        // are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel viewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model does not by itself
        // schedule a bind.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, so a full refresh reaches the included layout.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs under the same lifecycle owner as this one.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTopBar(BaseTitleBarBinding TopBar, int fieldId) {
        // Only the BR._all notification marks bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false.
        if (com.norlaro.payment.BR.viewModel == variableId) {
            setViewModel((com.norlaro.payment.viewmodel.OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(topBar);
    }

}
