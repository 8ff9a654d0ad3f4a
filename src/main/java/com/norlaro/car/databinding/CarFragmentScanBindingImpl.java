/*
 * Fills a CarFragmentScanBinding from an inflated view tree. The public constructor has
 * mapBindings collect views into a seven-slot array using the id-to-slot table. The private
 * constructor then passes the camera view, an image view, the scan image and three image buttons
 * to the parent and marks the binding dirty. A ScanEditViewModel can be stored through setVariable
 * or setViewModel, but no view reads it, so a binding pass only clears mDirtyFlags.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;

public class CarFragmentScanBindingImpl extends CarFragmentScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_indicator, 1);
        sViewsWithIds.put(R.id.camera_view, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.iv_shuoming, 4);
        sViewsWithIds.put(R.id.iv_paizhao, 5);
        sViewsWithIds.put(R.id.iv_xiangce, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CarFragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarFragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // The slots are reordered to fit the parent's parameters: slot 1 (iv_indicator) becomes
        // the image view after the camera view, and slots 5, 3, 4 and 6 fill the rest. A view of
        // another type in any slot fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false and the value is dropped.
        // A value of another type throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.car.viewmodel.ScanEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.ScanEditViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, since no view
        // depends on the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
