/*
 * Typed view holder for one order row. It exposes the root layout and the image, title, order-id,
 * content, pay-time and detail views as final fields, and holds one bindable OrderEntity. The
 * inflate overloads build a row from R.layout.adapter_item_activity_order, and bind wraps a row
 * that already exists. Both go through ViewDataBinding, which returns the concrete subclass.
 * setOrder is abstract so the subclass can flag the change and refresh the title and order-id
 * texts; the binding pass never touches the other views.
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
 * Binding of R.layout.adapter_item_activity_order.
 */
public abstract class AdapterItemActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaytime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetail;

  /**
   * This field stays null until setOrder runs, and the getter returns it unchanged.
   */
  @Bindable
  protected com.norlaro.module_fanli.model.ko.OrderEntity order;

  /**
   * The subclass casts the views from binding slots in a different order from this parameter list.
   * For example, ivImage comes from slot 3, after the title and order-id slots.
   */
  protected AdapterItemActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout, androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvOrderId, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvPaytime, androidx.appcompat.widget.AppCompatTextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvOrderId = tvOrderId;
    this.tvContent = tvContent;
    this.tvPaytime = tvPaytime;
    this.tvDetail = tvDetail;
  }

  public abstract void setOrder(@Nullable com.norlaro.module_fanli.model.ko.OrderEntity order);

  @Nullable
  public com.norlaro.module_fanli.model.ko.OrderEntity getOrder() {
    return order;
  }

  @NonNull
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_item_activity_order through ViewDataBinding, which creates the
    // concrete subclass for that layout.
    return ViewDataBinding.<AdapterItemActivityOrderBinding>inflateInternal(inflater, R.layout.adapter_item_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the XML root.
    return ViewDataBinding.<AdapterItemActivityOrderBinding>inflateInternal(inflater, R.layout.adapter_item_activity_order, null, false, component);
  }

  /**
   * Uses the default component so binding adapters registered through DataBindingUtil apply.
   */
  public static AdapterItemActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_activity_order.
    return (AdapterItemActivityOrderBinding)bind(component, view, R.layout.adapter_item_activity_order);
  }
}
