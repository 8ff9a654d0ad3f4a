/*
 * Holds typed references to the three views of the countdown dialog and offers static factories
 * that inflate R.layout.dialog_countdown_time or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call keyed by that layout id, and the library chooses the
 * concrete subclass, which hands the found views to the protected constructor. The views are final
 * and never change afterwards. No bindable variables are declared, so callers work with the views
 * directly.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.module_drive.R;

public abstract class DialogCountdownTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionContinue;

  @NonNull
  public final AppCompatTextView tvCountdownTime;

  @NonNull
  public final AppCompatTextView tvTestProgress;

  /**
   * Subclasses pass the views found in the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected DialogCountdownTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionContinue, AppCompatTextView tvCountdownTime,
      AppCompatTextView tvTestProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.tvCountdownTime = tvCountdownTime;
    this.tvTestProgress = tvTestProgress;
  }

  @NonNull
  public static DialogCountdownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached through the overload that passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountdownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountdownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_countdown_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCountdownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_countdown_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component for any custom
   * binding adapters.
   */
  public static DialogCountdownTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountdownTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountdownTimeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_countdown_time);
  }
}
