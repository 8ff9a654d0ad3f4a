/*
 * Typed handle for the progress-wheel layout, whose only bound view is the ProgressWheel widget.
 * The inflate and bind factories route through ViewDataBinding with
 * R.layout.layout_progress_wheel. The two-argument and four-argument inflate forms take an
 * explicit binding component, while the others fall back to DataBindingUtil's default.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui.ProgressWheel;

public abstract class LayoutProgressWheelBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * Called by the generated implementation with the located view; the local field count sizes the
   * base class's observer tracking.
   */
  protected LayoutProgressWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWheel progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static LayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated wheel is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_wheel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout params are applied to the inflated wheel.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_wheel, null, false, component);
  }

  public static LayoutProgressWheelBinding bind(@NonNull View view) {
    // Binds an already inflated wheel view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_progress_wheel.
    return (LayoutProgressWheelBinding)ViewDataBinding.bind(component, view, R.layout.layout_progress_wheel);
  }
}
