/*
 * Exposes the views of the activity_bing_license layout, a bind button, a RecyclerView and the
 * included title bar, as public final fields set once in the constructor. The inflate overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate. The
 * remaining overloads call ViewDataBinding.inflateInternal with R.layout.activity_bing_license,
 * and bind wraps a tree that already exists.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityBingLicenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBind;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Gives access to the include's own binding, and through it to the title bar's views.
   */
  @NonNull
  public final TitlebarBackBinding titlebar;

  /**
   * Takes views already resolved by a subclass, and the count sizes the base class's
   * observed-field table.
   */
  protected ActivityBingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBind, RecyclerView recycler, TitlebarBackBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBind = buttonBind;
    this.recycler = recycler;
    this.titlebar = titlebar;
  }

  /**
   * Inflates with no parent, so the returned root is attached by the caller.
   */
  @NonNull
  public static ActivityBingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityBingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBingLicenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bing_license,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBingLicenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bing_license,
        null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating again.
   */
  public static ActivityBingLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBingLicenseBinding) ViewDataBinding.bind(component, view, R.layout.activity_bing_license);
  }
}
