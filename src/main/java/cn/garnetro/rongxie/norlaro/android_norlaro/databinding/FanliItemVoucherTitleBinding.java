/*
 * Gives typed access to the views of the fanli_item_voucher_title layout through Android Data
 * Binding, exposing its one TextView as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so callers get a subclass instance such as
 * FanliItemVoucherTitleBindingImpl with the field already filled.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class FanliItemVoucherTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView fanliTextview;

  protected FanliItemVoucherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fanliTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanliTextview = fanliTextview;
  }

  @NonNull
  public static FanliItemVoucherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliItemVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_voucher_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliItemVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root gets no layout parameters from a
    // parent, and the caller must add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_voucher_title, null, false, component);
  }

  public static FanliItemVoucherTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemVoucherTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it holds only for a view inflated from
    // fanli_item_voucher_title.
    return (FanliItemVoucherTitleBinding) ViewDataBinding.bind(component, view, R.layout.fanli_item_voucher_title);
  }
}
