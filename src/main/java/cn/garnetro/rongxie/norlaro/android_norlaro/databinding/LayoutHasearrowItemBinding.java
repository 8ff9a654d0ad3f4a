/*
 * Declares the typed holder for layout_hasearrow_item. It covers a LinearLayout row with an icon,
 * a content text view and an extra ImageView named ivHongdian. The binding declares no variables,
 * so it exposes these views but binds no data to them. The static inflate and bind methods create
 * the binding, and the overloads lacking a component delegate to deprecated ones that use the
 * default component.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class LayoutHasearrowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHongdian;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The row container; the implementation maps it as slot 0, the root of the inflated tree.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvContent;

  protected LayoutHasearrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHongdian, AppCompatImageView ivIcon, LinearLayout llItem,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHongdian = ivHongdian;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutHasearrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHasearrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false.
    return (LayoutHasearrowItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_hasearrow_item, null, false, component);
  }

  @NonNull
  public static LayoutHasearrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHasearrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root row, and it also receives the row when
    // attachToRoot is true.
    return (LayoutHasearrowItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_hasearrow_item, root, attachToRoot, component);
  }

  public static LayoutHasearrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHasearrowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for an already inflated view; the cast expects the view to come from
    // layout_hasearrow_item.
    return (LayoutHasearrowItemBinding)bind(component, view, R.layout.layout_hasearrow_item);
  }
}
