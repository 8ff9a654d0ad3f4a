/*
 * Declares the binding for the user supplement screen layout. As final fields it exposes the
 * submit button, the name, phone and code inputs, two icons, a nested title-bar binding and five
 * text views, alongside a bindable UserSupplementViewModel. A subclass supplies setViewModel and
 * any binding logic, and getViewModel returns whatever that subclass stored. The static inflate
 * and bind methods resolve the layout by its resource id. The overloads without a component pass
 * the default one on to the deprecated overloads that take it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserSupplementViewModel;

public abstract class UserloginActivityUserSuppleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatImageView resetIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * This is the binding of the included title-bar layout rather than a plain view, so the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final AppCompatTextView countryCodeView;

  @NonNull
  public final AppCompatTextView agreementView;

  @NonNull
  public final AppCompatTextView usernameView;

  @NonNull
  public final AppCompatTextView voiceCodeView;

  @NonNull
  public final AppCompatTextView sendCodeView;

  /**
   * Null until a subclass setter stores a view model; getViewModel returns it as it is.
   */
  @Bindable
  protected UserSupplementViewModel mViewModel;

  protected UserloginActivityUserSuppleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, AppCompatEditText nameInput,
      AppCompatEditText phoneInput, AppCompatEditText codeInput, AppCompatImageView resetIcon,
      AppCompatImageView rightIcon, BaseLayoutAppTitlebarBinding titleBar,
      AppCompatTextView countryCodeView, AppCompatTextView agreementView,
      AppCompatTextView usernameView, AppCompatTextView voiceCodeView,
      AppCompatTextView sendCodeView) {
    // The base keeps the component, root and local field count, while the views arrive already
    // found by the subclass and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.resetIcon = resetIcon;
    this.rightIcon = rightIcon;
    this.titleBar = titleBar;
    this.countryCodeView = countryCodeView;
    this.agreementView = agreementView;
    this.usernameView = usernameView;
    this.voiceCodeView = voiceCodeView;
    this.sendCodeView = sendCodeView;
  }

  public abstract void setViewModel(@Nullable UserSupplementViewModel viewModel);

  @Nullable
  public UserSupplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserloginActivityUserSuppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserloginActivityUserSuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserloginActivityUserSuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach; with attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.userlogin_activity_user_supple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserloginActivityUserSuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.userlogin_activity_user_supple, null, false, component);
  }

  public static UserloginActivityUserSuppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserloginActivityUserSuppleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding the view against this layout id is cast to this binding type.
    return (UserloginActivityUserSuppleBinding)ViewDataBinding.bind(component, view, R.layout.userlogin_activity_user_supple);
  }
}
