/*
 * Implements the pinpai class row binding, which shows the pinpai string of a P value in one
 * TextView. Both views are found through their binding tags, since there is no id map. A two-bit
 * dirty mask records whether the variable changed or a full rebind is due. setBrand sets the
 * variable bit and requests a rebind, and executeBindings later takes and clears the mask and
 * writes the text.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.P;

public class FanliItemPinpaiClassBindingImpl extends FanliItemPinpaiClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both lookup tables are null because nothing is included and both views are found by
        // their tags.
        sIncludes = null;

        sViewsWithIds = null;
    }
    // dirty bits: 0x1 brand, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FanliItemPinpaiClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                2, sIncludes, sViewsWithIds));
    }

    private FanliItemPinpaiClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        // Clears the tags that were used to locate both views, once the views are stored.
        this.layoutVoucher.setTag(null);
        this.voucherClass.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 mask with only the full-rebind bit, which still passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 6. Any other id returns false and changes no state.
        if (6 == variableId) {
            setBrand((P) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrand(@Nullable P Brand) {
        // Assigned before the dirty bit is set, so the next pass reads this value.
        this.mBrand = Brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The P value is not observed, so changes inside it show only after another setBrand call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter racing with this pass sets the
        // mask again and triggers a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String brandPinpai = null;
        P brand = this.mBrand;
        // 0x3 covers both the variable bit and the full-rebind bit, and either one refreshes the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (brand != null) {
                    // read brand.pinpai
                    brandPinpai = brand.getPinpai();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null P, or a null pinpai, puts null text into voucherClass.
            TextViewBindingAdapter.setText(this.voucherClass, brandPinpai);
        }
    }
}
