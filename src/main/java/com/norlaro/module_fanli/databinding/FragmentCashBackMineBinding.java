/*
 * Declares the typed view handles and the view-model slot for the fragment_cash_back_mine layout,
 * plus static factories that either inflate that layout or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one. Those overloads call the base inflateInternal or bind with this layout's id and
 * cast the result to this type. setViewModel is left to a subclass, which writes the protected
 * field that getViewModel reads back.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCashBackMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected CashBackMineViewModel viewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentCashBackMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable CashBackMineViewModel viewModel);

  @Nullable
  public CashBackMineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the tree is inflated without a parent and returned
    // unattached; the cast expects this layout to map to this binding type.
    return (FragmentCashBackMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCashBackMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_mine, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the same default component
   * as the inflate overloads.
   */
  public static FragmentCashBackMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashBackMineBinding)bind(component, view, R.layout.fragment_cash_back_mine);
  }
}
