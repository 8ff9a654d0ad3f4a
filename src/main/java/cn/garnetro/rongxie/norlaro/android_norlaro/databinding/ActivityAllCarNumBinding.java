/*
 * Holds the views of the activity_all_car_num layout: a bind button, a RecyclerView, an
 * empty-state text view and the included title bar. The constructor sets each one once as a public
 * final field. The inflate overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate; the others call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already inflated
 * instead.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityAllCarNumBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBind;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the nested binding of the title bar include, not a single view.
   */
  @NonNull
  public final TitlebarBackBinding titlebar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * The view arguments come from a subclass that has already resolved them, and the count sizes
   * the observed-field table.
   */
  protected ActivityAllCarNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBind, RecyclerView recycler, TitlebarBackBinding titlebar,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBind = buttonBind;
    this.recycler = recycler;
    this.titlebar = titlebar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The result is not attached to any parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityAllCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root receives the tree only when attachToRoot is true; otherwise it
   * just provides layout parameters.
   */
  @NonNull
  public static ActivityAllCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAllCarNumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_car_num, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAllCarNumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_car_num, null,
        false, component);
  }

  /**
   * Works on an existing root view of this layout rather than creating a new tree.
   */
  public static ActivityAllCarNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCarNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllCarNumBinding) ViewDataBinding.bind(component, view, R.layout.activity_all_car_num);
  }
}
