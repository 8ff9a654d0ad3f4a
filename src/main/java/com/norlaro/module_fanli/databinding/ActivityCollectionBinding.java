/*
 * Abstract binding for the collection screen layout. It holds the root linear layout, the recycler
 * view and the refresh layout, and keeps the bindable view model that subclasses assign through
 * setViewModel. Static factories either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the collection
 * layout id, and uses the default DataBindingComponent when the caller supplies none.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.collect.CollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的收藏界面 DataBinding绑定
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This field is written only by the subclass's setViewModel. getViewModel returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected CollectionViewModel viewModel;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component routes this overload into the same inflation call as the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the general binding type registered for the given
    // layout id.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
