/*
 * Declares the typed handle for the activity_lianxi_kefu layout: a RecyclerView and the included
 * title bar's binding, both final and set once by the constructor. Callers get an instance by
 * inflating the layout or by binding a view that is already inflated. The plain methods supply the
 * default binding component and delegate to the deprecated variants that take a component. Those
 * call ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
 * type.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityLianxiKefuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarBackBinding titleBar;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The implementation passes 1, for
   * the title bar.
   */
  protected ActivityLianxiKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitlebarBackBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public static ActivityLianxiKefuBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianxiKefuBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_lianxi_kefu. The object found for it is cast to this
    // type.
    return (ActivityLianxiKefuBinding)bind(bindingComponent, view, R.layout.activity_lianxi_kefu);
  }

  @NonNull
  public static ActivityLianxiKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLianxiKefuBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. The binding is returned in
    // both cases.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLianxiKefuBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent's layout params are used when parent is non-null, even when attachToParent is
    // false.
    return (ActivityLianxiKefuBinding)inflateInternal(inflater, R.layout.activity_lianxi_kefu, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLianxiKefuBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root is inflated without a parent's layout params and is
    // left unattached.
    return (ActivityLianxiKefuBinding)inflateInternal(inflater, R.layout.activity_lianxi_kefu, null, false, bindingComponent);
  }
}
