/*
 * Gives typed access to the ad_feed_item layout, exposing its FrameLayout container as a field.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with the ad_feed_item layout
 * id, and both bind overloads end in ViewDataBinding.bind. Each overload falls back to
 * DataBindingUtil's default component when none is given, and what comes back is a subclass
 * instance.
 */
package cn.garnetro.thirdlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.thirdlib.R;

public abstract class AdFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Protected, so only subclasses build it; the container arrives already found in the inflated
   * tree.
   */
  protected AdFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static AdFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the mapper returns a subclass of this type for ad_feed_item.
    return (AdFeedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_feed_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdFeedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_feed_item, null, false, component);
  }

  public static AdFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdFeedItemBinding)ViewDataBinding.bind(component, view, R.layout.ad_feed_item);
  }
}
