/*
 * Exposes the activity_car_mine layout as a FrameLayout plus the included title bar's binding, and
 * offers the static ways to obtain one. Every inflate overload ends in inflateInternal with
 * R.layout.activity_car_mine, the shorter ones supplying DataBindingUtil's default component. bind
 * wraps a view that is already inflated.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityCarMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  /**
   * Only stores the handles; the subclass decides which mapped views are passed in.
   */
  protected ActivityCarMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, BaseLayoutAppTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCarMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload give the same result as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_mine, null, false, component);
  }

  public static ActivityCarMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_car_mine.
    return (ActivityCarMineBinding)ViewDataBinding.bind(component, view, R.layout.activity_car_mine);
  }
}
