/*
 * Fills one car card from a CarInfoListBeanItem. The card shows the plate, VIN, engine, a car type
 * name looked up through DialogUtils.INSTANCE.carTypeName, and an image loaded by a view adapter
 * with a fixed fallback drawable. setCarInfoItem, or setVariable with BR.entity, stores the item
 * and raises bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and clears these
 * bits under the lock, reads the item's fields and writes the views. The close, edit and look
 * controls are only captured, for the caller to wire up.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;

public class CarRvMyCarInfoItemBindingImpl extends CarRvMyCarInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no binding expression, so they take slots 6 to 8, after
        // the six bound slots 0 to 5.
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_look, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvVin;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvEngine;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCarType;

    public CarRvMyCarInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the six bound views plus the three id-only controls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarRvMyCarInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: btnClose 6, ivCar 2, tvCarNumber 1,
        // tvEdit 7, tvLook 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[7]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[8]
            );
        // ivCar and tvCarNumber are held by the superclass, but they carry bindings, so their tags
        // are cleared here too. The id-only controls keep theirs.
        this.ivCar.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvVin = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvVin.setTag(null);
        this.tvEngine = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvEngine.setTag(null);
        this.tvCarType = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvCarType.setTag(null);
        this.tvCarNumber.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that still passes the 0x3 mask, so every view is rewritten.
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
        if (BR.entity == variableId) {
            // The cast throws ClassCastException for a value of another type. Ids other than
            // BR.entity return false.
            setCarInfoItem((com.norlaro.car.model.pojo.CarInfoListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarInfoItem(@Nullable com.norlaro.car.model.pojo.CarInfoListBeanItem CarInfoItem) {
        this.carInfoItem = CarInfoItem;
        synchronized(this) {
            // Raised under the lock that executeBindings uses, so it cannot be lost between that
            // method's read and its reset.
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
        // Snapshot and reset together. A change arriving mid-pass is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carInfoItemGetPlate = null;
        java.lang.String carInfoItemGetVin = null;
        java.lang.String carInfoItemGetEngine = null;
        java.lang.String carInfoItemGetCarType = null;
        com.norlaro.car.model.pojo.CarInfoListBeanItem carInfoItem = this.carInfoItem;
        int ConstantintegerR$drawableCarTeslaCarr3 = 0;
        java.lang.String carInfoItemGetCarModelImageUrl = null;
        java.lang.String DialogUtilsinstanceCarTypeNameCarInfoItemGetCarType = null;

        // Either bit 0x1 (new item) or 0x2 (invalidate all) triggers a full refresh. No view is
        // updated alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null.
                if (carInfoItem != null) {
                    // read carInfoItem.vin
                    carInfoItemGetVin = carInfoItem.getVin();
                    // read carInfoItem.carModelImageUrl
                    carInfoItemGetCarModelImageUrl = carInfoItem.getCarModelImageUrl();
                    // read carInfoItem.engine
                    carInfoItemGetEngine = carInfoItem.getEngine();
                    // read carInfoItem.carType
                    carInfoItemGetCarType = carInfoItem.getCarType();
                    // read carInfoItem.plate
                    carInfoItemGetPlate = carInfoItem.getPlate();
                }
                // read R.drawable.car_tesla_car
                ConstantintegerR$drawableCarTeslaCarr3 = R.drawable.car_tesla_car;
            // read DialogUtils.INSTANCE.carTypeName(carInfoItem.carType)
            DialogUtilsinstanceCarTypeNameCarInfoItemGetCarType = com.norlaro.car.widget.DialogUtils.INSTANCE.carTypeName(carInfoItemGetCarType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL, the fallback drawable id and the string "3" to
            // ViewAdapter.loadImage, which decides how each is used.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.ivCar, carInfoItemGetCarModelImageUrl, ConstantintegerR$drawableCarTeslaCarr3, java.lang.String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, carInfoItemGetVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngine, carInfoItemGetEngine);
            // The label shows the name returned by carTypeName, not the raw carType value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, DialogUtilsinstanceCarTypeNameCarInfoItemGetCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, carInfoItemGetPlate);
        }
    }
    /**
     * Starts at all ones. The constructor's invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
