/*
 * Fills the VIP plan item views from one VipTypeEntity. setVipType or invalidateAll set dirty bits
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and reads the plan once. It derives colors, drawables, visibility and price text from two flags,
 * selected and isContinue equal to 1, then writes the bound views in one pass. The private
 * constructor picks the nine views out of the mapped bindings array, clears their tags and calls
 * invalidateAll, so a first pass is always requested. mDirtyFlags and mVipType are the state
 * shared between setters and the binding pass, and every change to the flags after construction
 * happens under the lock.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.userinfo.pojo.VipTypeEntity;

public class UserVipTypeItemBindingImpl extends UserVipTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll; bit 0x1 means the plan changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1;

    static {
        // Both are null, so mapBindings gets no include table and no id table for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserVipTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with nine slots, one per bound view index, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setVipType(@Nullable VipTypeEntity vipType) {
        // Stored before the dirty bit is set, so a pass that sees the bit reads this plan.
        this.mVipType = vipType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable routes to this setter, so observers of the plan
        // property are notified.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone is enough because executeBindings refreshes
            // everything whenever either of the low two bits is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVipType arriving mid-pass marks the
            // binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one plan even if the field is replaced meanwhile.
        VipTypeEntity vipType = mVipType;
        String vipTypeName = null;
        boolean vipTypeIsContinue1 = false;
        double vipTypePrice = 0.0;
        boolean vipTypeSelected = false;
        int vipTypeIsContinue = 0;
        String vipTypeVipYueMiaoshu = null;
        String vipTypePriceDesc = null;
        Drawable continuousBackground = null;
        int itemBackgroundColor = 0;
        int priceDescTextColor = 0;
        int originalPriceTextColor = 0;
        Drawable bottomBackground = null;
        int selectedIconVisibility = 0;
        int continuousVisibility = 0;
        int originalPriceVisibility = 0;
        String priceText = null;

        // Mask 0x3 covers both the plan-changed bit and the full-refresh bit; every view write
        // below depends on it.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null plan the defaults stand: unselected, isContinue 0, null texts and a
                // price of 0.0.
                if (vipType != null) {
                    vipTypeIsContinue = vipType.isContinue();
                    vipTypeSelected = vipType.isSelected();
                    vipTypePriceDesc = vipType.getPriceDesc();
                    vipTypePrice = vipType.getPrice();
                    vipTypeName = vipType.getName();
                    vipTypeVipYueMiaoshu = vipType.getVipYueMiaoshu();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Marks the chosen branch in the local copy of the flags; the view writes
                    // below test only the 0x3 mask.
                    if (vipTypeSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // a plan counts as continuous when isContinue() is 1
                vipTypeIsContinue1 = vipTypeIsContinue == 1;
                // Each color is looked up against the view it will be applied to, so that view's
                // resources are used.
                priceDescTextColor = vipTypeSelected ? getColorFromResource(mboundView5, R.color.vip_selected_text) : getColorFromResource(mboundView5, R.color.vip_unselect_text);
                originalPriceTextColor = vipTypeSelected ? getColorFromResource(originalPrice, R.color.vip_selected_text) : getColorFromResource(originalPrice, R.color.vip_unselect_text);
                // Drawables come from AppCompatResources with the target view's context, choosing
                // the selected or the normal variant.
                bottomBackground = AppCompatResources.getDrawable(mboundView8.getContext(), vipTypeSelected ? R.drawable.bg_vip_bottom_select : R.drawable.bg_vip_bottom_normal);
                itemBackgroundColor = vipTypeSelected ? getColorFromResource(mboundView1, R.color.vip_selected) : getColorFromResource(mboundView1, R.color.vip_unselect);
                // INVISIBLE rather than GONE keeps the icon's space in the layout when the plan is
                // not selected.
                selectedIconVisibility = vipTypeSelected ? View.VISIBLE : View.INVISIBLE;
                continuousBackground = AppCompatResources.getDrawable(mboundView4.getContext(), vipTypeSelected ? R.drawable.bg_vip_lianxu_select : R.drawable.bg_vip_lianxu_normal);
                // String.valueOf on a double keeps the decimal, so a price of 30 gives "30.0"
                // followed by the suffix character.
                priceText = String.valueOf(vipTypePrice) + "元";

                if ((dirtyFlags & 0x3L) != 0) {
                    if (vipTypeIsContinue1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The continuous row and the original price take turns: isContinue 1 shows the row
                // and hides the original price, while any other value, such as 0 or 2, does the
                // reverse, and GONE frees the space.
                continuousVisibility = vipTypeIsContinue1 ? View.VISIBLE : View.GONE;
                originalPriceVisibility = vipTypeIsContinue1 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The selected or unselected color is wrapped as a ColorDrawable for the item
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, vipTypeName);
            this.mboundView4.setVisibility(continuousVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, continuousBackground);
            TextViewBindingAdapter.setText(this.mboundView5, vipTypePriceDesc);
            this.mboundView5.setTextColor(priceDescTextColor);
            this.mboundView7.setVisibility(selectedIconVisibility);
            ViewBindingAdapter.setBackground(this.mboundView8, bottomBackground);
            TextViewBindingAdapter.setText(this.mboundView8, vipTypeVipYueMiaoshu);
            this.originalPrice.setVisibility(originalPriceVisibility);
            // The original price view shows the same price description as mboundView5, but in its
            // own color.
            TextViewBindingAdapter.setText(this.originalPrice, vipTypePriceDesc);
            this.originalPrice.setTextColor(originalPriceTextColor);
            TextViewBindingAdapter.setText(this.price, priceText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the plan, is handled, and the cast throws if a non-plan object is passed; any
        // other id returns false so the caller knows the variable was not set here.
        if (2 == variableId) {
            setVipType((VipTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change triggers a rebind.
        return false;
    }
    private UserVipTypeItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 6 and 3 of the mapped array are the original price and price views that the base
        // class exposes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag left on each view by layout mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Requests the first full pass, so the views show the defaults, or a plan set before the
        // pass runs.
        invalidateAll();
    }

}
