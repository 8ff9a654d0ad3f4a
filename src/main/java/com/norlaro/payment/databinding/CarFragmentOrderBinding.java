/*
 * Gives a fragment typed access to the order screen's scroll host, tab strip and pager, and
 * creates or attaches that binding for the car_fragment_order layout. Every factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * component is passed, the default DataBindingComponent from DataBindingUtil is used.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garnetro.library.mvvmbase.widget.NestedScrollableHost;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.payment.R;

public abstract class CarFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost scrollHost;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes the three views in this order after mapping the layout. They are final, so
   * they cannot be swapped after construction.
   */
  protected CarFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost scrollHost, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollHost = scrollHost;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CarFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_order, null, false, component);
  }

  @NonNull
  public static CarFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a fragment or pager adds the root itself; true adds it to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_order, root, attachToRoot, component);
  }

  public static CarFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a car_fragment_order layout, because that
    // layout id decides which binding class is created.
    return (CarFragmentOrderBinding)ViewDataBinding.bind(component, view, R.layout.car_fragment_order);
  }
}
