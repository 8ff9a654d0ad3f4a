/*
 * Declares the two views of the car_dialog_empower layout and builds the binding from that layout,
 * either by inflating it or by binding a view already inflated from it. The close icon and the
 * next button are passed in by the concrete binding's constructor and stay fixed afterwards. Every
 * inflate overload ends in ViewDataBinding.inflateInternal; the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.norlaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.payment.R;

/**
 * The "bind WeChat" dialog body: a close icon and a next button; it has no variables.
 */
public abstract class CarDialogEmpowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ShapeTextView actionNext;

  /**
   * _localFieldCount is the number of observed fields; the views come already found in the
   * inflated layout.
   */
  protected CarDialogEmpowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, ShapeTextView actionNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
  }

  @NonNull
  public static CarDialogEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDialogEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog body is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CarDialogEmpowerBinding>inflateInternal(inflater, R.layout.car_dialog_empower, root, attachToRoot, component);
  }

  @NonNull
  public static CarDialogEmpowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDialogEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDialogEmpowerBinding>inflateInternal(inflater, R.layout.car_dialog_empower, null, false, component);
  }

  public static CarDialogEmpowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDialogEmpowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a car_dialog_empower layout inflated with data binding.
    return (CarDialogEmpowerBinding)bind(component, view, R.layout.car_dialog_empower);
  }
}
