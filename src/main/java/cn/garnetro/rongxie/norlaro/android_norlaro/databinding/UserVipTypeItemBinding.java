/*
 * Declares the binding for the VIP plan item layout. It exposes two price text views as final
 * fields and holds a bindable plan entity. Static factories either inflate the layout or attach to
 * an existing view tree. The two-argument and three-argument inflate overloads and the
 * one-argument bind pass the default component on to the deprecated overloads, which resolve the
 * layout by its resource id. setVipType is left to a subclass, which also decides when the views
 * refresh.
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

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.userinfo.pojo.VipTypeEntity;

public abstract class UserVipTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final AppCompatTextView price;

  @Bindable
  protected VipTypeEntity mVipType;

  /**
   * The subclass passes in the two price views it found in the inflated layout; this base class
   * only stores them and forwards the rest.
   */
  protected UserVipTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView originalPrice, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPrice = originalPrice;
    this.price = price;
  }

  public abstract void setVipType(@Nullable VipTypeEntity vipType);

  @Nullable
  public VipTypeEntity getVipType() {
    return mVipType;
  }

  @NonNull
  public static UserVipTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserVipTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserVipTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload that takes only a LayoutInflater, this one lets the caller pick a parent
    // and whether to attach to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_vip_type_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserVipTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_vip_type_item, null, false, component);
  }

  public static UserVipTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVipTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding the view against this layout id is cast to this binding type.
    return (UserVipTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.user_vip_type_item);
  }
}
