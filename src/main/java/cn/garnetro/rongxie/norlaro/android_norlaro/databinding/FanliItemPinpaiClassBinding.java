/*
 * Declares the abstract binding for the fanli_item_pinpai_class layout. It exposes the root
 * ConstraintLayout, a single TextView and one bindable variable of type P. Instances come from the
 * static inflate and bind factories, which hand the layout id to the data binding library. The
 * concrete subclass implements setBrand to push the value's text into voucherClass.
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
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.P;

public abstract class FanliItemPinpaiClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutVoucher;

  @NonNull
  public final TextView voucherClass;

  /**
   * Value shown by the row. It stays null until setBrand is called, and while null voucherClass
   * gets null text.
   */
  @Bindable
  protected P mBrand;

  /**
   * The layout maps only two views, and layoutVoucher is filled from the root slot.
   */
  protected FanliItemPinpaiClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutVoucher, TextView voucherClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVoucher = layoutVoucher;
    this.voucherClass = voucherClass;
  }

  /**
   * Implementations mark the variable dirty and request a rebind instead of updating the view at
   * once.
   */
  public abstract void setBrand(@Nullable P brand);

  @Nullable
  public P getBrand() {
    return mBrand;
  }

  @NonNull
  public static FanliItemPinpaiClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemPinpaiClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FanliItemPinpaiClassBinding>inflateInternal(inflater, R.layout.fanli_item_pinpai_class, null, false, component);
  }

  @NonNull
  public static FanliItemPinpaiClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemPinpaiClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent with attachToParent false gives the root the parent's layout parameters
    // without adding it to the parent.
    return ViewDataBinding.<FanliItemPinpaiClassBinding>inflateInternal(inflater, R.layout.fanli_item_pinpai_class, parent, attachToParent, component);
  }

  public static FanliItemPinpaiClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemPinpaiClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fanli_item_pinpai_class.
    return (FanliItemPinpaiClassBinding)bind(component, view, R.layout.fanli_item_pinpai_class);
  }
}
