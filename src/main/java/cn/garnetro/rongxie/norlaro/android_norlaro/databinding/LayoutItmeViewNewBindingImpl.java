/*
 * Binds one car-card list item. Setting the car-info variable, or invalidating the whole binding,
 * marks dirty bits and requests a rebind. executeBindings then reads the plate, unhandled count,
 * total fine, deducted points and item type from the car info and pushes text, a drawable and
 * visibility into the card's views. mDirtyFlags is state shared by all methods: setCarInfo sets
 * 0x1, invalidateAll sets 0x2, and executeBindings takes a snapshot and clears it under the object
 * lock before binding. Item type 1 switches the card to its add-car form; any other type shows the
 * plate, split into its first character and the remainder.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class LayoutItmeViewNewBindingImpl extends LayoutItmeViewNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 11);
        sViewsWithIds.put(R.id.tv_look, 12);
    }

    /**
     * All bits set, so a new binding reports pending work before any variable is assigned.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivCar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFine;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout llAddCar;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout llPlateInfo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPlateFirst;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView tvPlateRest;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPoints;

    public LayoutItmeViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: tagged views 0 to 10, plus slots 11 and 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutItmeViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, and hands the
        // views in slots 0, 11 and 12 to the superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.llAddCard.setTag(null);
        // Each setTag(null) clears the binding tag once mapBindings has used it to find the view,
        // so the tag does not stay on the view.
        this.ivCar = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivCar.setTag(null);
        this.tvFine = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvFine.setTag(null);
        this.ivArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivArrow.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvTitle.setTag(null);
        this.llAddCar = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[4];
        this.llAddCar.setTag(null);
        this.llPlateInfo = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[5];
        this.llPlateInfo.setTag(null);
        this.tvPlateFirst = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvPlateFirst.setTag(null);
        this.tvPlateRest = (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[7];
        this.tvPlateRest.setTag(null);
        this.tvCount = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvCount.setTag(null);
        this.tvPoints = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvPoints.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll(); 
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; executeBindings tests it with the 0x3 mask,
                // the same way as a car-info change.
                mDirtyFlags = 2L;
        }
        // The rebind is requested outside the lock; only the flag write needs synchronizing.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 leaves the variable unset and returns false, so the caller can tell
        // it was not consumed.
        boolean variableSet = true;
        // 2 is the binding id of the car info variable
        if (2 == variableId) {
            setCarInfo((com.norlaro.car.model.pojo.MyCarinfo) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarInfo(@Nullable com.norlaro.car.model.pojo.MyCarinfo CarInfo) {
        // mCarInfo is inherited from the superclass. It is written before the flag is set, so the
        // next executeBindings reads the new value.
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2 on this binding before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local and cleared while the lock is held. A setCarInfo call
        // during binding then marks fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carInfoPlate = null;
        boolean androidXtextUtilsIsEmptyCarInfoPlate = false;
        java.lang.String stringValueOfCarInfoPlate = null;
        boolean carInfoItemTypeEquals1Boolean = false;
        java.lang.String carInfoNoHandleCount = null;
        java.lang.String stringValueOfCarInfoPlateSubstring1Int = null;
        java.lang.String carInfoTotalFine = null;
        java.lang.String stringValueOfCarInfoPlateSubstring0Int1Int = null;
        java.lang.String carInfoTotalPointDeducted = null;
        int carInfoItemType = 0;
        android.graphics.drawable.Drawable ivCarAndroidxAppcompatAppCompatResourcesGetDrawableIvCarGetContextCarInfoItemTypeEquals1BooleanR_drawableAdd_carR_drawableTesla_car = null;
        int carInfoItemTypeEquals1BooleanDrawableAddCarDrawableTeslaCar = 0;
        java.lang.String carInfoItemTypeEquals1BooleanLookHerCarLookMyCar = null;
        // Reads the field once, so every value below comes from the same car-info reference.
        com.norlaro.car.model.pojo.MyCarinfo carInfo = mCarInfo;
        java.lang.String javaLangStringCarInfoNoHandleCountCar = null;
        java.lang.String javaLangStringCarInfoTotalFineYuan = null;
        java.lang.String javaLangStringCarInfoTotalPointDeductedFen = null;
        java.lang.String plateFirstText = null;
        java.lang.String plateRestText = null;
        int carInfoItemTypeEquals1BooleanVISIBLEGONE = 0;
        int carInfoItemTypeEquals1BooleanGONEVISIBLE = 0;

        // All view values are derived only when the car info changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null car info, every string stays null and item type stays 0. The card
            // therefore takes the non-add form, and because the null plate counts as empty, the
            // plate views get empty text.
            if (carInfo != null) {
                carInfoPlate = carInfo.getPlate();
                carInfoNoHandleCount = carInfo.getNoHandleCount();
                carInfoTotalFine = carInfo.getTotalFine();
                carInfoItemType = carInfo.getItemType();
                carInfoTotalPointDeducted = carInfo.getTotalPointDeducted();
            }
            // Appends the Chinese count, yuan and points unit suffixes to the raw values.
            javaLangStringCarInfoNoHandleCountCar = carInfoNoHandleCount + "条";
            javaLangStringCarInfoTotalFineYuan = carInfoTotalFine + "元";
            carInfoItemTypeEquals1Boolean = (carInfoItemType) == (1);
            javaLangStringCarInfoTotalPointDeductedFen = carInfoTotalPointDeducted + "分";
            androidXtextUtilsIsEmptyCarInfoPlate = android.text.TextUtils.isEmpty(carInfoPlate);
            if((dirtyFlags & 0x3L) != 0) {

                        // These bits only record which branch of the item-type test was taken; the
                        // setters below rely on the boolean itself.
                        dirtyFlags |= carInfoItemTypeEquals1Boolean ? 0x20L : 0x10L;

                        dirtyFlags |= carInfoItemTypeEquals1Boolean ? 0x200L : 0x100L;

                        dirtyFlags |= carInfoItemTypeEquals1Boolean ? 0x800L : 0x400L;

                        dirtyFlags |= carInfoItemTypeEquals1Boolean ? 0x2000L : 0x1000L;

            }
            if((dirtyFlags & 0x3L) != 0) {

                        // A non-empty plate sets 0x4 and 0x40, and an empty or null plate sets 0x8
                        // and 0x80. Only 0x4 and 0x40 are tested below, to gate the substring
                        // calls.
                        dirtyFlags |= androidXtextUtilsIsEmptyCarInfoPlate ? 0x8L : 0x4L;

                        dirtyFlags |= androidXtextUtilsIsEmptyCarInfoPlate ? 0x80L : 0x40L;

            }
            // Item type 1 selects the add_car drawable, and any other value selects the other car
            // drawable. The chosen drawable is then resolved through AppCompatResources against
            // the image view's context.
            carInfoItemTypeEquals1BooleanDrawableAddCarDrawableTeslaCar = carInfoItemTypeEquals1Boolean ? cn.garnetro.rongxie.norlaro.android_norlaro.R.drawable.add_car :cn.garnetro.rongxie.norlaro.android_norlaro.R.drawable.tesla_car;
            ivCarAndroidxAppcompatAppCompatResourcesGetDrawableIvCarGetContextCarInfoItemTypeEquals1BooleanR_drawableAdd_carR_drawableTesla_car = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCar.getContext(), carInfoItemTypeEquals1BooleanDrawableAddCarDrawableTeslaCar);
            // The arrow and add-car row use the first value and the plate row uses the inverse.
            // With type 1, the add-car row is VISIBLE and the plate row is GONE.
            carInfoItemTypeEquals1BooleanVISIBLEGONE = carInfoItemTypeEquals1Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
            carInfoItemTypeEquals1BooleanGONEVISIBLE = carInfoItemTypeEquals1Boolean ? android.view.View.GONE : android.view.View.VISIBLE;
            // Type 1 shows the add-your-car prompt title; other types show the your-car title.
            carInfoItemTypeEquals1BooleanLookHerCarLookMyCar = carInfoItemTypeEquals1Boolean ? "添加爱车 享专属服务" : "您的爱车";
        }
        // the plate's first character and the rest are shown in separate views
        if ((dirtyFlags & 0x44L) != 0) {
            // Reached only when the plate is non-empty, so valueOf returns the plate text itself.
            stringValueOfCarInfoPlate = java.lang.String.valueOf(carInfoPlate);
            if ((dirtyFlags & 0x4L) != 0) {
                if(stringValueOfCarInfoPlate != null) {
                    // For a plate "ABC", this gives "A" for the first-character view.
                    stringValueOfCarInfoPlateSubstring0Int1Int = stringValueOfCarInfoPlate.substring(0, 1);
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if(stringValueOfCarInfoPlate != null) {
                    // For a plate "ABC", this gives "BC" for the remainder view.
                    stringValueOfCarInfoPlateSubstring1Int = stringValueOfCarInfoPlate.substring(1);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty or null plate yields "" for both views. Because the substring branches
            // above were skipped, the substring locals are still null there.
            plateRestText = androidXtextUtilsIsEmptyCarInfoPlate?"":stringValueOfCarInfoPlateSubstring1Int;
            plateFirstText = androidXtextUtilsIsEmptyCarInfoPlate?"":stringValueOfCarInfoPlateSubstring0Int1Int;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All view updates share the 0x3 gate, so they run together after a car-info change or
            // a full invalidation, and never on a pass with no dirty bits.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCar, ivCarAndroidxAppcompatAppCompatResourcesGetDrawableIvCarGetContextCarInfoItemTypeEquals1BooleanR_drawableAdd_carR_drawableTesla_car);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFine, javaLangStringCarInfoTotalFineYuan);
            this.ivArrow.setVisibility(carInfoItemTypeEquals1BooleanVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, carInfoItemTypeEquals1BooleanLookHerCarLookMyCar);
            this.llAddCar.setVisibility(carInfoItemTypeEquals1BooleanVISIBLEGONE);
            this.llPlateInfo.setVisibility(carInfoItemTypeEquals1BooleanGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateFirst, plateFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateRest, plateRestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringCarInfoNoHandleCountCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, javaLangStringCarInfoTotalPointDeductedFen);
        }
    }
}
