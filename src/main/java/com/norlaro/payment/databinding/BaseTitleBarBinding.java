/*
 * Holds the three views of the base_title_bar layout and builds the binding from that layout,
 * either by inflating it or by binding a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.base_title_bar, and the shorter forms pass
 * DataBindingUtil's default component. The concrete binding fills the fields through the
 * constructor, so they are set once and never change afterwards.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.R;

/**
 * The shared title bar (back icon, title, right-hand action) included by the payment, order, car
 * and host screens; it has no variables.
 */
public abstract class BaseTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionMore;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topBack;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the views
   * arrive already found in the inflated layout.
   */
  protected BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionMore, AppCompatTextView title, AppCompatImageView topBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
    this.title = title;
    this.topBack = topBack;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, null, false, component);
  }

  public static BaseTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_title_bar layout inflated with data binding; the cast
    // relies on the lookup returning a binding of this type.
    return (BaseTitleBarBinding)bind(component, view, R.layout.base_title_bar);
  }
}
