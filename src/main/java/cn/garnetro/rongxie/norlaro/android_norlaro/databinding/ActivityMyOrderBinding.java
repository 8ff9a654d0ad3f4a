/*
 * Holds typed references to the views of the activity_my_order layout, namely a content
 * LinearLayout, a SmartRefreshLayout wrapping a RecyclerView, an empty-state text and the included
 * title bar, and offers static factories that inflate or bind it. Each factory ends in
 * inflateInternal or the base bind with R.layout.activity_my_order, which selects the concrete
 * subclass, and the constructor only stores the views it receives.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * A nested binding for the included title bar, whose own views are reached through it.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContent, SmartRefreshLayout refreshLayout, RecyclerView rvMyOrder,
      AppCompatTextView tvEmpty, TitlebarBackBinding uiTitle) {
    // The local field count comes from the subclass, which passes 1 for the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContent = linearContent;
    this.refreshLayout = refreshLayout;
    this.rvMyOrder = rvMyOrder;
    this.tvEmpty = tvEmpty;
    this.uiTitle = uiTitle;
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the tree unattached whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params apply, and the caller adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_order.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
