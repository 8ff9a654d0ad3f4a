/*
 * Typed handle for the no-icon item layout, exposing its item row and content text view. The
 * static inflate and bind factories all delegate to ViewDataBinding with
 * R.layout.layout_no_icon_item, which creates the concrete binding implementation for that layout.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class LayoutNoIconItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Only binding factories call this constructor, passing the views they located; the local field
   * count tells the base how many observables to track.
   */
  protected LayoutNoIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutNoIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_icon_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_icon_item, null, false, component);
  }

  public static LayoutNoIconItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_no_icon_item.
    return (LayoutNoIconItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_no_icon_item);
  }
}
