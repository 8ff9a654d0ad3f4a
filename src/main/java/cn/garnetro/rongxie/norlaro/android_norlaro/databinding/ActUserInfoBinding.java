/*
 * Defines the typed handle for the act_user_info layout: it holds the btnTuichu button, the app
 * version text and the nested title bar binding, plus the UserDetailViewModel variable. Callers
 * get an instance from the static inflate methods, which build a new view tree from that layout,
 * or from the bind methods, which attach to a view already inflated from it. The overloads without
 * a component argument forward to the ones that take DataBindingUtil's default component. The
 * subclass supplies setViewModel and all view updates.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserDetailViewModel;

public abstract class ActUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTuichu;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  /**
   * Binding of the included title bar layout; its views and pending updates are reached through
   * this object rather than looked up by id.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  @Bindable
  protected UserDetailViewModel viewModel;

  protected ActUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTuichu, AppCompatTextView tvAppVersion, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTuichu = btnTuichu;
    this.tvAppVersion = tvAppVersion;
    this.uiTitle = uiTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (ActUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_info, null, false, component);
  }

  public static ActUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library maps to act_user_info for this view, so the view must come
    // from that layout.
    return (ActUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.act_user_info);
  }
}
