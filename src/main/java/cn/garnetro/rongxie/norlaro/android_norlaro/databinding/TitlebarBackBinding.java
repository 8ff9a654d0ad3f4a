/*
 * Gives typed access to ten views of R.layout.titlebar_back, including image views, text views and
 * the two containers llTitle and rlTitle, each held in a final field. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an inflated view through ViewDataBinding.bind. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and hand off to the component-taking versions. The
 * class holds no variables, so after creation only the view references are used.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class TitlebarBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBianji;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final AppCompatImageView tvFinish;

  @NonNull
  public final ImageView tvLiulanqi;

  @NonNull
  public final TextView tvTitlebarTitle;

  /**
   * The parameters run alphabetically by field name, ivAddMore first and tvTitlebarTitle last; a
   * subclass must pass its looked-up views in this order or fields would get the wrong view or a
   * mismatched type.
   */
  protected TitlebarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddMore, ImageView ivBack, AppCompatImageView ivBianji,
      AppCompatImageView ivLocation, LinearLayout llTitle, RelativeLayout rlTitle,
      TextView tvAddMore, AppCompatImageView tvFinish, ImageView tvLiulanqi,
      TextView tvTitlebarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddMore = ivAddMore;
    this.ivBack = ivBack;
    this.ivBianji = ivBianji;
    this.ivLocation = ivLocation;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvAddMore = tvAddMore;
    this.tvFinish = tvFinish;
    this.tvLiulanqi = tvLiulanqi;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @NonNull
  public static TitlebarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitlebarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the layout is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, both using R.layout.titlebar_back.
    return ViewDataBinding.<TitlebarBackBinding>inflateInternal(inflater, R.layout.titlebar_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitlebarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarBackBinding>inflateInternal(inflater, R.layout.titlebar_back, null, false, component);
  }

  public static TitlebarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding that belongs to view for R.layout.titlebar_back and casts it to this
    // type.
    return (TitlebarBackBinding)ViewDataBinding.bind(component, view, R.layout.titlebar_back);
  }
}
