/*
 * Declares the abstract binding for the fanli_item_discount_list layout. It holds fifteen non-null
 * view references and two bindable variables, a VoucherProductEntity and an
 * OnDiscountItemUserActionListener, which a concrete subclass writes into the views. Callers get
 * an instance from the static inflate or bind factories, which hand the layout id to the Android
 * data binding library. They then call setVoucherProduct and setUserActionListener. These setters
 * are abstract, so the subclass decides how a change is marked and when the views are rebound.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter.OnDiscountItemUserActionListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.VoucherProductEntity;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;

public abstract class FanliItemDiscountListBinding extends ViewDataBinding {
  @NonNull
  public final View discountBgNone;

  @NonNull
  public final AppCompatImageView discountIconNone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeLinearLayout layoutCoupon1;

  @NonNull
  public final ShapeLinearLayout layoutCoupon2;

  @NonNull
  public final ShapeLinearLayout layoutCoupon3;

  @NonNull
  public final TextView prdDesc;

  @NonNull
  public final AppCompatImageView prdIcon;

  @NonNull
  public final TextView prdName;

  @NonNull
  public final TextView prdPrice;

  @NonNull
  public final AppCompatTextView txtCoupon1;

  @NonNull
  public final AppCompatTextView txtCoupon2;

  @NonNull
  public final AppCompatTextView txtCoupon3;

  @NonNull
  public final ShapeTextView txtDiscount;

  @NonNull
  public final ShapeTextView txtMore;

  /**
   * Current item shown by the row. The subclass reads it on each binding pass and passes it to the
   * listener on a tap. It stays null until setVoucherProduct is called, and while null the product
   * text views get null text.
   */
  @Bindable
  protected VoucherProductEntity mVoucherProduct;

  /**
   * Receiver for taps on the row root. While it is null, a tap does nothing.
   */
  @Bindable
  protected OnDiscountItemUserActionListener mUserActionListener;

  /**
   * Stores the views found in the inflated hierarchy. The subclass passes them from its mapped
   * bindings array, so the argument order must match the slot each view occupies in that array.
   */
  protected FanliItemDiscountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View discountBgNone, AppCompatImageView discountIconNone, Guideline guideline,
      ShapeLinearLayout layoutCoupon1, ShapeLinearLayout layoutCoupon2,
      ShapeLinearLayout layoutCoupon3, TextView prdDesc, AppCompatImageView prdIcon,
      TextView prdName, TextView prdPrice, AppCompatTextView txtCoupon1,
      AppCompatTextView txtCoupon2, AppCompatTextView txtCoupon3, ShapeTextView txtDiscount,
      ShapeTextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountBgNone = discountBgNone;
    this.discountIconNone = discountIconNone;
    this.guideline = guideline;
    this.layoutCoupon1 = layoutCoupon1;
    this.layoutCoupon2 = layoutCoupon2;
    this.layoutCoupon3 = layoutCoupon3;
    this.prdDesc = prdDesc;
    this.prdIcon = prdIcon;
    this.prdName = prdName;
    this.prdPrice = prdPrice;
    this.txtCoupon1 = txtCoupon1;
    this.txtCoupon2 = txtCoupon2;
    this.txtCoupon3 = txtCoupon3;
    this.txtDiscount = txtDiscount;
    this.txtMore = txtMore;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. A null value clears
   * the product texts on the next pass.
   */
  public abstract void setVoucherProduct(@Nullable VoucherProductEntity voucherProduct);

  @Nullable
  public VoucherProductEntity getVoucherProduct() {
    return mVoucherProduct;
  }

  public abstract void setUserActionListener(
      @Nullable OnDiscountItemUserActionListener userActionListener);

  @Nullable
  public OnDiscountItemUserActionListener getUserActionListener() {
    return mUserActionListener;
  }

  @NonNull
  public static FanliItemDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless the app
    // has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FanliItemDiscountListBinding>inflateInternal(inflater, R.layout.fanli_item_discount_list, null, false, component);
  }

  @NonNull
  public static FanliItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters for the root, and the
    // caller adds the returned root itself.
    return ViewDataBinding.<FanliItemDiscountListBinding>inflateInternal(inflater, R.layout.fanli_item_discount_list, parent, attachToParent, component);
  }

  public static FanliItemDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemDiscountListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view was inflated from
    // fanli_item_discount_list, because the library picks the binding class by the layout id
    // passed here.
    return (FanliItemDiscountListBinding)bind(component, view, R.layout.fanli_item_discount_list);
  }
}
