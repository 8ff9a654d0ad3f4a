/*
 * Gives typed access to the activity_channel_product_list layout: a FrameLayout container, a root
 * LinearLayout, an AdvancedTabLayout and a ViewPager2. It also holds a ChannelProductListViewModel
 * slot. The constructor stores the views that a concrete subclass locates, and that subclass
 * implements setViewModel. Every static inflate and bind overload uses this layout id; the
 * overloads without a component argument supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ChannelProductListViewModel;

public abstract class ActivityChannelProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Tab strip that sits next to viewPager in the same layout; this binding only exposes the two
   * views and does not connect them.
   */
  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Exposed as a ViewPager2, so any pages set on it come from a RecyclerView adapter rather than a
   * FragmentPagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns the same reference.
   */
  @Bindable
  protected ChannelProductListViewModel viewModel;

  /**
   * The order of the view parameters is fixed and must match the order in which the subclass
   * passes its located views.
   */
  protected ActivityChannelProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout rootLayout,
      AdvancedTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChannelProductListViewModel viewModel);

  @Nullable
  public ChannelProductListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form that the three-argument overload delegates to; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the root view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_product_list, null, false, component);
  }

  public static ActivityChannelProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_channel_product_list.
    return (ActivityChannelProductListBinding)ViewDataBinding.bind(component, view, R.layout.activity_channel_product_list);
  }
}
