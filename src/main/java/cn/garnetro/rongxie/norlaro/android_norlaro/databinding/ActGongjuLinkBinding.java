/*
 * Typed holder for the views of the act_gongju_link layout: a root LinearLayout, the included
 * title bar's own binding and a LineBridgeWebView, each kept in a final field. The static inflate
 * methods build the views from that layout, and the bind methods attach to a view tree that
 * already exists. Each short form fills in DataBindingUtil's default component and delegates to
 * the long form, which calls ViewDataBinding.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.jsbridge.LineBridgeWebView;

public abstract class ActGongjuLinkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearRoot;
    @NonNull
    public final TitlebarBackBinding titlebar;
    @NonNull
    public final LineBridgeWebView webView;
  /**
   * Only stores the views it is given; the uiTitle argument becomes the titlebar field.
   */
  protected ActGongjuLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRoot, TitlebarBackBinding uiTitle, LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.linearRoot = linearRoot;
      this.titlebar = uiTitle;
      this.webView = webView;
  }

  @NonNull
  public static ActGongjuLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGongjuLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stands alone and the caller must add
    // getRoot() to a window or parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_gongju_link, null, false, component);
  }

  @NonNull
  public static ActGongjuLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGongjuLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_gongju_link, root, attachToRoot, component);
  }

  /**
   * Use this when the act_gongju_link views were already inflated elsewhere, instead of inflating
   * a second copy.
   */
  public static ActGongjuLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGongjuLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGongjuLinkBinding)ViewDataBinding.bind(component, view, R.layout.act_gongju_link);
  }
}
