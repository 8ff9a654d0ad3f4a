/*
 * Typed holder for the act_gongjulink_x5web_view layout, exposing its root LinearLayout, the
 * included title bar binding and an X5CoreWebView as final fields. It has the same shape as the
 * link screen's binding; only the web view type and the layout id differ. inflate builds a new
 * tree from the layout and bind adopts an existing one. The overloads without a component pass
 * DataBindingUtil's default to the ones that call ViewDataBinding.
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

import cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActGongjulinkX5webViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearRoot;
    @NonNull
    public final TitlebarBackBinding titlebar;
    @NonNull
    public final X5CoreWebView webView;
  /**
   * Stores the views as given; uiTitle is kept as titlebar.
   */
  protected ActGongjulinkX5webViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearRoot, TitlebarBackBinding uiTitle,
      X5CoreWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.linearRoot = linearRoot;
      this.titlebar = uiTitle;
      this.webView = webView;
  }

  @NonNull
  public static ActGongjulinkX5webViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGongjulinkX5webViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_gongjulink_x5web_view, null, false, component);
  }

  @NonNull
  public static ActGongjulinkX5webViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGongjulinkX5webViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_gongjulink_x5web_view, root, attachToRoot, component);
  }

  /**
   * Adopts views already inflated from this layout instead of building new ones.
   */
  public static ActGongjulinkX5webViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGongjulinkX5webViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGongjulinkX5webViewBinding)ViewDataBinding.bind(component, view, R.layout.act_gongjulink_x5web_view);
  }
}
