/*
 * Declares the abstract binding for the fanli_item_voucher_class layout. It holds the root
 * ConstraintLayout, one TextView and one bindable ListP variable. The static inflate and bind
 * factories hand the layout id to the data binding library. The concrete subclass implements
 * setProductType to show the variable's product type string in voucherClass.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.ListP;

public abstract class FanliItemVoucherClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutVoucher;

  @NonNull
  public final TextView voucherClass;

  /**
   * The row's ListP value. While it is null, voucherClass gets null text on each pass.
   */
  @Bindable
  protected ListP mProductType;

  /**
   * Receives only two views, and layoutVoucher is the layout's root.
   */
  protected FanliItemVoucherClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutVoucher, TextView voucherClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVoucher = layoutVoucher;
    this.voucherClass = voucherClass;
  }

  /**
   * Implementations record the value, mark it dirty and schedule a rebind instead of writing the
   * view directly.
   */
  public abstract void setProductType(@Nullable ListP productType);

  @Nullable
  public ListP getProductType() {
    return mProductType;
  }

  @NonNull
  public static FanliItemVoucherClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemVoucherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FanliItemVoucherClassBinding>inflateInternal(inflater, R.layout.fanli_item_voucher_class, null, false, component);
  }

  @NonNull
  public static FanliItemVoucherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemVoucherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only provides layout parameters for the root.
    return ViewDataBinding.<FanliItemVoucherClassBinding>inflateInternal(inflater, R.layout.fanli_item_voucher_class, parent, attachToParent, component);
  }

  public static FanliItemVoucherClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemVoucherClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fanli_item_voucher_class.
    return (FanliItemVoucherClassBinding)bind(component, view, R.layout.fanli_item_voucher_class);
  }
}
