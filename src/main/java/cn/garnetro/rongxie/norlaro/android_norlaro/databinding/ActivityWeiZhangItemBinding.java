/*
 * Declares typed handles for the views of the activity_wei_zhang_item layout, plus static entry
 * points that return a binding for it. The layout holds a pull-to-refresh container, a
 * RecyclerView list and an included title bar. The protected constructor receives each view from a
 * concrete subclass that maps the inflated tree; the root view has no handle here. The bind
 * methods wrap an existing tree, the inflate methods build a new one from the layout resource, and
 * the overloads without a component argument pass the default one.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWeiZhangItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentNeiRong;

  @NonNull
  public final AppCompatImageView ivJiaoFeiShuoMing;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTijiao;

  @NonNull
  public final RelativeLayout rlXianChangDan;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows no rows until the code using
   * this binding supplies them.
   */
  @NonNull
  public final RecyclerView rvWeiZhangItem;

  /**
   * Typed as an image view, although its name starts with tv.
   */
  @NonNull
  public final AppCompatImageView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFaKuanValue;

  @NonNull
  public final AppCompatTextView tvJiaofeishuoming;

  @NonNull
  public final AppCompatTextView tvKouFen;

  @NonNull
  public final AppCompatTextView tvKouFenValue;

  @NonNull
  public final AppCompatTextView tvNumberBi;

  @NonNull
  public final AppCompatButton tvQuJiaoFei;

  @NonNull
  public final AppCompatTextView tvWeiChuLiWeiZhang;

  @NonNull
  public final AppCompatTextView tvWeiChuLiWeiZhangValue;

  @NonNull
  public final AppCompatTextView tvWeiZhangNumber;

  @NonNull
  public final AppCompatTextView tvYou;

  /**
   * Binding of the included title bar, not a plain view.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * View parameters come in name order, and a subclass must pass them in that order; the root
   * layout is not among them.
   */
  protected ActivityWeiZhangItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentNeiRong, AppCompatImageView ivJiaoFeiShuoMing,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTijiao, RelativeLayout rlXianChangDan,
      RecyclerView rvWeiZhangItem, AppCompatImageView tvEmpty, AppCompatTextView tvFaKuanValue,
      AppCompatTextView tvJiaofeishuoming, AppCompatTextView tvKouFen,
      AppCompatTextView tvKouFenValue, AppCompatTextView tvNumberBi, AppCompatButton tvQuJiaoFei,
      AppCompatTextView tvWeiChuLiWeiZhang, AppCompatTextView tvWeiChuLiWeiZhangValue,
      AppCompatTextView tvWeiZhangNumber, AppCompatTextView tvYou, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentNeiRong = flContentNeiRong;
    this.ivJiaoFeiShuoMing = ivJiaoFeiShuoMing;
    this.refreshLayout = refreshLayout;
    this.rlTijiao = rlTijiao;
    this.rlXianChangDan = rlXianChangDan;
    this.rvWeiZhangItem = rvWeiZhangItem;
    this.tvEmpty = tvEmpty;
    this.tvFaKuanValue = tvFaKuanValue;
    this.tvJiaofeishuoming = tvJiaofeishuoming;
    this.tvKouFen = tvKouFen;
    this.tvKouFenValue = tvKouFenValue;
    this.tvNumberBi = tvNumberBi;
    this.tvQuJiaoFei = tvQuJiaoFei;
    this.tvWeiChuLiWeiZhang = tvWeiChuLiWeiZhang;
    this.tvWeiChuLiWeiZhangValue = tvWeiChuLiWeiZhangValue;
    this.tvWeiZhangNumber = tvWeiZhangNumber;
    this.tvYou = tvYou;
    this.uiTitle = uiTitle;
  }

  public static ActivityWeiZhangItemBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil as the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeiZhangItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout id and cast, so the view should come from activity_wei_zhang_item.
    return (ActivityWeiZhangItemBinding)bind(component, view, R.layout.activity_wei_zhang_item);
  }

  @NonNull
  public static ActivityWeiZhangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeiZhangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeiZhangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a component argument call inflateInternal directly.
    return (ActivityWeiZhangItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wei_zhang_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeiZhangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityWeiZhangItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wei_zhang_item, null, false, component);
  }
}
