/*
 * Exposes the two action buttons and the two count text views of the dialog_hand_pager layout as
 * final fields. It supplies static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.dialog_hand_pager, which picks the concrete subclass and passes the found views to the
 * protected constructor. No bindable variables are declared, so callers work with the views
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

public abstract class DialogHandPagerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionContinue;

  @NonNull
  public final ShapeTextView actionHandPager;

  @NonNull
  public final AppCompatTextView tvDoneCount;

  @NonNull
  public final AppCompatTextView tvUndoneCount;

  /**
   * Views are assigned once here, and _localFieldCount is forwarded so the base class can size its
   * observable slots.
   */
  protected DialogHandPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionContinue, ShapeTextView actionHandPager, AppCompatTextView tvDoneCount,
      AppCompatTextView tvUndoneCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.actionHandPager = actionHandPager;
    this.tvDoneCount = tvDoneCount;
    this.tvUndoneCount = tvUndoneCount;
  }

  @NonNull
  public static DialogHandPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHandPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHandPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hand_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHandPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller adds to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hand_pager, null, false, component);
  }

  public static DialogHandPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHandPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this class for the given layout id.
    return (DialogHandPagerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_hand_pager);
  }
}
