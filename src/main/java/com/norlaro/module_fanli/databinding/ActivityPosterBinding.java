/*
 * Binds the activity_poster layout to a PosterViewModel. It exposes the root container and the
 * poster pager as final view fields and keeps the bound model in mViewModel. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_poster, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.hb.PosterViewModel;

public abstract class ActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 posterPager;

  /**
   * Protected so the subclass setter can store the model here; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected PosterViewModel mViewModel;

  protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewPager2 posterPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.posterPager = posterPager;
  }

  /**
   * ActivityPosterBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PosterViewModel viewModel);

  @Nullable
  public PosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster, null, false, component);
  }

  public static ActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_poster layout, since the lookup uses that
    // layout id and the result is cast to this type.
    return (ActivityPosterBinding)ViewDataBinding.bind(component, view, R.layout.activity_poster);
  }
}
