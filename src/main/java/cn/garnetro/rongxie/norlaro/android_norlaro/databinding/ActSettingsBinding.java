/*
 * Holds typed references to the settings screen's views, so callers reach the rows and the cache
 * label without searching the tree by id. The inflate overloads build a new tree from
 * R.layout.act_settings. The bind overloads wrap a tree that already exists. Every overload
 * without a component falls back to DataBindingUtil's default component before reaching
 * ViewDataBinding. The constructor is protected, so only a subclass creates instances; it hands
 * over the views it located and keeps the dirty-flag logic itself.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for act_settings: the settings rows (cache, privacy, rating, account cancellation) under the title bar.
 */
public abstract class ActSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearCacheItem;

  @NonNull
  public final LinearLayout deleteUserItem;

  @NonNull
  public final LinearLayout privacyItem;

  @NonNull
  public final LinearLayout rateItem;

  /**
   * This is the included title bar's binding, not a view, so its inner views are reached through
   * it, and this binding rebinds it as part of its own pass.
   */
  @NonNull
  public final TitlebarBackBinding toolbar;

  @NonNull
  public final TextView tvCache;

  /**
   * _localFieldCount sizes the base class's table of observed objects; ActSettingsBindingImpl
   * passes 1.
   */
  protected ActSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearCacheItem,
      LinearLayout deleteUserItem,
      LinearLayout privacyItem,
      LinearLayout rateItem,
      TitlebarBackBinding toolbar,
      TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCacheItem = clearCacheItem;
    this.deleteUserItem = deleteUserItem;
    this.privacyItem = privacyItem;
    this.rateItem = rateItem;
    this.toolbar = toolbar;
    this.tvCache = tvCache;
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingsBinding>inflateInternal(inflater, R.layout.act_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params,
    // ready to be passed to setContentView or added by hand.
    return ViewDataBinding.<ActSettingsBinding>inflateInternal(inflater, R.layout.act_settings, null, false, component);
  }

  public static ActSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.act_settings and casts it, so the view passed
    // in must have been inflated from that layout.
    return (ActSettingsBinding)bind(component, view, R.layout.act_settings);
  }
}
