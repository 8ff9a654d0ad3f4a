/*
 * Keeps the three text views of a city row in step with a City object. setCity, or setVariable
 * with BR.entity, stores the object, raises a dirty bit and calls requestRebind. executeBindings
 * later copies the city's getCityName, getGuoNum and getXijie values into the labels. mDirtyFlags
 * is the state these paths share: writers set bits under the object's lock, and executeBindings
 * takes and clears them in one locked step, so a change made during a pass is kept for the next
 * pass.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.model.pojo.City;

/**
 * The concrete binding behind CarRvLimitCityItemBinding; it adds the three label fields that the
 * base type does not expose.
 */
public class CarRvLimitCityItemBindingImpl extends CarRvLimitCityItemBinding  {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this row needs carries a binding expression, so no view has to be
     * found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 1 of the bindings array; shows the city name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 2; shows getGuoNum.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 3; shows getXijie.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public CarRvLimitCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree. Slot 0 holds the root
        // LinearLayoutCompat and slots 1 to 3 hold the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarRvLimitCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass has all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. Bit 0x2 alone still passes
                // the 0x3 mask in executeBindings, so every label is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted. Any other id returns false and leaves the city unchanged.
        if (BR.entity == variableId) {
            // The cast throws ClassCastException if the value is not a City.
            setCity((City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable City City) {
        this.city = City;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so
            // the bit cannot fall between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together. Bits set after this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String city_Get_cityName = null;
        java.lang.String city_Get_xijie = null;
        com.norlaro.car.model.pojo.City city = this.city;
        String city_Get_guoNum = null;

        // The 0x3 mask covers both the city bit and the invalidate-all bit. Example: after setCity
        // on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null city the three locals stay null, so every label is set to null.
                if (city != null) {
                    // read city.cityName
                    city_Get_cityName = city.getCityName();
                    // read city.xijie
                    city_Get_xijie = city.getXijie();
                    // read city.guoNum
                    city_Get_guoNum = city.getGuoNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, city_Get_cityName);
            TextViewBindingAdapter.setText(this.mboundView2, city_Get_guoNum);
            TextViewBindingAdapter.setText(this.mboundView3, city_Get_xijie);
        }
    }
    /**
     * Starts at all ones. The constructor's invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
