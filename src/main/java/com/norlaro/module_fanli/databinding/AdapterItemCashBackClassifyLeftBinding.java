/*
 * Typed view holder for the left-hand classify row. It exposes the root layout and one text view
 * as final fields, and holds one bindable ClassifyEntity. The inflate overloads create the row
 * from R.layout.adapter_item_cash_back_classify_left, and bind wraps an existing row. Both go
 * through ViewDataBinding, which returns the concrete subclass for that layout. setEntity is
 * abstract so that subclass can record the change and schedule a rebind, while getEntity simply
 * returns the stored field.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/**
 * Binding of R.layout.adapter_item_cash_back_classify_left.
 */
public abstract class AdapterItemCashBackClassifyLeftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * This field is null until setEntity runs, and the getter returns it unchanged.
   */
  @Bindable
  protected com.norlaro.module_fanli.model.ko.ClassifyEntity entity;

  /**
   * Receives the root and text view already cast by the subclass, in field order.
   */
  protected AdapterItemCashBackClassifyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout, androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable com.norlaro.module_fanli.model.ko.ClassifyEntity entity);

  @Nullable
  public com.norlaro.module_fanli.model.ko.ClassifyEntity getEntity() {
    return entity;
  }

  @NonNull
  public static AdapterItemCashBackClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCashBackClassifyLeftBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_classify_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCashBackClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned row to a container.
    return ViewDataBinding.<AdapterItemCashBackClassifyLeftBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_classify_left, null, false, component);
  }

  public static AdapterItemCashBackClassifyLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCashBackClassifyLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_cash_back_classify_left.
    return (AdapterItemCashBackClassifyLeftBinding)bind(component, view, R.layout.adapter_item_cash_back_classify_left);
  }
}
