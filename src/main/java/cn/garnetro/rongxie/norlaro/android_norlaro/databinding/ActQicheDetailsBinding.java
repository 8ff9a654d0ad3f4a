/*
 * Holds typed references to the views of the act_qiche_details layout, including the binding of
 * its included title bar. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through
 * the protected constructor.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.mdui.PagerSlidingTabStrip;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for act_qiche_details: the valuation result (car, new-car price, the price pages per condition).
 */
public abstract class ActQicheDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final TitlebarBackBinding titleBar;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvMaiche;

  @NonNull
  public final TextView tvNewCarPrice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
   * exactly as passed in.
   */
  protected ActQicheDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarImage,
      PagerSlidingTabStrip tabStrip,
      TitlebarBackBinding titleBar,
      TextView tvCarInfo,
      TextView tvCarName,
      TextView tvMaiche,
      TextView tvNewCarPrice,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarImage = ivCarImage;
    this.tabStrip = tabStrip;
    this.titleBar = titleBar;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvMaiche = tvMaiche;
    this.tvNewCarPrice = tvNewCarPrice;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActQicheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQicheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActQicheDetailsBinding>inflateInternal(inflater, R.layout.act_qiche_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActQicheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQicheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against a
    // container and the result is left unattached.
    return ViewDataBinding.<ActQicheDetailsBinding>inflateInternal(inflater, R.layout.act_qiche_details, null, false, component);
  }

  public static ActQicheDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQicheDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_qiche_details layout; the cast relies on that.
    return (ActQicheDetailsBinding)bind(component, view, R.layout.act_qiche_details);
  }
}
