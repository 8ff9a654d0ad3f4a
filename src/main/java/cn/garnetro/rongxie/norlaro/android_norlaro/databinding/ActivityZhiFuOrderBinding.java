/*
 * Gives typed, non-null references to the views of layout activity_zhi_fu_order, including a
 * nested binding for an included title bar, along with static entry points that inflate or bind
 * that layout. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id. When the caller passes no component, DataBindingUtil's default
 * component is used. ActivityZhiFuOrderBindingImpl locates the views in the inflated tree and
 * hands them in once through the constructor. The fields are final, so they cannot be swapped
 * afterwards.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so any instance is of a subclass that finds the views and runs rebinding; callers
 * obtain one through the static factories below.
 */
public abstract class ActivityZhiFuOrderBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContentNeirong;

  @NonNull
  public final AppCompatImageView ivFuWuXieYi;

  @NonNull
  public final AppCompatImageView ivWeixinZhifuIcon;

  @NonNull
  public final AppCompatImageView ivZhifuIcon;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout llCheZhuXinXi;

  @NonNull
  public final LinearLayout llWeiXinZhiFu;

  @NonNull
  public final LinearLayout llZhiFuBaoZhiFu;

  @NonNull
  public final LinearLayout llZhifu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvCarPaiNo;

  @NonNull
  public final AppCompatTextView tvFaKuan;

  @NonNull
  public final AppCompatTextView tvFuWuFei;

  @NonNull
  public final AppCompatTextView tvFuWuXieYi;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvUsernameUserphone;

  @NonNull
  public final AppCompatTextView tvXuZhiFu;

  @NonNull
  public final AppCompatTextView tvZongZhifu;

  /**
   * The binding of the included title bar layout rather than a plain view, so that layout's own
   * views and pending bindings are reached through it.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * The count is forwarded to ViewDataBinding to size its table of observed fields. The views
   * arrive in this fixed argument order, which is not the slot order of the subclass's lookup
   * array: ivFuWuXieYi is second here but comes from slot 15. A change to either list must keep
   * the two in step.
   */
  protected ActivityZhiFuOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentNeirong, AppCompatImageView ivFuWuXieYi,
      AppCompatImageView ivWeixinZhifuIcon, AppCompatImageView ivZhifuIcon, LinearLayout linearContent,
      LinearLayout llCheZhuXinXi, LinearLayout llWeiXinZhiFu, LinearLayout llZhiFuBaoZhiFu,
      LinearLayout llZhifu, SmartRefreshLayout refreshLayout, AppCompatTextView tvCarPaiNo,
      AppCompatTextView tvFaKuan, AppCompatTextView tvFuWuFei,
      AppCompatTextView tvFuWuXieYi, AppCompatTextView tvOrderNo,
      AppCompatTextView tvUsernameUserphone, AppCompatTextView tvXuZhiFu,
      AppCompatTextView tvZongZhifu, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentNeirong = flContentNeirong;
    this.ivFuWuXieYi = ivFuWuXieYi;
    this.ivWeixinZhifuIcon = ivWeixinZhifuIcon;
    this.ivZhifuIcon = ivZhifuIcon;
    this.linearContent = linearContent;
    this.llCheZhuXinXi = llCheZhuXinXi;
    this.llWeiXinZhiFu = llWeiXinZhiFu;
    this.llZhiFuBaoZhiFu = llZhiFuBaoZhiFu;
    this.llZhifu = llZhifu;
    this.refreshLayout = refreshLayout;
    this.tvCarPaiNo = tvCarPaiNo;
    this.tvFaKuan = tvFaKuan;
    this.tvFuWuFei = tvFuWuFei;
    this.tvFuWuXieYi = tvFuWuXieYi;
    this.tvOrderNo = tvOrderNo;
    this.tvUsernameUserphone = tvUsernameUserphone;
    this.tvXuZhiFu = tvXuZhiFu;
    this.tvZongZhifu = tvZongZhifu;
    this.uiTitle = uiTitle;
  }

  @NonNull
  public static ActivityZhiFuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attachment, resolved through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhiFuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false lets the inflater use the parent's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhiFuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads name the layout id directly, as does bind, so a renamed
    // layout must be changed in all three.
    return ViewDataBinding.<ActivityZhiFuOrderBinding>inflateInternal(inflater, R.layout.activity_zhi_fu_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZhiFuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhiFuOrderBinding>inflateInternal(inflater, R.layout.activity_zhi_fu_order, null, false, component);
  }

  public static ActivityZhiFuOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must come from this layout, because the lookup
    // below is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiFuOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type matches what ViewDataBinding returns because the same layout id is
    // passed.
    return (ActivityZhiFuOrderBinding)bind(component, view, R.layout.activity_zhi_fu_order);
  }
}
