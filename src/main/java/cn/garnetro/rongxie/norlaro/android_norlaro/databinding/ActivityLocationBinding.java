/*
 * Declares the typed handle for the location layout. It exposes a ListView, a QuickIndexBar, a
 * TextView and the included title bar, each assigned once in the constructor. Static inflate and
 * bind overloads produce instances for R.layout.activity_location. The variants without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which call ViewDataBinding.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.indexbar.QuickIndexBar;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final ListView locationList;

  @NonNull
  public final QuickIndexBar indexBar;

  @NonNull
  public final TitlebarBackBinding titlebar;

  @NonNull
  public final TextView currentIndexText;

  /**
   * Parameters arrive in the order lvLocation, qibLetter, titleBar, tvCurrentIndeax and are stored
   * in locationList, indexBar, titlebar and currentIndexText respectively. A subclass must pass
   * them in that order.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvLocation, QuickIndexBar qibLetter, TitlebarBackBinding titleBar,
      TextView tvCurrentIndeax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = lvLocation;
    this.indexBar = qibLetter;
    this.titlebar = titleBar;
    this.currentIndexText = tvCurrentIndeax;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate variant ends here or in the two-argument form, always with
    // R.layout.activity_location.
    return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view tree inflated from activity_location instead of creating one.
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityLocationBinding)ViewDataBinding.bind(component, view, R.layout.activity_location);
  }
}
