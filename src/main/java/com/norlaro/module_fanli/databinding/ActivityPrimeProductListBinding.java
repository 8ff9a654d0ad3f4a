/*
 * Declares the binding for the activity_prime_product_list layout: eleven final view fields, from
 * the app bar and banner to the three recycler lists and the tab layout, plus a bindable
 * PrimeProductListViewModel. A concrete subclass passes the views through the constructor and
 * implements setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.PrimeProductListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityPrimeProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View spacerView;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final RecyclerView subCategoryList;

  /**
   * Protected field; getViewModel returns null until an implementation has stored a model here.
   */
  @Bindable
  protected PrimeProductListViewModel viewModel;

  /**
   * The view parameters come in a different order from the field declarations, so a subclass must
   * pass each view in this parameter order; the three RecyclerView parameters would compile in any
   * order and swap silently.
   */
  protected ActivityPrimeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, FrameLayout frameContainer, AppCompatImageView backImage,
      LinearLayout contentLayout, RecyclerView productList, SmartRefreshLayout refreshLayout,
      RecyclerView categoryList, RecyclerView subCategoryList, AdvancedTabLayout tabLayout,
      View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.frameContainer = frameContainer;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.productList= productList;
    this.refreshLayout = refreshLayout;
    this.categoryList = categoryList;
    this.subCategoryList = subCategoryList;
    this.tabLayout = tabLayout;
    this.spacerView = spacerView;
  }

  /**
   * Implementations must store the model in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PrimeProductListViewModel viewModel);

  @Nullable
  public PrimeProductListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prime_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prime_product_list, null, false, component);
  }

  public static ActivityPrimeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimeProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_prime_product_list layout, since it is
    // looked up by that id and cast to this type.
    return (ActivityPrimeProductListBinding)ViewDataBinding.bind(component, view, R.layout.activity_prime_product_list);
  }
}
