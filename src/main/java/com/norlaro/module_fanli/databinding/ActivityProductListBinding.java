/*
 * Declares the views of the product-list layout and a bindable ProductListViewModel, and leaves
 * setViewModel to a concrete subclass. Every static inflate and bind method goes through
 * ViewDataBinding with R.layout.activity_product_list. The variants without a component argument
 * pass DataBindingUtil's default component. Callers first inflate or bind to get an instance, then
 * set a view model on it.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ProductListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivPriceIcon;

  @NonNull
  public final AppCompatImageView ivCountIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSearchKey;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until something else does.
   */
  @Bindable
  protected ProductListViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views are stored strictly by position, so the subclass's argument order alone decides which
   * view each field holds.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchEditText, FrameLayout contentLayout, AppCompatImageView backImageView,
      AppCompatImageView searchImageView, AppCompatImageView clearImageView,
      LinearLayout headerLayout, SmartRefreshLayout refreshLayout, RecyclerView listView,
      RecyclerView secondaryListView, CoordinatorLayout coordinatorLayout,
      AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = searchEditText;
    this.contentLayout = contentLayout;
    this.ivSearch = backImageView;
    this.ivPriceIcon = searchImageView;
    this.ivCountIcon = clearImageView;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.rvProduct = listView;
    this.rvSearchKey = secondaryListView;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default binding component.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the new root gets no layout params from a parent and
    // must be added to a hierarchy by the caller.
    return (ActivityProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Even when attachToParent is false, a non-null parent still supplies layout params for the
    // inflated root.
    return (ActivityProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_list, parent, attachToParent, component);
  }

  /**
   * Binds against the activity_product_list layout id, so the view passed in should be that
   * layout's root.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductListBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_list);
  }

  @Nullable
  public ProductListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract here, so how a new model reaches the views is decided entirely by the concrete
   * binding class.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);
}
