/*
 * Binding type for the reward-ad screen. Its layout exposes no view with an id and no variable, so
 * the class has no fields. It only inflates R.layout.activity_ad_reward or wraps an existing tree
 * of it. Callers reach the content through getRoot.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for activity_ad_reward: the screen that holds the reward ad.
 */
public abstract class ActivityAdRewardBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because nothing in the layout is bound. ActivityAdRewardBindingImpl
   * passes 0 for _localFieldCount.
   */
  protected ActivityAdRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAdRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component is passed through to inflateInternal so its binding adapters apply. A
    // null component means none are used.
    return ViewDataBinding.<ActivityAdRewardBinding>inflateInternal(inflater, R.layout.activity_ad_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdRewardBinding>inflateInternal(inflater, R.layout.activity_ad_reward, null, false, component);
  }

  public static ActivityAdRewardBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component. The view has to come from
    // activity_ad_reward for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdRewardBinding)bind(component, view, R.layout.activity_ad_reward);
  }
}
