/*
 * Exposes the licence-binding screen's list, submit control and included title bar as typed
 * fields. The static inflate and bind overloads resolve R.layout.activity_add_bind_license, using
 * DataBindingUtil's default component when none is given. The protected constructor is filled by a
 * subclass that locates the three views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for activity_add_bind_license: the driving licences to bind to a car.
 */
public abstract class ActivityAddBindLicenseBinding extends ViewDataBinding {
  /**
   * The list widget itself; this binding sets no adapter or layout manager on it, so the caller
   * provides both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed TextView rather than Button, so clicks are handled with a listener on a plain view.
   */
  @NonNull
  public final TextView submitButton;

  /**
   * Included title bar binding, whose views are reached through this field. The subclass rebinds
   * it together with this binding.
   */
  @NonNull
  public final TitlebarBackBinding toolbar;

  /**
   * The fields are assigned once from the views the subclass passes, in alphabetical order of
   * field name.
   */
  protected ActivityAddBindLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView submitButton,
      TitlebarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddBindLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBindLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding that matches it. The
    // component, if not null, supplies binding adapters.
    return ViewDataBinding.<ActivityAddBindLicenseBinding>inflateInternal(inflater, R.layout.activity_add_bind_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBindLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBindLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller decides where the root
    // goes.
    return ViewDataBinding.<ActivityAddBindLicenseBinding>inflateInternal(inflater, R.layout.activity_add_bind_license, null, false, component);
  }

  public static ActivityAddBindLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBindLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by activity_add_bind_license and cast, so the view must come from
    // that layout.
    return (ActivityAddBindLicenseBinding)bind(component, view, R.layout.activity_add_bind_license);
  }
}
