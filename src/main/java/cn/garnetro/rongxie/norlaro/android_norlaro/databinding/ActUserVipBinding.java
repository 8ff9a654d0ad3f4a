/*
 * Declares the binding type for the VIP screen layout, with one final field for each view the
 * layout gives an id, the bindable viewModel, and static factories that inflate or bind that
 * layout. A concrete subclass locates the views and passes them to the constructor, which stores
 * each one once. setViewModel is left abstract for that subclass to implement. The short inflate
 * and bind overloads add DataBindingUtil's default component and call the deprecated overloads,
 * which go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_user_vip.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip.UserVipViewModel;

public abstract class ActUserVipBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivHeadIcon;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llOpenVip;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView topBackView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVipContinueDesc;

  /**
   * Set by the subclass's setViewModel and read by getViewModel and by the subclass's binding
   * pass.
   */
  @Bindable
  protected UserVipViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the views must
   * arrive in exactly this parameter order because each is stored by position.
   */
  protected ActUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeadIcon, LinearLayoutCompat llBottom, LinearLayoutCompat llOpenVip,
      LinearLayoutCompat llUserInfo, NestedScrollView nestScrollview, AppCompatTextView title,
      AppCompatImageView topBack, ConstraintLayout topBar, AppCompatTextView tvName,
      AppCompatTextView tvOpenVip, AppCompatTextView tvPhone, AppCompatTextView tvVipContinueDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.llBottom = llBottom;
    this.llOpenVip = llOpenVip;
    this.llUserInfo = llUserInfo;
    this.nestScrollView = nestScrollview;
    this.titleView = title;
    this.topBackView = topBack;
    this.topBar = topBar;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvPhone = tvPhone;
    this.tvVipContinueDesc = tvVipContinueDesc;
  }

  public abstract void setViewModel(@Nullable UserVipViewModel viewModel);

  @Nullable
  public UserVipViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from act_user_vip for the binding lookup to produce this
   * type.
   */
  public static ActUserVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_user_vip and creates the binding for it, and the generic return
    // type supplies the cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_user_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_user_vip, null, false, component);
  }

  @Deprecated
  public static ActUserVipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so it is cast to this layout's class
    // here.
    return (ActUserVipBinding) ViewDataBinding.bind(component, view, R.layout.act_user_vip);
  }
}
