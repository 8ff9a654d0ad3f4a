/*
 * Declares the typed holder for layout_button, whose only view reference is the confirm button.
 * The static factories inflate that layout or bind an existing view to it. Overloads without a
 * component pass the default binding component to deprecated versions, which call the data binding
 * runtime and cast the result to this type.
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

public abstract class LayoutButtonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; in the implementation this button is also the root of the layout.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  protected LayoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the root element's layout
    // params are not applied.
    return (LayoutButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_button, null, false,
        component);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_button, root,
        attachToRoot, component);
  }

  public static LayoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from layout_button; the cast relies on the
    // view coming from that layout.
    return (LayoutButtonBinding)bind(component, view, R.layout.layout_button);
  }
}
