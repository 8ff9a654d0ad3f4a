/*
 * Gives typed access to the activity_cash_back_main layout: a root LinearLayout, a FrameLayout
 * content area and the binding of an included bottom-bar layout, plus a CashBackMainViewModel
 * slot. The constructor links the included binding to this one before any binding pass can run.
 * The static inflate and bind overloads all use this layout id and return the concrete subclass,
 * which implements setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;

public abstract class ActivityCashBackMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The binding of the included bottom layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final CashbackActivityBottomMainBinding bottomMainBinding;

  @Bindable
  protected CashBackMainViewModel viewModel;

  protected ActivityCashBackMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LinearLayout rootLayout,
      CashbackActivityBottomMainBinding bottomMainBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.rootLayout = rootLayout;
    this.bottomMainBinding = bottomMainBinding;
    // Registers bottomMainBinding as contained in this binding, so its rebind requests go through
    // this parent instead of being scheduled on their own.
    setContainedBinding(bottomMainBinding);
  }

  public abstract void setViewModel(@Nullable CashBackMainViewModel viewModel);

  @Nullable
  public CashBackMainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, no layout parameters are taken from a parent, so the inflated root keeps
    // only its own attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_back_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_back_main, null, false, component);
  }

  public static ActivityCashBackMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBackMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cash_back_main layout for the cast to
    // hold.
    return (ActivityCashBackMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_cash_back_main);
  }
}
