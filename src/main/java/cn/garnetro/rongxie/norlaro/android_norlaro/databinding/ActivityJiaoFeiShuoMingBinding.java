/*
 * Declares the binding of the notice page, which is shown in a web view with a text view for the
 * empty case and the included title bar. Its static inflate and bind methods all use
 * R.layout.activity_jiao_fei_shuo_ming, and a subclass fills the three fields from the mapped
 * views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for activity_jiao_fei_shuo_ming: a notice page (payment notes or the service terms) in a web view.
 */
public abstract class ActivityJiaoFeiShuoMingBinding extends ViewDataBinding {
  /**
   * A text view for the empty case, kept apart from the web view. Which one is visible is decided
   * outside this class.
   */
  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * The included titlebar_back layout's binding.
   */
  @NonNull
  public final TitlebarBackBinding titleBar;

  /**
   * An X5CoreWebView from the app's mvvmbase library, which displays the page content.
   */
  @NonNull
  public final X5CoreWebView webView;

  /**
   * The subclass passes the views in this order. The fields are final and set only here.
   */
  protected ActivityJiaoFeiShuoMingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEmpty,
      TitlebarBackBinding titleBar,
      X5CoreWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Default component. The layout is attached to root when attachToRoot is true.
   */
  @NonNull
  public static ActivityJiaoFeiShuoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiaoFeiShuoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with this layout id.
    return ViewDataBinding.<ActivityJiaoFeiShuoMingBinding>inflateInternal(inflater, R.layout.activity_jiao_fei_shuo_ming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiaoFeiShuoMingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiaoFeiShuoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view.
    return ViewDataBinding.<ActivityJiaoFeiShuoMingBinding>inflateInternal(inflater, R.layout.activity_jiao_fei_shuo_ming, null, false, component);
  }

  public static ActivityJiaoFeiShuoMingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiaoFeiShuoMingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type.
    return (ActivityJiaoFeiShuoMingBinding)bind(component, view, R.layout.activity_jiao_fei_shuo_ming);
  }
}
