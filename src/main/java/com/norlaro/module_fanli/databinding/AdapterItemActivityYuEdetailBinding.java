/*
 * Abstract binding for the yu_edetail row layout: it exposes the root and three text views and
 * holds the YuEDetailEntity the row displays. setYuEDetail is left to the subclass, which stores
 * the entity and schedules a rebind. getYuEDetail returns the last value set, which may be null.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_item_activity_yu_edetail, and bind wraps a view already inflated from that
 * layout. Forms without a component use DataBindingUtil's default.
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
import com.norlaro.module_fanli.model.ko.YuEDetailEntity;

public abstract class AdapterItemActivityYuEdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * The subclass writes fanli_dakuantime into this view, while fanli_time goes to timeText.
   */
  @NonNull
  public final AppCompatTextView payTimeText;

  /**
   * Null until setYuEDetail runs; the subclass reads it on each bind pass.
   */
  @Bindable
  protected YuEDetailEntity yuEDetail;

  protected AdapterItemActivityYuEdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, AppCompatTextView timeText,
      AppCompatTextView amountText, AppCompatTextView payTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeText = timeText;
    this.amountText = amountText;
    this.payTimeText = payTimeText;
  }

  public abstract void setYuEDetail(@Nullable YuEDetailEntity yuEDetail);

  @Nullable
  public YuEDetailEntity getYuEDetail() {
    return yuEDetail;
  }

  @NonNull
  public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false lets the row take the parent's layout params
   * without being added to it.
   */
  @NonNull
  public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_yu_edetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_yu_edetail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating it again.
   */
  public static AdapterItemActivityYuEdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityYuEdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityYuEdetailBinding)bind(component, view, R.layout.adapter_item_activity_yu_edetail);
  }
}
