/*
 * Gives typed access to the views of the activity_app_h5 layout (a root LinearLayout, a title bar,
 * a SmartRefreshLayout and a LineBridgeWebView) and holds an AppH5ViewModel. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. What comes back is a concrete subclass that fills the view fields and implements
 * setViewModel. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.AppH5ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAppH5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final LineBridgeWebView webView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until that has
   * been called with a non-null value.
   */
  @Bindable
  protected AppH5ViewModel viewModel;

  /**
   * The subclass locates the views and passes them in; this constructor only stores them, so each
   * final field keeps pointing at the same view in the inflated tree for as long as the binding
   * lives.
   */
  protected ActivityAppH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SmartRefreshLayout refreshLayout, View titleBar,
      LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AppH5ViewModel viewModel);

  @Nullable
  public AppH5ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null, as the two-argument overload below shows; attachToRoot decides whether the
    // inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_h5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_h5, null, false, component);
  }

  public static ActivityAppH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that has already been inflated from activity_app_h5, and casts the binding
    // found for it to this type.
    return (ActivityAppH5Binding)ViewDataBinding.bind(component, view, R.layout.activity_app_h5);
  }
}
