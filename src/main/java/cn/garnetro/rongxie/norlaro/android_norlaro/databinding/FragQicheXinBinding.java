/*
 * Exposes the views of the frag_qiche_xin layout as final fields: a refresh layout, a nested
 * scroll view, a ViewPager with a tab strip, a RecyclerView and the add-car row views. A subclass
 * such as FragQicheXinBindingImpl finds each view and passes them all to the protected
 * constructor. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, each with the frag_qiche_xin layout id.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.mdui.PagerSlidingTabStrip;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragQicheXinBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cbPager;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout linearAddCar;

  /**
   * Holds the layout's root view. In FragQicheXinBindingImpl this is slot 0 of the mapped array,
   * so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearRootView;

  @NonNull
  public final LinearLayout linearShow;

  /**
   * This tab strip is the app's own widget.webview.mdui class, not the library class used by
   * FragmentChaweizhangBinding, so the two cannot be swapped for each other.
   */
  @NonNull
  public final PagerSlidingTabStrip pagerSliding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvCar;

  /**
   * Parameters are positional, and FragQicheXinBindingImpl passes the mapped views in exactly this
   * order. Any reordering or new parameter must be mirrored there, or the call will not compile or
   * will put views of the same type into the wrong fields.
   */
  protected FragQicheXinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cbPager, ImageView ivAdd, LinearLayout linearAdd, LinearLayout linearAddCar,
      LinearLayout linearRootView, LinearLayout linearShow, PagerSlidingTabStrip pagerSliding,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      TextView tvAddCar, TextView tvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPager = cbPager;
    this.ivAdd = ivAdd;
    this.linearAdd = linearAdd;
    this.linearAddCar = linearAddCar;
    this.linearRootView = linearRootView;
    this.linearShow = linearShow;
    this.pagerSliding = pagerSliding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvAddCar = tvAddCar;
    this.tvCar = tvCar;
  }

  @NonNull
  public static FragQicheXinBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragQicheXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQicheXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_qiche_xin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragQicheXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_qiche_xin, null, false, component);
  }

  public static FragQicheXinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQicheXinBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view; the cast holds only for a view inflated from frag_qiche_xin.
    return (FragQicheXinBinding) ViewDataBinding.bind(component, view, R.layout.frag_qiche_xin);
  }
}
