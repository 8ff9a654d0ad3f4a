/*
 * Typed handle for a layout that combines a button with an included text-input layout. The
 * included part is exposed as its own LayoutTextinputBinding, not as a plain view. The inflate and
 * bind factories delegate to ViewDataBinding with R.layout.layout_textinout_hasbutton, defaulting
 * to DataBindingUtil's component when none is given.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class LayoutTextinoutHasbuttonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClick;

  /**
   * A nested binding for the included text-input layout; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTextinputBinding viewText;

  /**
   * Called by the generated implementation with the located button and the nested binding.
   */
  protected LayoutTextinoutHasbuttonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClick, LayoutTextinputBinding viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.viewText = viewText;
  }

  @NonNull
  public static LayoutTextinoutHasbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextinoutHasbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextinoutHasbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which includes creating the
    // nested text-input binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_textinout_hasbutton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTextinoutHasbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_textinout_hasbutton, null, false, component);
  }

  public static LayoutTextinoutHasbuttonBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextinoutHasbuttonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_textinout_hasbutton.
    return (LayoutTextinoutHasbuttonBinding)ViewDataBinding.bind(component, view, R.layout.layout_textinout_hasbutton);
  }
}
