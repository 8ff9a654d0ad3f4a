/*
 * Binds the active-coupon screen layout. Its root LinearLayoutCompat includes a base_title_bar
 * layout as a child binding, next to a tab layout, a scrollable host and a ViewPager2. The screen
 * binds no variables of its own, so the work is keeping the included title bar in step.
 * Invalidation, pending-binding checks, binding execution and the lifecycle owner are all passed
 * on to topBar. A dirty-flag word, guarded by the instance lock, records what must be rebound, and
 * executeBindings clears it before running the title bar's bindings.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaro.car.BR;
import com.norlaro.payment.R;

public class CarActivityParkingActiveCouponBindingImpl extends CarActivityParkingActiveCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: index 0 is the root, index 1 is the included title bar, and 2 to 4
        // are the views located by id below. The include is declared on slot 0, so mapBindings
        // builds its child binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{1}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.car.R.id.tabLayout, 2);
        sViewsWithIds.put(com.norlaro.car.R.id.nsh, 3);
        sViewsWithIds.put(com.norlaro.car.R.id.viewPager2, 4);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll replaces this with the full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public CarActivityParkingActiveCouponBindingImpl(@Nullable DataBindingComponent root, @NonNull View element) {
        this(root, element, ViewDataBinding.mapBindings(root, element, 5, sIncludes, sViewsWithIds));
    }

    private CarActivityParkingActiveCouponBindingImpl(DataBindingComponent root, View element, Object[] views) {
        // Declares one local field, and onFieldChange treats id 0 as the title bar; the cast
        // indices match the slots assigned in the static block.
        super(root, element, 1
                , (cn.garnetro.library.mvvmbase.widget.NestedScrollableHost) views[3]
                , (com.google.android.material.tabs.TabLayout) views[2]
                , (com.norlaro.payment.databinding.BaseTitleBarBinding) views[1]
                , (androidx.viewpager2.widget.ViewPager2) views[4]
        );

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) views[0];
        this.mboundView0.setTag(null);
        // Makes topBar report to this binding, so its rebinds run through the parent.
        setContainedBinding(this.topBar);
        setRootTag(element);
        invalidateAll();
    }

    private boolean onTopBarChanged(com.norlaro.payment.databinding.BaseTitleBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTopBarChanged((com.norlaro.payment.databinding.BaseTitleBarBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.topBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData inside the title bar observes the same lifecycle.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
