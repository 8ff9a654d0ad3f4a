/*
 * Declares the typed view holder for the integral_activity_private_policy layout. It exposes two
 * views, a title bar binding from an included layout and a WebView, and both are set once in the
 * constructor. The static inflate and bind methods are the entry points. The overloads without a
 * component pass the default binding component to their deprecated counterparts, which hand the
 * layout id to the data binding runtime and cast the returned binding to this type.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class IntegralActivityPrivatePolicyBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar layout, not a plain View, so its own views and
   * bindings are reached through it.
   */
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final WebView webView;

  protected IntegralActivityPrivatePolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutAppTitlebarBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static IntegralActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree is returned detached and
    // must be added to a hierarchy separately.
    return (IntegralActivityPrivatePolicyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.integral_activity_private_policy, null, false, component);
  }

  @NonNull
  public static IntegralActivityPrivatePolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralActivityPrivatePolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IntegralActivityPrivatePolicyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.integral_activity_private_policy, root, attachToRoot, component);
  }

  public static IntegralActivityPrivatePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralActivityPrivatePolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout; the cast relies on the view
    // coming from integral_activity_private_policy.
    return (IntegralActivityPrivatePolicyBinding)bind(component, view, R.layout.integral_activity_private_policy);
  }
}
