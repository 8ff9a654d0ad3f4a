/*
 * Holds the twelve views of the activity_bottom layout as public final fields set once in the
 * constructor: one AppCompatImageView, four ImageViews, four LinearLayouts and three TextViews.
 * Unlike the bindings above, this one has no included child binding. The inflate overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and delegate. The others pass
 * R.layout.activity_bottom to ViewDataBinding.inflateInternal, and bind wraps a tree that already
 * exists.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityBottomBinding extends ViewDataBinding {
  /**
   * The only view typed as AppCompatImageView; the other image fields are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final ImageView ivLoan;

  @NonNull
  public final ImageView ivOli;

  @NonNull
  public final ImageView ivShishi;

  @NonNull
  public final ImageView ivWode;

  /**
   * The four LinearLayout fields are containers within the layout rather than leaf views.
   */
  @NonNull
  public final LinearLayout llFanli;

  @NonNull
  public final LinearLayout llSaleCar;

  @NonNull
  public final LinearLayout llShouye;

  @NonNull
  public final LinearLayout llWode;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvShishi;

  @NonNull
  public final TextView tvWode;

  /**
   * Twelve views, in parameter order, map one to one onto the fields.
   */
  protected ActivityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDot, ImageView ivLoan, ImageView ivOli, ImageView ivShishi,
      ImageView ivWode, LinearLayout llFanli, LinearLayout llSaleCar, LinearLayout llShouye,
      LinearLayout llWode, TextView tvLoan, TextView tvShishi, TextView tvWode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivLoan = ivLoan;
    this.ivOli = ivOli;
    this.ivShishi = ivShishi;
    this.ivWode = ivWode;
    this.llFanli = llFanli;
    this.llSaleCar = llSaleCar;
    this.llShouye = llShouye;
    this.llWode = llWode;
    this.tvLoan = tvLoan;
    this.tvShishi = tvShishi;
    this.tvWode = tvWode;
  }

  /**
   * Returns an unattached tree; the caller attaches getRoot().
   */
  @NonNull
  public static ActivityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root receives the tree only when attachToRoot is true; otherwise it supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bottom, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bottom, null, false,
        component);
  }

  /**
   * Binds an already inflated root of this layout without inflating a new one.
   */
  public static ActivityBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottomBinding) ViewDataBinding.bind(component, view, R.layout.activity_bottom);
  }
}
