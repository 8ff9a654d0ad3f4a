/*
 * Defines the typed handle for the act_user_phone_login layout, exposing only the topBack image
 * view and a UserLoginViewModel variable, the same view model type the act_user_login binding
 * uses. Instances come from the static inflate methods, which build a new view tree, or from the
 * bind methods, which wrap one already inflated. Overloads without a component pass
 * DataBindingUtil's default component. A subclass implements setViewModel.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel;

public abstract class ActUserPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView topBack;

  /**
   * Returned by getViewModel and read by the subclass when views are rebound.
   */
  @Bindable
  protected UserLoginViewModel viewModel;

  protected ActUserPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView topBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBack = topBack;
  }

  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  @Nullable
  public UserLoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the given root supplies only layout parameters, and the caller adds
    // the returned root view.
    return (ActUserPhoneLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_phone_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActUserPhoneLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_phone_login, null, false, component);
  }

  public static ActUserPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from act_user_phone_login.
    return (ActUserPhoneLoginBinding) ViewDataBinding.bind(component, view, R.layout.act_user_phone_login);
  }
}
