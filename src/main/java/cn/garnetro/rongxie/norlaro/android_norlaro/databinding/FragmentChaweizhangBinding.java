/*
 * Exposes the views of the fragment_chaweizhang layout as final fields. These are two banners, a
 * ViewPager with a tab strip and an indicator, several RecyclerViews, a refresh layout, a nested
 * scroll view, a set of image entries and the nested binding of an included title bar.
 * FragmentChaweizhangBindingImpl maps the inflated tree, casts each view and passes it by position
 * to the protected constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * the fragment_chaweizhang layout id.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garnetro.library.mvvmbase.widget.convenientbanner.ConvenientBanner;
import cn.garnetro.library.mvvmbase.widget.mdui.PagerSlidingTabStrip;
import cn.garnetro.library.mvvmbase.widget.mdui.ViewPagerIndicator;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChaweizhangBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carInsurance;

  @NonNull
  public final ViewPager cbPager;

  @NonNull
  public final AppCompatImageView chiheTakeaway;

  /**
   * Both banner fields are filled from the constructor parameters convenientBannerbottom and
   * convenientBannercener, whose names differ from the field names. The Impl takes them from the
   * views with ids convenientBannerbottom and convenientBannercener.
   */
  @NonNull
  public final ConvenientBanner convenientBannerBottom;

  @NonNull
  public final ConvenientBanner convenientBannerCenter;

  @NonNull
  public final AppCompatImageView creditCard;

  @NonNull
  public final AppCompatImageView driverSubscription;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final AppCompatImageView hungrymeTakeaway;

  @NonNull
  public final ViewPagerIndicator indicatorLine;

  /**
   * Typed as a plain View, so code using itemFooter gets only View methods unless it casts.
   */
  @NonNull
  public final View itemFooter;

  @NonNull
  public final ConstraintLayout linearShow;

  /**
   * Root of the layout (slot 0 in the Impl), so it is the view returned by getRoot().
   */
  @NonNull
  public final LinearLayout llChaweizhang;

  @NonNull
  public final LinearLayoutCompat llHot;

  @NonNull
  public final LinearLayoutCompat llReview;

  @NonNull
  public final AppCompatImageView loan;

  @NonNull
  public final AppCompatImageView meituanTakeaway;

  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * This PagerSlidingTabStrip is the library's mdui class, not the app's widget.webview.mdui class
   * used in FragQicheXinBinding.
   */
  @NonNull
  public final PagerSlidingTabStrip pagerSliding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewServer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a view but the binding of the included activity_title layout, through which the title's
   * own views are reached. The Impl keeps its invalidation, pending state, lifecycle owner and
   * execution in step with this binding.
   */
  @NonNull
  public final ActivityTitleBinding titleBar;

  @NonNull
  public final AppCompatImageView weizhangSubscription;

  /**
   * Takes twenty-four positional view and binding parameters, which FragmentChaweizhangBindingImpl
   * passes in this order. Any change here must be mirrored there, or the call fails to compile or
   * views of the same type, such as the AppCompatImageView entries, land in the wrong fields.
   */
  protected FragmentChaweizhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carInsurance, ViewPager cbPager, AppCompatImageView chiheTakeaway,
      ConvenientBanner convenientBannerbottom, ConvenientBanner convenientBannercener,
      AppCompatImageView creditCard, AppCompatImageView driverSubscription,
      RecyclerView hotRecyclerView, AppCompatImageView hungrymeTakeaway,
      ViewPagerIndicator indicatorLine, View itemFooter, ConstraintLayout linearShow,
      LinearLayout llChaweizhang, LinearLayoutCompat llHot, LinearLayoutCompat llReview,
      AppCompatImageView loan, AppCompatImageView meituanTakeaway, NestedScrollView nestScrollview,
      PagerSlidingTabStrip pagerSliding, RecyclerView recyclerView, RecyclerView recyclerViewServer,
      SmartRefreshLayout refreshLayout, ActivityTitleBinding titleBar,
      AppCompatImageView weizhangSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInsurance = carInsurance;
    this.cbPager = cbPager;
    this.chiheTakeaway = chiheTakeaway;
    this.convenientBannerBottom = convenientBannerbottom;
    this.convenientBannerCenter = convenientBannercener;
    this.creditCard = creditCard;
    this.driverSubscription = driverSubscription;
    this.hotRecyclerView = hotRecyclerView;
    this.hungrymeTakeaway = hungrymeTakeaway;
    this.indicatorLine = indicatorLine;
    this.itemFooter = itemFooter;
    this.linearShow = linearShow;
    this.llChaweizhang = llChaweizhang;
    this.llHot = llHot;
    this.llReview = llReview;
    this.loan = loan;
    this.meituanTakeaway = meituanTakeaway;
    this.nestScrollview = nestScrollview;
    this.pagerSliding = pagerSliding;
    this.recyclerView = recyclerView;
    this.recyclerViewServer = recyclerViewServer;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.weizhangSubscription = weizhangSubscription;
  }

  @NonNull
  public static FragmentChaweizhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChaweizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChaweizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chaweizhang, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChaweizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chaweizhang, null, false, component);
  }

  public static FragmentChaweizhangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChaweizhangBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view came from fragment_chaweizhang.
    return (FragmentChaweizhangBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chaweizhang);
  }
}
