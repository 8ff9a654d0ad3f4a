/*
 * Exposes typed, final references to the views of activity_license_detail: three LinearLayouts, a
 * NestedScrollView, two RecyclerViews, a Switch, nine TextViews and the included title bar's
 * binding. All are set once, through the protected constructor. Instances come from the static
 * bind and inflate methods. The plain forms use the default binding component and delegate to the
 * deprecated forms, which call ViewDataBinding's bind or inflateInternal with this layout's id and
 * cast the result.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityLicenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearWbd;

  @NonNull
  public final LinearLayout linearYbd;

  @NonNull
  public final LinearLayout llBeijing;

  @NonNull
  public final NestedScrollView nestScroll;

  /**
   * recycler and recyclerView are two separate lists, mapped from different view ids.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the framework android.widget.Switch type, so code that uses it needs that class.
   */
  @NonNull
  public final Switch switchAutoGetName;

  /**
   * This field is spelled titlebar in this layout, while the other bindings use titleBar, so
   * callers must use this name.
   */
  @NonNull
  public final TitlebarBackBinding titlebar;

  @NonNull
  public final TextView tvAddBind;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvJsznum;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWznum;

  @NonNull
  public final TextView tvZhoqi;

  /**
   * The view parameters follow the alphabetical order of the field names, not their position in
   * the layout. An implementation has to pass each cast view in exactly this order.
   */
  protected ActivityLicenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearWbd, LinearLayout linearYbd, LinearLayout llBeijing,
      NestedScrollView nestScroll, RecyclerView recycler, RecyclerView recyclerView,
      Switch switchAutoGetName, TitlebarBackBinding titlebar, TextView tvAddBind,
      TextView tvBianhao, TextView tvBind, TextView tvDate, TextView tvDayNum, TextView tvJsznum,
      TextView tvUpdateTime, TextView tvWznum, TextView tvZhoqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearWbd = linearWbd;
    this.linearYbd = linearYbd;
    this.llBeijing = llBeijing;
    this.nestScroll = nestScroll;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.switchAutoGetName = switchAutoGetName;
    this.titlebar = titlebar;
    this.tvAddBind = tvAddBind;
    this.tvBianhao = tvBianhao;
    this.tvBind = tvBind;
    this.tvDate = tvDate;
    this.tvDayNum = tvDayNum;
    this.tvJsznum = tvJsznum;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWznum = tvWznum;
    this.tvZhoqi = tvZhoqi;
  }

  public static ActivityLicenseDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_license_detail, and the result is cast to this type.
    return (ActivityLicenseDetailBinding)bind(bindingComponent, view, R.layout.activity_license_detail);
  }

  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicenseDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent for layout params and adds the root to parent only when attachToParent
    // is true.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseDetailBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Both the component and the parent may be null, and the layout id is fixed to
    // activity_license_detail.
    return (ActivityLicenseDetailBinding)inflateInternal(inflater, R.layout.activity_license_detail, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false leave the inflated root unattached and without a parent's layout
    // params.
    return (ActivityLicenseDetailBinding)inflateInternal(inflater, R.layout.activity_license_detail, null, false, bindingComponent);
  }
}
