/*
 * Holds typed references to the two text views and the included title bar of the
 * activity_zhi_fu_cheng_gong layout, with static factories that inflate the layout or bind an
 * existing tree. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and the library constructs the concrete subclass that fills the final fields.
 * The overloads without a component use the default one from DataBindingUtil.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityZhiFuChengGongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvJiXuChaWeiZhang;

  @NonNull
  public final AppCompatTextView tvMyOrder;

  /**
   * Binding of the included titlebar_back layout, rebound along with this binding.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * The subclass passes 1 as _localFieldCount, a single observable slot for the title bar.
   */
  protected ActivityZhiFuChengGongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvJiXuChaWeiZhang, AppCompatTextView tvMyOrder, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJiXuChaWeiZhang = tvJiXuChaWeiZhang;
    this.tvMyOrder = tvMyOrder;
    this.uiTitle = uiTitle;
  }

  @NonNull
  public static ActivityZhiFuChengGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the tree comes back unattached whatever attachToRoot says.
   */
  @NonNull
  public static ActivityZhiFuChengGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhiFuChengGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZhiFuChengGongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zhi_fu_cheng_gong, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZhiFuChengGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityZhiFuChengGongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zhi_fu_cheng_gong, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, inflated without a binding.
   */
  public static ActivityZhiFuChengGongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiFuChengGongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhiFuChengGongBinding)ViewDataBinding.bind(component, view, R.layout.activity_zhi_fu_cheng_gong);
  }
}
