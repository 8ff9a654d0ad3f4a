/*
 * Declares the views and the view-model variable of the car_activity_msg_subscribe layout and
 * builds the binding by inflating that layout or by binding an existing view of it. The two tab
 * labels, the pager and the included title bar are handed in by the concrete binding's constructor
 * and stay fixed afterwards. The view model lives in mViewModel; the concrete binding implements
 * setViewModel, and getViewModel reads the field back.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlaro.payment.R;
import com.norlaro.payment.viewmodel.MsgSubscribeViewModel;

/**
 * The SMS-subscription orders screen: title bar, two tabs (violations, licences) and their pager.
 */
public abstract class CarActivityMsgSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabFirst;

  @NonNull
  public final AppCompatTextView tabSecond;

  /**
   * The title bar is a nested binding of its own, so its views are reached through it, for example
   * titleBar.title.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs, and getViewModel returns exactly what was last stored here.
   */
  @Bindable
  protected MsgSubscribeViewModel mViewModel;

  protected CarActivityMsgSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tabFirst, AppCompatTextView tabSecond,
      BaseTitleBarBinding titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MsgSubscribeViewModel viewModel);

  @Nullable
  public MsgSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarActivityMsgSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityMsgSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding mapper, which picks the concrete binding registered
    // for this layout id.
    return ViewDataBinding.<CarActivityMsgSubscribeBinding>inflateInternal(inflater, R.layout.car_activity_msg_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityMsgSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityMsgSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarActivityMsgSubscribeBinding>inflateInternal(inflater, R.layout.car_activity_msg_subscribe, null, false, component);
  }

  public static CarActivityMsgSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityMsgSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of a car_activity_msg_subscribe layout inflated with
    // data binding.
    return (CarActivityMsgSubscribeBinding)bind(component, view, R.layout.car_activity_msg_subscribe);
  }
}
