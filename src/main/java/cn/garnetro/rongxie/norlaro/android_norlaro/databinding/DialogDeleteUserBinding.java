/*
 * Declares typed references to the views of layout dialog_delete_user (two buttons, a text view
 * and an edit text), plus a UserLoginViewModel marked @Bindable and static factories for inflating
 * or binding the layout. The getter reads the protected field directly. Setting it goes through
 * the abstract setLoginViewModel, which any concrete subclass must supply. The factories funnel
 * into ViewDataBinding's inflateInternal or bind with the layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel;

public abstract class DialogDeleteUserBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton clickButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatEditText verifyCodeInput;

  @Bindable
  protected UserLoginViewModel loginViewModel;

  /**
   * Parameter names differ from field names: btnClick becomes clickButton, btnConfirm becomes
   * confirmButton, etPhone becomes phoneText and etYzm becomes verifyCodeInput.
   */
  protected DialogDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClick, AppCompatButton btnConfirm, AppCompatTextView etPhone,
      AppCompatEditText etYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickButton = btnClick;
    this.confirmButton = btnConfirm;
    this.phoneText = etPhone;
    this.verifyCodeInput = etYzm;
  }

  @Nullable
  public UserLoginViewModel getLoginViewModel() {
    // Returns null when no view model has been set yet.
    return loginViewModel;
  }

  public abstract void setLoginViewModel(@Nullable UserLoginViewModel loginViewModel);

  @NonNull
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters and the dialog view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteUserBinding>inflateInternal(inflater, R.layout.dialog_delete_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteUserBinding>inflateInternal(inflater, R.layout.dialog_delete_user, null, false, component);
  }

  public static DialogDeleteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id as inflation, so the returned binding can be cast to this type.
    return (DialogDeleteUserBinding)bind(component, view, R.layout.dialog_delete_user);
  }
}
