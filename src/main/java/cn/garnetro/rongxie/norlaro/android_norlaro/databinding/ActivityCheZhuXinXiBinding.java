/*
 * Wraps the activity_che_zhu_xin_xi layout so code can reach its text inputs, row containers,
 * button and included title bar without looking views up by id. The static inflate overloads
 * default the component, pass the layout id and ends in inflateInternal. The bind overloads adopt
 * a view that is already inflated. The fields are filled only by the concrete subclass, through
 * the protected constructor.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityCheZhuXinXiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTijiao;

  /**
   * A row container, not the text field inside it; it is typed separately from tvJiaShiZhengNo.
   */
  @NonNull
  public final LinearLayout llJiaShiZhengDangAnBianNo;

  @NonNull
  public final LinearLayout llJiaShiZhengNo;

  @NonNull
  public final AppCompatEditText tvCheZhuName;

  @NonNull
  public final AppCompatEditText tvJiaShiZhengDangAnBianNo;

  @NonNull
  public final AppCompatEditText tvJiaShiZhengNo;

  @NonNull
  public final AppCompatEditText tvPhoneNo;

  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * Subclasses supply every view already cast to its type; the base constructor records the root
   * and the number of observable slots.
   */
  protected ActivityCheZhuXinXiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTijiao, LinearLayout llJiaShiZhengDangAnBianNo, LinearLayout llJiaShiZhengNo,
      AppCompatEditText tvCheZhuName, AppCompatEditText tvJiaShiZhengDangAnBianNo,
      AppCompatEditText tvJiaShiZhengNo, AppCompatEditText tvPhoneNo, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTijiao = btnTijiao;
    this.llJiaShiZhengDangAnBianNo = llJiaShiZhengDangAnBianNo;
    this.llJiaShiZhengNo = llJiaShiZhengNo;
    this.tvCheZhuName = tvCheZhuName;
    this.tvJiaShiZhengDangAnBianNo = tvJiaShiZhengDangAnBianNo;
    this.tvJiaShiZhengNo = tvJiaShiZhengNo;
    this.tvPhoneNo = tvPhoneNo;
    this.uiTitle = uiTitle;
  }

  @NonNull
  public static ActivityCheZhuXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with the default component; the caller attaches it, for example
    // through setContentView with getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheZhuXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the caller control over the parent and whether to attach, while keeping the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheZhuXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_che_zhu_xin_xi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheZhuXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the result is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_che_zhu_xin_xi, null, false, component);
  }

  public static ActivityCheZhuXinXiBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component so a view inflated elsewhere can
    // be wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheZhuXinXiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this binding's layout id is passed, so the returned binding belongs
    // to the activity_che_zhu_xin_xi layout.
    return (ActivityCheZhuXinXiBinding)ViewDataBinding.bind(component, view, R.layout.activity_che_zhu_xin_xi);
  }
}
