/*
 * Declares typed handles for the views of the activity_wei_zhang_detail layout, plus static entry
 * points that return a binding for it. A concrete subclass maps the inflated tree and passes each
 * view through the protected constructor, after which the final fields do not change. The bind
 * methods wrap a tree that already exists, while the inflate methods build a new one from the
 * layout resource. The overloads without a component argument pass the default one and delegate to
 * a longer form.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityWeiZhangDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentNeiRong;

  @NonNull
  public final AppCompatImageView ivJianTou;

  @NonNull
  public final AppCompatImageView ivJiaoFeiShuoMing;

  @NonNull
  public final AppCompatImageView ivStaticDiTu;

  @NonNull
  public final LinearLayout llChangweizhangDetail;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlTijiao;

  @NonNull
  public final AppCompatTextView tvDiDian;

  @NonNull
  public final AppCompatTextView tvDingDanState;

  /**
   * Typed as an image view, although its name starts with tv.
   */
  @NonNull
  public final AppCompatImageView tvEmpty;

  @NonNull
  public final AppCompatTextView tvIsChuLiState;

  @NonNull
  public final AppCompatTextView tvJiaofeishuoming;

  @NonNull
  public final AppCompatTextView tvNumberBi;

  /**
   * A button, unlike the text views around it.
   */
  @NonNull
  public final AppCompatButton tvQuJiaoFei;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvWeiZhangNumber;

  @NonNull
  public final AppCompatTextView tvWeizhangFakuan;

  @NonNull
  public final AppCompatTextView tvWeizhangKoufen;

  @NonNull
  public final AppCompatTextView tvWeizhangShijian;

  @NonNull
  public final AppCompatTextView tvWeizhangShuoming;

  @NonNull
  public final AppCompatTextView tvYou;

  /**
   * Binding of the included title bar rather than a plain view; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * parameters come in name order, so a subclass must pass them in that order and not in layout
   * order.
   */
  protected ActivityWeiZhangDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentNeiRong, AppCompatImageView ivJianTou, AppCompatImageView ivJiaoFeiShuoMing,
      AppCompatImageView ivStaticDiTu, LinearLayout llChangweizhangDetail,
      LinearLayout llOrderState, RelativeLayout rlRemark, RelativeLayout rlTijiao,
      AppCompatTextView tvDiDian, AppCompatTextView tvDingDanState, AppCompatImageView tvEmpty,
      AppCompatTextView tvIsChuLiState, AppCompatTextView tvJiaofeishuoming,
      AppCompatTextView tvNumberBi, AppCompatButton tvQuJiaoFei, AppCompatTextView tvRemark,
      AppCompatTextView tvWeiZhangNumber, AppCompatTextView tvWeizhangFakuan,
      AppCompatTextView tvWeizhangKoufen, AppCompatTextView tvWeizhangShijian,
      AppCompatTextView tvWeizhangShuoming, AppCompatTextView tvYou, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentNeiRong = flContentNeiRong;
    this.ivJianTou = ivJianTou;
    this.ivJiaoFeiShuoMing = ivJiaoFeiShuoMing;
    this.ivStaticDiTu = ivStaticDiTu;
    this.llChangweizhangDetail = llChangweizhangDetail;
    this.llOrderState = llOrderState;
    this.rlRemark = rlRemark;
    this.rlTijiao = rlTijiao;
    this.tvDiDian = tvDiDian;
    this.tvDingDanState = tvDingDanState;
    this.tvEmpty = tvEmpty;
    this.tvIsChuLiState = tvIsChuLiState;
    this.tvJiaofeishuoming = tvJiaofeishuoming;
    this.tvNumberBi = tvNumberBi;
    this.tvQuJiaoFei = tvQuJiaoFei;
    this.tvRemark = tvRemark;
    this.tvWeiZhangNumber = tvWeiZhangNumber;
    this.tvWeizhangFakuan = tvWeizhangFakuan;
    this.tvWeizhangKoufen = tvWeizhangKoufen;
    this.tvWeizhangShijian = tvWeizhangShijian;
    this.tvWeizhangShuoming = tvWeizhangShuoming;
    this.tvYou = tvYou;
    this.uiTitle = uiTitle;
  }

  public static ActivityWeiZhangDetailBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil as the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeiZhangDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding by this layout id and the result is cast, so the view
    // should come from activity_wei_zhang_detail.
    return (ActivityWeiZhangDetailBinding)bind(component, view, R.layout.activity_wei_zhang_detail);
  }

  @NonNull
  public static ActivityWeiZhangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent, so the returned tree is
    // not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeiZhangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeiZhangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a component argument call inflateInternal directly, and the
    // others reach it through them.
    return (ActivityWeiZhangDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wei_zhang_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeiZhangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityWeiZhangDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wei_zhang_detail, null, false, component);
  }
}
