/*
 * Abstract binding for the withdraw-record row layout: it exposes the root LinearLayout and the
 * amount text, and holds the WithDrawRecordEntity the row shows. The subclass supplies
 * setWithDrawRecord, which stores the entity and schedules a rebind. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.adapter_item_activity_with_draw_record,
 * and bind wraps a view already built from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.WithDrawRecordEntity;

public abstract class AdapterItemActivityWithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Only amountText and rootLayout are public here; the time and status views stay private in the
   * subclass.
   */
  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Read through getWithDrawRecord; null until a record is set.
   */
  @Bindable
  protected WithDrawRecordEntity withDrawRecord;

  protected AdapterItemActivityWithDrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountText = amountText;
  }

  public abstract void setWithDrawRecord(@Nullable WithDrawRecordEntity withDrawRecord);

  @Nullable
  public WithDrawRecordEntity getWithDrawRecord() {
    return withDrawRecord;
  }

  @NonNull
  public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the row is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_with_draw_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_with_draw_record, null, false, component);
  }

  /**
   * Wraps an existing view, such as a reused row, instead of inflating it again.
   */
  public static AdapterItemActivityWithDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityWithDrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityWithDrawRecordBinding)bind(component, view, R.layout.adapter_item_activity_with_draw_record);
  }
}
