/*
 * Binds one active parking coupon entity to five views held here and two price views held by the
 * superclass. Setting the entity or invalidating sets bits in dirtyFlags and requests a rebind.
 * executeBindings later takes those bits, reads the title, money, explanation, validity time and
 * status, and writes text, colors and an image. The status drives all the visual choices: 1 picks
 * the available colors and image, 2 the used image, and any other value the invalid image. Reads
 * and writes of the dirtyFlags field happen under the binding's own lock.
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
import com.norlaro.car.model.pojo.CouponActiveEntity;

public class CarRvParkingCouponActiveItemBindingImpl extends CarRvParkingCouponActiveItemBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone, so all seven views come from their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView explainView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView validityView;
    /**
     * Shows one of three drawables, chosen from the coupon status in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView couponImage;

    // 0x1: variable changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 views indexed by binding tag,
     * with index 0 being the root.
     */
    public CarRvParkingCouponActiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CarRvParkingCouponActiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. bindings[1] and bindings[2] go to the
        // superclass, and bindings[3] to bindings[6] are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view. Each bound view gets the
        // same treatment below.
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.explainView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.explainView.setTag(null);
        this.validityView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.validityView.setTag(null);
        this.couponImage = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.couponImage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnit.setTag(null);
        // Tags the root so the binding can later be recovered from the view.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 0x2 alone already forces every expression to be
        // recomputed.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings clears the flags, including the window between
        // construction and the first pass.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted, and any other id returns false. A value of another type
        // would fail the cast.
        if (BR.entity == variableId) {
            setCouponActive((CouponActiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponActive(@Nullable CouponActiveEntity couponActive) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // entity.
        this.couponActive = couponActive;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Takes the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title2 = null;
        java.lang.String couponMoney = null;
        java.lang.String explain = null;
        java.lang.String validityTips = null;
        android.graphics.drawable.Drawable titleImg2 = null;
        com.norlaro.car.model.pojo.CouponActiveEntity couponActive = this.couponActive;
        java.lang.String validityTips2 = null;
        android.graphics.drawable.Drawable titleImg = null;
        int validityColor = 0;
        int priceColor = 0;
        boolean couponAvailable = false;
        int couponStatus2 = 0;
        boolean couponUsed = false;


        // 0x3 covers both the variable bit and the invalidate bit, so either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every string stays null and the status stays 0. The row then
                // gets the not-available colors and the invalid image, and the validity text
                // becomes the prefix followed by "null".
                if (couponActive != null) {
                    // read couponActive?.title
                    title2 = couponActive.getTitle();
                    // read couponActive?.couponMoney
                    couponMoney = couponActive.getCouponMoney();
                    // read couponActive?.deductionExplain
                    explain = couponActive.getDeductionExplain();
                    // read couponActive?.couponValidityTime
                    validityTips = couponActive.getCouponValidityTime();
                    // read couponActive?.couponStatus
                    couponStatus2 = couponActive.getCouponStatus();
                }
                // read ("有效期："+couponActive?.couponValidityTime)
                validityTips2 = "有效期："+validityTips;


                // read (couponActive?.couponStatus == 1)
                couponAvailable = (couponStatus2) == (1);
            // Branch bits are set only on the local copy. 0x100 marks the not-available case,
            // which the next block needs in order to choose between the used and invalid images.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponAvailable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (couponAvailable) ? "#ffef303d" : "#ff666666"
                priceColor = android.graphics.Color.parseColor((couponAvailable) ? ("#ffef303d") : ("#ff666666"));
                // read (couponAvailable) ? "#ff666666" : "#ffcdcdcd"
                validityColor = android.graphics.Color.parseColor((couponAvailable) ? ("#ff666666") : ("#ffcdcdcd"));
        }
        // For example, status 2 is not 1, so bit 0x100 is set, couponUsed is true, and the used
        // drawable is loaded. Status 0 or 3 takes the same path but loads the invalid drawable.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (couponStatus == 2)
                couponUsed = (couponStatus2) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(couponUsed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (couponUsed) ? @drawable/car_parking_coupon_used : @drawable/car_parking_coupon_invalid
                titleImg  = androidx.appcompat.content.res.AppCompatResources.getDrawable(couponImage.getContext(), couponUsed ? R.drawable.car_parking_coupon_used : R.drawable.car_parking_coupon_invalid);
        }
        // Status 1 loads the available drawable directly, and titleImg is still null because the
        // 0x100 block was skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (couponAvailable) ? @drawable/car_parking_coupon_use : (couponUsed) ? @drawable/car_parking_coupon_used : @drawable/car_parking_coupon_invalid
                titleImg2 = (couponAvailable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(couponImage.getContext(), R.drawable.car_parking_coupon_use)) : (titleImg);
        }
        // Every view is written on each pass, so a null entity resets any values left over from a
        // previous bind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainView, explain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, validityTips2);
            this.validityView.setTextColor(validityColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponImage, titleImg2);
            // The price and its unit share one color, so both switch together when the status
            // changes.
            this.tvPrice.setTextColor(priceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, couponMoney);
            this.tvPriceUnit.setTextColor(priceColor);
        }
    }
}
