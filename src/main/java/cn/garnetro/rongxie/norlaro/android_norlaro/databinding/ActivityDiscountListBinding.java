/*
 * Declares the views of the activity_discount_list layout together with a bindable
 * DiscountListViewModel slot. Concrete subclasses fill the views through the protected constructor
 * and must implement setViewModel, which is the only thing that writes the view model. The static
 * factories supply the default component and inflate or bind this layout id, so every path
 * produces the concrete implementation. getViewModel simply returns the current value, so it is
 * null until setViewModel is called.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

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

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.list.DiscountListViewModel;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the <b>activity_discount_list</b> layout.
 */
public abstract class ActivityDiscountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout layoutTabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @Bindable
  protected DiscountListViewModel viewModel;

  protected ActivityDiscountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, LinearLayout layoutTabLayout, SmartRefreshLayout refreshLayout,
      AdvancedTabLayout tabLayout) {
    // The base constructor records the component, the root and the count of observable fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.layoutTabLayout = layoutTabLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Get binding view model.
   *
   * @return view model
   */
  @Nullable
  public DiscountListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form creates the view without a parent; use the parent-taking overload when
    // layout params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached to any
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_list, null, false, component);
  }

  public static ActivityDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id selects
    // this binding type.
    return (ActivityDiscountListBinding)ViewDataBinding.bind(component, view, R.layout.activity_discount_list);
  }

  /**
   * Set binding view model.
   *
   * @param viewModel The view model to use.
   */
  public abstract void setViewModel(@Nullable DiscountListViewModel viewModel);
}
