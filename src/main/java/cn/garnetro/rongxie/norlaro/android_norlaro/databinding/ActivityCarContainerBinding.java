/*
 * Declares typed handles for the activity_car_container layout, an AppCompatImageView, a
 * RecyclerView and the nested binding of the included title bar, together with the static ways to
 * obtain one. The inflate overloads all end in inflateInternal with that layout id, the shorter
 * ones supplying DataBindingUtil's default component. bind wraps a view that is already inflated.
 * Because the class is abstract, each call returns an instance of a concrete subclass.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityCarContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppDownload;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view, so callers reach the title bar's views through it.
   */
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the included title bar.
   */
  protected ActivityCarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppDownload, RecyclerView recyclerView,
      BaseLayoutAppTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppDownload = ivAppDownload;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so inflateInternal receives a null parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the one below name the layout id, so both must change together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_container, null, false, component);
  }

  public static ActivityCarContainerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_car_container, since the lookup is
    // made by that layout id.
    return (ActivityCarContainerBinding)ViewDataBinding.bind(component, view, R.layout.activity_car_container);
  }
}
