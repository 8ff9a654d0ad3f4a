/*
 * Holds typed references to the views of the activity_wei_zhang_jiao_fei layout and offers static
 * factories that either inflate that layout or attach to a tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The data binding library then creates the concrete subclass, which fills the final fields
 * through the protected constructor. The short overloads only add the default component from
 * DataBindingUtil, so a caller that needs its own component has to use the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWeiZhangJiaoFeiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTijiaoOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvKeDaiJiaoItem;

  @NonNull
  public final AppCompatImageView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFuWuFei;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvXuanzhongItem;

  /**
   * This is the binding of the included titlebar_back layout rather than a plain view, so it has
   * its own rebinding that the subclass drives.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the title bar.
   */
  protected ActivityWeiZhangJiaoFeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llTijiaoOrder, SmartRefreshLayout refreshLayout,
      RecyclerView rvKeDaiJiaoItem, AppCompatImageView tvEmpty, AppCompatTextView tvFuWuFei,
      AppCompatTextView tvSum, AppCompatTextView tvTotalPrice, AppCompatTextView tvXuanzhongItem,
      TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTijiaoOrder = llTijiaoOrder;
    this.refreshLayout = refreshLayout;
    this.rvKeDaiJiaoItem = rvKeDaiJiaoItem;
    this.tvEmpty = tvEmpty;
    this.tvFuWuFei = tvFuWuFei;
    this.tvSum = tvSum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvXuanzhongItem = tvXuanzhongItem;
    this.uiTitle = uiTitle;
  }

  /**
   * Inflates with no parent, so the returned tree is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityWeiZhangJiaoFeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; with a null root the tree is returned
   * unattached.
   */
  @NonNull
  public static ActivityWeiZhangJiaoFeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeiZhangJiaoFeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeiZhangJiaoFeiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wei_zhang_jiao_fei, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeiZhangJiaoFeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWeiZhangJiaoFeiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wei_zhang_jiao_fei, null, false, component);
  }

  /**
   * Expects the root view of this layout, inflated earlier without a binding; the cast relies on
   * the library returning this layout's binding type for it.
   */
  public static ActivityWeiZhangJiaoFeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeiZhangJiaoFeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeiZhangJiaoFeiBinding)ViewDataBinding.bind(component, view, R.layout.activity_wei_zhang_jiao_fei);
  }
}
