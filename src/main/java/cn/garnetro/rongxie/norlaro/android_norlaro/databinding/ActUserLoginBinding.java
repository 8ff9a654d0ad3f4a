/*
 * Defines the typed handle for the act_user_login layout, exposing two ShapeTextView actions, the
 * phone number text and a UserLoginViewModel variable. The static inflate methods build a new view
 * tree from that layout, and the bind methods wrap one already inflated from it. Overloads without
 * a component pass DataBindingUtil's default component to the ones that take it. Setting the view
 * model and updating the views are left to the subclass.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel;

public abstract class ActUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvOneKeyLogin;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final ShapeTextView tvYzmLogin;

  @Bindable
  protected UserLoginViewModel viewModel;

  protected ActUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvOneKeyLogin, AppCompatTextView tvPhoneNo, ShapeTextView tvYzmLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPhoneNo = tvPhoneNo;
    this.tvYzmLogin = tvYzmLogin;
  }

  /**
   * Implemented by the subclass, which also wires the agreement check box back to this model.
   */
  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  @Nullable
  public UserLoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_user_login and returns the binding the library created for it; the cast holds
    // only because that layout maps to this type.
    return (ActUserLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActUserLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_login, null, false, component);
  }

  public static ActUserLoginBinding bind(@NonNull View view) {
    // The view must have been inflated from act_user_login for the cast in the overload below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUserLoginBinding) ViewDataBinding.bind(component, view, R.layout.act_user_login);
  }
}
