/*
 * Holds typed references to the views of the activity_my_order_detail layout and offers static
 * factories that inflate it or bind an existing tree. The fields cover a content RelativeLayout,
 * the root LinearLayout, a SmartRefreshLayout, a RecyclerView, thirteen AppCompatTextViews and the
 * included title bar. Every factory ends in inflateInternal or the base bind with
 * R.layout.activity_my_order_detail, which chooses the concrete subclass. The protected
 * constructor takes the views in alphabetical field order and only stores them, so it does no
 * lookups or checks of its own.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flContentNeiRong;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyWeiZhang;

  @NonNull
  public final AppCompatTextView tvChePaiHao;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFaKuanJinE;

  @NonNull
  public final AppCompatTextView tvFuWuFei;

  @NonNull
  public final AppCompatTextView tvJiaoFeiState;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvShiFuKuan;

  @NonNull
  public final AppCompatTextView tvTiJiao;

  @NonNull
  public final AppCompatTextView tvTiShi;

  @NonNull
  public final AppCompatTextView tvXuBuZiLiao;

  @NonNull
  public final AppCompatTextView tvZhiFuFangShi;

  @NonNull
  public final TitlebarBackBinding uiTitle;

  protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flContentNeiRong, LinearLayout linearContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvMyWeiZhang, AppCompatTextView tvChePaiHao,
      AppCompatTextView tvEmpty, AppCompatTextView tvFaKuanJinE, AppCompatTextView tvFuWuFei,
      AppCompatTextView tvJiaoFeiState, AppCompatTextView tvOrderId,
      AppCompatTextView tvOrderTime, AppCompatTextView tvShiFuKuan, AppCompatTextView tvTiJiao,
      AppCompatTextView tvTiShi, AppCompatTextView tvXuBuZiLiao,
      AppCompatTextView tvZhiFuFangShi, TitlebarBackBinding uiTitle) {
    // The local field count comes from the subclass, which passes 1 for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentNeiRong = flContentNeiRong;
    this.linearContent = linearContent;
    this.refreshLayout = refreshLayout;
    this.rvMyWeiZhang = rvMyWeiZhang;
    this.tvChePaiHao = tvChePaiHao;
    this.tvEmpty = tvEmpty;
    this.tvFaKuanJinE = tvFaKuanJinE;
    this.tvFuWuFei = tvFuWuFei;
    this.tvJiaoFeiState = tvJiaoFeiState;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvShiFuKuan = tvShiFuKuan;
    this.tvTiJiao = tvTiJiao;
    this.tvTiShi = tvTiShi;
    this.tvXuBuZiLiao = tvXuBuZiLiao;
    this.tvZhiFuFangShi = tvZhiFuFangShi;
    this.uiTitle = uiTitle;
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached, even with attachToRoot true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call goes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply, and the caller must add the root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
  }

  public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_my_order_detail, since the layout id picks the
    // class.
    return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
  }
}
