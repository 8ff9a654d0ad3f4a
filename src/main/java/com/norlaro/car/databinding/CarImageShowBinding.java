/*
 * Binds the car_image_show layout to typed fields for its image view and its shape text view.
 * Every static bind or inflate method ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.car_image_show, then casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;

public abstract class CarImageShowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final ShapeTextView tvKnow;

  /**
   * The views are set once here and never reassigned. The local field count goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected CarImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContent, ShapeTextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvKnow = tvKnow;
  }

  /**
   * For a view already inflated from car_image_show; a view from another layout does not match
   * R.layout.car_image_show, so the cast result is not this binding.
   */
  public static CarImageShowBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarImageShowBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CarImageShowBinding) ViewDataBinding.bind(component, view, R.layout.car_image_show);
  }

  @NonNull
  public static CarImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root. A non-null
   * root also lets the layout params in the XML be applied.
   */
  @NonNull
  public static CarImageShowBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarImageShowBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CarImageShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_image_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarImageShowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is not attached to any parent, and the
    // layout params on its XML root are not applied.
    return (CarImageShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_image_show, null, false, component);
  }
}
