/*
 * Declares the binding of the car's history-records screen. It holds a list, a layout for the
 * empty case and the included title bar. Its static inflate and bind methods all use
 * R.layout.activity_history_records, and a subclass fills the fields from the mapped views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for activity_history_records: the past maintenance records of a car.
 */
public abstract class ActivityHistoryRecordsBinding extends ViewDataBinding {
  /**
   * A layout for the empty case, separate from the list. Which of the two is visible is left to
   * the screen.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included titlebar_back layout's binding, through which the bar's own views are reached.
   */
  @NonNull
  public final TitlebarBackBinding titleBar;

  /**
   * The subclass supplies the three views in this order from its slot array.
   */
  protected ActivityHistoryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout,
      RecyclerView recyclerView,
      TitlebarBackBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot decide whether the view is added
   * to a parent.
   */
  @NonNull
  public static ActivityHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with this layout id.
    return ViewDataBinding.<ActivityHistoryRecordsBinding>inflateInternal(inflater, R.layout.activity_history_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached.
    return ViewDataBinding.<ActivityHistoryRecordsBinding>inflateInternal(inflater, R.layout.activity_history_records, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, with the default component.
   */
  public static ActivityHistoryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type.
    return (ActivityHistoryRecordsBinding)bind(component, view, R.layout.activity_history_records);
  }
}
