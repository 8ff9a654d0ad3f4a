/*
 * Declares the search screen's binding, which holds typed references to eight views of the
 * fanli_activity_search layout and one bindable SearchViewModel. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The concrete
 * subclass implements setViewModel and copies view-model values into these views during its
 * rebinding pass. Callers create the binding here, then set the view model. Every inflate and bind
 * overload ends in a ViewDataBinding helper that receives the same layout resource id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.search.SearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class FanliActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText searchEditText;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FlowLayout hotKeywordsLayout;

  @NonNull
  public final FlowLayout historyKeywordsLayout;

  @NonNull
  public final AppCompatImageView clearHistoryButton;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Current view model, null until setViewModel stores one; getViewModel hands back exactly what
   * was stored.
   */
  @Bindable
  protected SearchViewModel viewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass will register, and the base class sizes its listener table by it.
   */
  protected FanliActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText searchEditText, FrameLayout contentLayout, FlowLayout hotKeywordsLayout,
      FlowLayout historyKeywordsLayout, AppCompatImageView clearHistoryButton,
      LinearLayout historyLayout, RecyclerView resultsRecyclerView, AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.contentLayout = contentLayout;
    this.hotKeywordsLayout = hotKeywordsLayout;
    this.historyKeywordsLayout = historyKeywordsLayout;
    this.clearHistoryButton = clearHistoryButton;
    this.historyLayout = historyLayout;
    this.resultsRecyclerView = resultsRecyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract because the subclass must store the value and also mark its own dirty bit; null is
   * accepted, and on the next pass the view-model-driven values become null or 0.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FanliActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent view, so the inflated root is returned
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FanliActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanliActivitySearchBinding>inflateInternal(inflater, R.layout.fanli_activity_search, null, false, component);
  }

  @NonNull
  public static FanliActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, but a caller-supplied parent; with attachToRoot false the parent
    // only provides layout parameters for the root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FanliActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanliActivitySearchBinding>inflateInternal(inflater, R.layout.fanli_activity_search, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fanli_activity_search, using the default component; the
   * layout id tells the mapper which concrete binding to build.
   */
  public static FanliActivitySearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FanliActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanliActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.fanli_activity_search);
  }
}
