/*
 * Typed view holder for a classify row. It exposes the root layout, an image and a text view as
 * final fields, and holds one bindable CashBackHomeClassifyEntity. The inflate overloads create
 * the row from R.layout.adapter_item_cash_back_classify, and bind wraps an existing row. Both go
 * through ViewDataBinding, which returns the concrete subclass for that layout. setEntity is
 * abstract so the subclass can flag the change and refresh the text; the image is exposed but
 * never bound.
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
 * Binding of R.layout.adapter_item_cash_back_classify.
 */
public abstract class AdapterItemCashBackClassifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * This field is null until setEntity runs, and the getter returns it unchanged.
   */
  @Bindable
  protected com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity entity;

  /**
   * The subclass casts the views from binding slots: the image comes from slot 2 and the text from
   * slot 1.
   */
  protected AdapterItemCashBackClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout, androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity entity);

  @Nullable
  public com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity getEntity() {
    return entity;
  }

  @NonNull
  public static AdapterItemCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCashBackClassifyBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_classify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the XML root's layout_ attributes, and the row is
    // returned unattached.
    return ViewDataBinding.<AdapterItemCashBackClassifyBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_classify, null, false, component);
  }

  public static AdapterItemCashBackClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCashBackClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_cash_back_classify.
    return (AdapterItemCashBackClassifyBinding)bind(component, view, R.layout.adapter_item_cash_back_classify);
  }
}
