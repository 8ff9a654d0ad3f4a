/*
 * Abstract base for the order detail screen: it holds eleven views of
 * R.layout.activity_order_detail and the OrderDetailViewModel whose observable fields fill them.
 * The subclass registers those fields, marks dirty bits and writes the views. This class only
 * stores the references and offers inflate and bind factories that go through ViewDataBinding.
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
 * Binding of R.layout.activity_order_detail.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Slot 0 of the subclass's bindings array; the other views follow in field order, from ivStatus
   * at 1 through tvOrderTime at 10.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Shows the order's images; the subclass sets its adapter and its visibility from the view
   * model.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShopName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderTime;

  @Bindable
  protected com.norlaro.module_fanli.mine.order.OrderDetailViewModel viewModel;

  /**
   * The subclass passes 10 here, one local field for each observable it registers.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout, androidx.appcompat.widget.AppCompatImageView ivStatus, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvTip, androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.recyclerview.widget.RecyclerView rvImage, androidx.appcompat.widget.AppCompatTextView tvShopName, androidx.appcompat.widget.AppCompatTextView tvOrderAmount, androidx.appcompat.widget.AppCompatTextView tvOrderId, androidx.appcompat.widget.AppCompatTextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.rvImage = rvImage;
    this.tvShopName = tvShopName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
  }

  public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderDetailViewModel viewModel);

  @Nullable
  public com.norlaro.module_fanli.mine.order.OrderDetailViewModel getViewModel() {
    // Returns the last value given to setViewModel, which may be null.
    return viewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the single-argument inflate and bind overloads also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view must be the root of this layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
