/*
 * Declares typed handles for the fragment_cashack_make_money layout, namely a SmartRefreshLayout,
 * a NestedScrollView, three text views and a LineBridgeWebView, along with a slot for a
 * CashackMakeMoneyViewModel. The static inflate and bind factories work like those of the other
 * binding class: the overloads without a component supply DataBindingUtil's default one. The
 * remaining overloads call inflateInternal or bind with this layout's id and cast the result.
 * setViewModel is abstract, and getViewModel returns whatever an implementation stores in
 * mViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.CashackMakeMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCashackMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvThird;

  @NonNull
  public final LineBridgeWebView webView;

  /**
   * Named mViewModel here, not viewModel as in the other binding class; getViewModel reads only
   * this field.
   */
  @Bindable
  protected CashackMakeMoneyViewModel mViewModel;

  /**
   * The three AppCompatTextView parameters sit side by side, so passing them in a different order
   * would still compile but wire tvFirst, tvSecond and tvThird to the wrong views.
   */
  protected FragmentCashackMakeMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird,
      LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.webView = webView;
  }

  /**
   * Abstract; the getter below sees only what an implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable CashackMakeMoneyViewModel viewModel);

  @Nullable
  public CashackMakeMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCashackMakeMoneyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashack_make_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a container
    // and the tree comes back unattached.
    return (FragmentCashackMakeMoneyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashack_make_money, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static FragmentCashackMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashackMakeMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashackMakeMoneyBinding)bind(component, view, R.layout.fragment_cashack_make_money);
  }
}
