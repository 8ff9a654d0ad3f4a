/*
 * Typed handle onto the hot-sell rank screen layout: it exposes the refresh container, list, tab
 * strip and frame views as final fields and holds the bindable HotSellRankViewModel. Every static
 * bind and inflate overload funnels into the ViewDataBinding helpers with
 * R.layout.activity_hot_sell_rank. When no binding component is passed, the default one is used.
 * setViewModel is left to the concrete subclass, which decides how a new model leads to a rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHotSellRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AdvancedTabLayout advancedTabLayout;

  /**
   * Bindable so that a new model can be announced with notifyPropertyChanged; getViewModel returns
   * it, and it is null until a model is attached.
   */
  @Bindable
  protected HotSellRankViewModel viewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected ActivityHotSellRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CoordinatorLayout coordinatorLayout, AdvancedTabLayout advancedTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.advancedTabLayout = advancedTabLayout;
  }

  /**
   * Wraps a view already inflated from this layout and uses the default component, which may be
   * null; the deprecated overload passes that component on unchanged.
   */
  public static ActivityHotSellRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotSellRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHotSellRankBinding)bind(component, view, R.layout.activity_hot_sell_rank);
  }

  @NonNull
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, while a non-null root still
    // supplies layout params when not attaching, as LayoutInflater does.
    return (ActivityHotSellRankBinding)inflateInternal(inflater, R.layout.activity_hot_sell_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a container.
    return (ActivityHotSellRankBinding)inflateInternal(inflater, R.layout.activity_hot_sell_rank, null, false, component);
  }

  @Nullable
  public HotSellRankViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable HotSellRankViewModel viewModel);
}
