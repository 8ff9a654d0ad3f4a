/*
 * Holds the title bar's back container, back icon and title text as fields. inflate creates
 * base_layout_app_titlebar together with its binding, and bind wraps a view that is already
 * inflated. The non-deprecated overloads supply DataBindingUtil's default component and delegate
 * to the deprecated ones. BaseLayoutAppTitlebarBindingImpl finds the views and passes them to the
 * constructor.
 */
package cn.garnetro.library.mvvmbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.R;

/**
 * The binding for base_layout_app_titlebar, the app's title bar: a back button and a centred title.
 */
public abstract class BaseLayoutAppTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout backView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each view reference is fixed at construction, so the fields stay valid for the life of the
   * binding.
   */
  protected BaseLayoutAppTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout backView, android.widget.ImageView ivBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static BaseLayoutAppTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutAppTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutAppTitlebarBinding>inflateInternal(inflater, R.layout.base_layout_app_titlebar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static BaseLayoutAppTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutAppTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutAppTitlebarBinding>inflateInternal(inflater, R.layout.base_layout_app_titlebar, null, false, component);
  }

  /**
   * The view must be the root of an inflated base_layout_app_titlebar, since the result is cast to
   * this type.
   */
  public static BaseLayoutAppTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutAppTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutAppTitlebarBinding)bind(component, view, R.layout.base_layout_app_titlebar);
  }
}
