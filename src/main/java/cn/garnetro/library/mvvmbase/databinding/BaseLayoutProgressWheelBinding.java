/*
 * Exposes the progress wheel of base_layout_progress_wheel as a field. The static inflate
 * overloads create the layout with its binding, and bind wraps an inflated view. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads that take it.
 * BaseLayoutProgressWheelBindingImpl finds the ProgressBar and supplies it to the constructor.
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
 * The binding for base_layout_progress_wheel, a layout whose root is the progress wheel itself.
 */
public abstract class BaseLayoutProgressWheelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressWheel;

  /**
   * The single view is set once here and never reassigned.
   */
  protected BaseLayoutProgressWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static BaseLayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutProgressWheelBinding>inflateInternal(inflater, R.layout.base_layout_progress_wheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the ProgressBar gets no layout parameters from a container.
   */
  @NonNull
  public static BaseLayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutProgressWheelBinding>inflateInternal(inflater, R.layout.base_layout_progress_wheel, null, false, component);
  }

  /**
   * The view must be the root of an inflated base_layout_progress_wheel, as the result is cast to
   * this type.
   */
  public static BaseLayoutProgressWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutProgressWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutProgressWheelBinding)bind(component, view, R.layout.base_layout_progress_wheel);
  }
}
