/*
 * Implements the discount list row binding. It maps the inflated views into a 17-slot array and
 * tracks which bound variables changed in a dirty bit mask. On each binding pass it copies product
 * fields from the VoucherProductEntity into the text and image views. Setters set a bit and
 * request a rebind, and executeBindings takes and clears the mask under a lock, then updates only
 * the views whose inputs changed. The row root gets a single click listener, installed on a full
 * pass, which reads the current product and listener when tapped.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.library.mvvmbase.binding.adpter.SimpleOnItemUserActionListener;
import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter.OnDiscountItemUserActionListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.VoucherProductEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.generated.callback.OnClickListener;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;

public class FanliItemDiscountListBindingImpl extends FanliItemDiscountListBinding implements OnClickListener.Listener {

    /**
     * Always null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but get no data.
     * Slots 0 to 6 are not listed here, so mapBindings fills them from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0. It has no public field, so only this class installs its
     * click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 5 text view that shows txtProductPrice. The base class has no field for it, so it is
     * held privately here.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Created once in the constructor with source id 1 and reused on every full rebind, so
     * rebinding never allocates a new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Ids 7 to 16 cover the guideline, the coupon blocks, txtMore and the two discount*None
        // views. executeBindings writes no data into any of them.
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.layoutCoupon1, 8);
        sViewsWithIds.put(R.id.txtCoupon1, 9);
        sViewsWithIds.put(R.id.layoutCoupon2, 10);
        sViewsWithIds.put(R.id.txtCoupon2, 11);
        sViewsWithIds.put(R.id.layoutCoupon3, 12);
        sViewsWithIds.put(R.id.txtCoupon3, 13);
        sViewsWithIds.put(R.id.txtMore, 14);
        sViewsWithIds.put(R.id.discountBgNone, 15);
        sViewsWithIds.put(R.id.discountIconNone, 16);
    }
    // dirty bits: 0x1 voucherProduct, 0x2 userActionListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FanliItemDiscountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 17: slots 0 to 6 come from tagged views and slots 7 to 16 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                17, sIncludes, sViewsWithIds));
    }

    private FanliItemDiscountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must line up with the base constructor's parameter order. For example,
        // bindings[15] becomes discountBgNone and bindings[4] becomes txtDiscount.
        super(bindingComponent, root, 0,
                (View) bindings[15],
                (AppCompatImageView) bindings[16],
                (Guideline) bindings[7],
                (ShapeLinearLayout) bindings[8],
                (ShapeLinearLayout) bindings[10],
                (ShapeLinearLayout) bindings[12],
                (TextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[13],
                (ShapeTextView) bindings[4],
                (ShapeTextView) bindings[14]);
        // Clears the tags that were used to locate the bound views, now that the views are held in
        // fields.
        this.prdDesc.setTag(null);
        this.prdIcon.setTag(null);
        this.prdName.setTag(null);
        this.prdPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDiscount.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Must run before invalidateAll, so the first binding pass has a listener to install on
        // the root.
        mCallback1 = new OnClickListener(this, 1);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set by a concurrent setter
        // is seen.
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
            // Assigns 4 instead of OR-ing it, which replaces the initial -1 mask. Bit 0x4 alone
            // still passes the 0x5 test, so the product views and the click listener are all
            // refreshed.
            mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 7 or 4, so the caller learns the layout declares no
        // such variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setVoucherProduct((VoucherProductEntity) variable);
        } else if (4 == variableId) {
            setUserActionListener((OnDiscountItemUserActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoucherProduct(@Nullable VoucherProductEntity VoucherProduct) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new value.
        this.mVoucherProduct = VoucherProduct;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setUserActionListener(@Nullable OnDiscountItemUserActionListener UserActionListener) {
        this.mUserActionListener = UserActionListener;
        synchronized (this) {
            // executeBindings has no test that includes bit 0x2. The click handler reads
            // mUserActionListener at tap time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (the local field count is 0).
        // Changes made inside the product show only after setVoucherProduct is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence voucherProductTxtSqbPrice = null;
        String voucherProductProductName = null;
        String voucherProductImg = null;
        CharSequence txtDiscount = null;
        String productMiaoshu = null;
        CharSequence voucherProductTxtProductPrice = null;
        VoucherProductEntity voucherProduct = this.mVoucherProduct;
        // 0x5 combines the product bit and the full-rebind bit. For example, a mask of 0x2 from a
        // listener change alone skips both the reads and the view updates.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product every local stays null, so the text views below get null
                // text and the image adapter gets a null image string.
                if (voucherProduct != null) {
                    // read voucherProduct.txtSqbPrice
                    voucherProductTxtSqbPrice = voucherProduct.getTxtSqbPrice();
                    // read voucherProduct.productName
                    voucherProductProductName = voucherProduct.getProductName();
                    // read voucherProduct.img
                    voucherProductImg = voucherProduct.getImg();
                    // read voucherProduct.txtDiscount
                    txtDiscount = voucherProduct.getTxtDiscount();
                    // read voucherProduct.productMiaoshu
                    productMiaoshu = voucherProduct.getProductMiaoshu();
                    // read voucherProduct.txtProductPrice
                    voucherProductTxtProductPrice = voucherProduct.getTxtProductPrice();
                }
        }
        // Only a full rebind installs the click listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, voucherProductTxtProductPrice);
            TextViewBindingAdapter.setText(this.prdDesc, productMiaoshu);
            // Hands the product image string to the project's image adapter, with the fixed
            // arguments 0 and String.valueOf(3).
            ViewAdapter.setImageUri(this.prdIcon, voucherProductImg, 0, String.valueOf(3));
            TextViewBindingAdapter.setText(this.prdName, voucherProductProductName);
            TextViewBindingAdapter.setText(this.prdPrice, voucherProductTxtSqbPrice);
            TextViewBindingAdapter.setText(this.txtDiscount, txtDiscount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads both fields at tap time rather than at bind time, so the tap uses the latest
        // product and listener.
        SimpleOnItemUserActionListener userActionListener = mUserActionListener;
        boolean userActionListenerJavaLangObjectNull = false;
        VoucherProductEntity voucherProduct = mVoucherProduct;

        userActionListenerJavaLangObjectNull = (userActionListener) != (null);
        // A null listener makes the tap do nothing. A null product is still forwarded to a
        // non-null listener.
        if (userActionListenerJavaLangObjectNull) {

            userActionListener.onItemUserAction(voucherProduct);
        }
    }
}
