/*
 * Typed view holder for the balance-detail layout. It exposes the root LinearLayout, the
 * AdvancedTabLayout, the SmartRefreshLayout and the RecyclerView as final fields, plus one
 * bindable BalanceDetailViewModel. The static inflate overloads create the tree from
 * R.layout.activity_yu_e_detail, and the bind overloads wrap a tree that already exists. Both go
 * through ViewDataBinding, which returns the concrete subclass for that layout. setViewModel is
 * abstract so the subclass can record the change and schedule the pass that pushes tabs, consumers
 * and the adapter into these views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/**
 * Binding of R.layout.activity_yu_e_detail.
 */
public abstract class ActivityYuEDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final com.zalrevio.library.tab.AdvancedTabLayout tabLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This field is null until a view model is set. The subclass then treats null as empty input for
   * every bound view.
   */
  @Bindable
  protected com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel viewModel;

  /**
   * Receives the four views already resolved and cast by the subclass, in field order: root, tabs,
   * refresh, list.
   */
  protected ActivityYuEDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout, com.zalrevio.library.tab.AdvancedTabLayout tabLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel viewModel);

  @Nullable
  public com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYuEDetailBinding>inflateInternal(inflater, R.layout.activity_yu_e_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityYuEDetailBinding>inflateInternal(inflater, R.layout.activity_yu_e_detail, null, false, component);
  }

  public static ActivityYuEDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuEDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_yu_e_detail, since bind resolves the
    // binding class by that layout id.
    return (ActivityYuEDetailBinding)bind(component, view, R.layout.activity_yu_e_detail);
  }
}
