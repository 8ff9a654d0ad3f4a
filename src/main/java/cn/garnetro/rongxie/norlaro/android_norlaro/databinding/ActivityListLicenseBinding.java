/*
 * Declares the typed handle for the license-list layout: a RecyclerView and the included title
 * bar, both set once by the constructor. Static inflate and bind overloads create or attach
 * instances for R.layout.activity_list_license. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the actual work through
 * ViewDataBinding.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityListLicenseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitlebarBackBinding titlebar;

  /**
   * The count says how many observable local fields the concrete subclass tracks. It is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityListLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TitlebarBackBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityListLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id. The cast relies on the
    // generated implementation for that layout.
    return (ActivityListLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_license, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityListLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that has already been inflated from activity_list_license, rather than
   * inflating a new one.
   */
  public static ActivityListLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListLicenseBinding)ViewDataBinding.bind(component, view, R.layout.activity_list_license);
  }
}
