/*
 * Holds typed references to the views of layout activity_zhi_fu_shi_bai, which are two text views
 * and the binding of an included title bar, together with static factories that inflate or bind
 * that layout. Each overload ends in ViewDataBinding's inflateInternal or bind with that layout
 * id. When no component is given, DataBindingUtil's default component is used.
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

public abstract class ActivityZhiFuShiBaiBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvChongXinZhiFu;

  @NonNull
  public final AppCompatTextView tvMyOrder;

  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * Filled once by ActivityZhiFuShiBaiBindingImpl from its lookup array. The arguments follow
   * field order, not slot order: uiTitle comes from slot 1 but is last here.
   */
  protected ActivityZhiFuShiBaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvChongXinZhiFu, AppCompatTextView tvMyOrder, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChongXinZhiFu = tvChongXinZhiFu;
    this.tvMyOrder = tvMyOrder;
    this.uiTitle = uiTitle;
  }

  @NonNull
  public static ActivityZhiFuShiBaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhiFuShiBaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhiFuShiBaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhiFuShiBaiBinding>inflateInternal(inflater, R.layout.activity_zhi_fu_shi_bai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZhiFuShiBaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhiFuShiBaiBinding>inflateInternal(inflater, R.layout.activity_zhi_fu_shi_bai, null, false, component);
  }

  public static ActivityZhiFuShiBaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiFuShiBaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches what ViewDataBinding returns because the same layout id as inflation is
    // passed.
    return (ActivityZhiFuShiBaiBinding)bind(component, view, R.layout.activity_zhi_fu_shi_bai);
  }
}
