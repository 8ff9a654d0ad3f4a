/*
 * Concrete binding that fills a rate row from a HedgingRateItemBean. The car model name goes to
 * tvChexiName, and a sentence built from the year and rate goes to tvRateValue. Setting the bean,
 * directly or through setVariable with BR.Entity, adds dirty bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads the three bean fields once,
 * builds the text and writes both views together.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.model.pojo.HedgingRateItemBean;

/**
 * Dirty bit 0x1 means the bean changed and 0x2 means invalidateAll; either triggers executeBindings().
 */
public class CarRvHedgingRateItemBindingImpl extends CarRvHedgingRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvChexiName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRateValue;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CarRvHedgingRateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvChexiName at 1 and tvRateValue at 2, all found without an
        // id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarRvHedgingRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llContent.setTag(null);
        this.tvChexiName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvChexiName.setTag(null);
        this.tvRateValue = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvRateValue.setTag(null);
        setRootTag(root);
        // Called after both text views are assigned, since the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit alone is enough, since executeBindings() tests mask 0x3.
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
        if (BR.Entity == variableId) {
            setHedgingRateItemBean((HedgingRateItemBean) variable);
        }
        else {
            // Any other id is rejected and leaves the bean unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHedgingRateItemBean(@Nullable HedgingRateItemBean Entity) {
        this.mHedgingRateItemBean = Entity;
        synchronized(this) {
            // Set under the lock that executeBindings() uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the BR.Entity property
        // changed, and requestRebind then schedules the pass that updates the views.
        notifyPropertyChanged(BR.Entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the raw rate from the bean first and is then overwritten with the full sentence
        // that is shown.
        java.lang.String stringValueRateToSd = null;
        int yearToSdYear = 0;
        java.lang.String carModelName = null;
        com.norlaro.car.model.pojo.HedgingRateItemBean hedgingRateItemBean = mHedgingRateItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean the defaults stay: year 0, rate null and name null.
                if (hedgingRateItemBean != null) {
                    // read yearToSdYear
                    yearToSdYear = hedgingRateItemBean.getYear();
                    // read stringValueRateToSd
                    stringValueRateToSd = hedgingRateItemBean.getRate();
                    // read carModelName
                    carModelName = hedgingRateItemBean.getCarModelName();
                }


                // read ("第") + (yearToSdYear)
                java.lang.String stringValueRateToSdYearAndF = ("第") + (yearToSdYear);


                // read (("第") + (yearToSdYear)) + ("年保值率：")
                java.lang.String stringValueRateToSdYearAndFAndF = (stringValueRateToSdYearAndF) + ("年保值率：");
                // read ((("第") + (yearToSdYear)) + ("年保值率：")) + (stringValueRateToSd)
                stringValueRateToSd = (stringValueRateToSdYearAndFAndF) + (stringValueRateToSd);
        }
        // Uses the same mask as the compute step, so the views are written only in a pass that has
        // just computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChexiName, carModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, stringValueRateToSd);
        }
    }
}
