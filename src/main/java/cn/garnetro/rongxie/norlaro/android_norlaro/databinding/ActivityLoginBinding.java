/*
 * Declares the typed handle for the login layout, holding three included-layout bindings (button,
 * text input and text input with button), a title bar binding, a check box, a LinearLayout and two
 * text views. The constructor stores each argument once into a final field. Static inflate and
 * bind overloads create instances for R.layout.activity_login. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones backed by
 * ViewDataBinding.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, not a view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutButtonBinding loginButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout wechatLoginLayout;

  @NonNull
  public final TitlebarBackBinding titlebar;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView voiceText;

  /**
   * Also an included layout's binding, like captchaInput below.
   */
  @NonNull
  public final LayoutTextinputBinding phoneInput;

  @NonNull
  public final LayoutTextinoutHasbuttonBinding captchaInput;

  /**
   * The eight view arguments are stored in declaration order. For example, tvXieyi goes to
   * agreementText, tvYuyin to voiceText and viewYzm to captchaInput. A subclass must keep this
   * order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBinding btnLogin, AppCompatCheckBox checkbox, LinearLayout linearLoginWchat,
      TitlebarBackBinding titleBar, AppCompatTextView tvXieyi, AppCompatTextView tvYuyin,
      LayoutTextinputBinding viewPhone, LayoutTextinoutHasbuttonBinding viewYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = btnLogin;
    this.checkBox = checkbox;
    this.wechatLoginLayout = linearLoginWchat;
    this.titlebar = titleBar;
    this.agreementText = tvXieyi;
    this.voiceText = tvYuyin;
    this.phoneInput = viewPhone;
    this.captchaInput = viewYzm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.activity_login. The cast depends on
    // the implementation generated for that layout.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree already inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_login.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
