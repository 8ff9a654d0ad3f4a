/*
 * Typed handle for the inner order list: a FrameLayout root, a SmartRefreshLayout, a RecyclerView
 * and the OrderInnerViewModel that feeds them. The views are final fields filled once from the
 * subclass's mapped array, and viewModel changes only through the subclass's setViewModel. All
 * static inflate and bind helpers pass fragment_order_inner to ViewDataBinding, the short forms
 * adding DataBindingUtil's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/**
 * Binding of R.layout.fragment_order_inner.
 */
public abstract class FragmentOrderInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Bindable, so setViewModel's notifyPropertyChanged(BR.viewModel) reaches observers;
   * getViewModel returns null before any set.
   */
  @Bindable
  protected com.norlaro.module_fanli.mine.order.OrderInnerViewModel viewModel;

  protected FragmentOrderInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount is how many observable fields the base class tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderInnerViewModel viewModel);

  @Nullable
  public com.norlaro.module_fanli.mine.order.OrderInnerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_inner and returns the binding created for it, typed to this class.
    return ViewDataBinding.<FragmentOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_order_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout parameters are not resolved and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_order_inner, null, false, component);
  }

  public static FragmentOrderInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_order_inner, because that layout id selects the binding
    // that is cast here.
    return (FragmentOrderInnerBinding)bind(component, view, R.layout.fragment_order_inner);
  }
}
