/*
 * Holds typed references to the views and included bindings of the activity_xi_tong_setting
 * layout, and gives static factories that inflate that layout or bind a tree already inflated.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The library builds the concrete subclass, which fills the final fields through the
 * protected constructor. The overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityXiTongSettingBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTuichu;

  /**
   * Binding of the included titlebar_back layout.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * Both item fields share the layout_no_icon_item binding type, so only the order of the
   * constructor arguments tells them apart.
   */
  @NonNull
  public final LayoutNoIconItemBinding viewQingchuhuancun;

  @NonNull
  public final LayoutNoIconItemBinding viewQupingfen;

  /**
   * The subclass passes 3 as _localFieldCount, one observable slot for each included binding.
   */
  protected ActivityXiTongSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestScrollview, SmartRefreshLayout refreshLayout, TextView tvTuichu,
      TitlebarBackBinding uiTitle, LayoutNoIconItemBinding viewQingchuhuancun,
      LayoutNoIconItemBinding viewQupingfen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestScrollview = nestScrollview;
    this.refreshLayout = refreshLayout;
    this.tvTuichu = tvTuichu;
    this.uiTitle = uiTitle;
    this.viewQingchuhuancun = viewQingchuhuancun;
    this.viewQupingfen = viewQupingfen;
  }

  @NonNull
  public static ActivityXiTongSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the tree is returned unattached whatever attachToRoot says.
   */
  @NonNull
  public static ActivityXiTongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXiTongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityXiTongSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xi_tong_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXiTongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityXiTongSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xi_tong_setting, null, false, component);
  }

  /**
   * The view must be the root of this layout, inflated without a binding.
   */
  public static ActivityXiTongSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiTongSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXiTongSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_xi_tong_setting);
  }
}
