/*
 * Abstract binding for the classify1 row layout: it holds an image view, the root LinearLayout and
 * the BannerEntity the row shows. setBanner is left to a subclass, which stores the banner and
 * schedules a rebind; getBanner returns the last value set. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.adapter_item_cash_back_classify1. The bind
 * overloads wrap an existing view from that layout. Where no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public abstract class AdapterItemCashBackClassify1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setBanner is called; getBanner returns it as stored.
   */
  @Bindable
  protected BannerEntity banner;

  /**
   * Stores the two views the layout exposes; _localFieldCount goes straight to ViewDataBinding.
   */
  protected AdapterItemCashBackClassify1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  public abstract void setBanner(@Nullable BannerEntity banner);

  @Nullable
  public BannerEntity getBanner() {
    return banner;
  }

  @NonNull
  public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static AdapterItemCashBackClassify1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCashBackClassify1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemCashBackClassify1Binding)bind(component, view, R.layout.adapter_item_cash_back_classify1);
  }
}
