/*
 * Declares the views and view model of the product share screen and creates instances from the
 * activity_product_share layout. The static inflate and bind methods all resolve through
 * ViewDataBinding with that layout id. The concrete subclass created there supplies setViewModel
 * and the binding logic, while this class only stores references to the views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.share.ProductShareViewModel;

/**
 * Abstract: instances come only from inflate or bind below, which return the subclass matching the
 * layout.
 */
public abstract class ActivityProductShareBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected ProductShareViewModel viewModel;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView mivPromotionPoster;

  @NonNull
  public final AppCompatImageView mivQrcode;

  @NonNull
  public final LinearLayout mllRoot;

  @NonNull
  public final ShapeLinearLayout slBottomSheet;

  @NonNull
  public final RecyclerView mrvList;

  @NonNull
  public final NestedScrollView msLayoutHeader;

  @NonNull
  public final AppCompatTextView mtvSharedCount;

  @NonNull
  public final AppCompatTextView mtvProductLabel;

  @NonNull
  public final AppCompatTextView mtvProductCopyLabel;

  @NonNull
  public final AppCompatTextView mtvShareTips;

  /**
   * Views are assigned by position, so parameter names do not match field names: ivCover goes to
   * mivPromotionPoster, llActions to mllRoot, rvShareChannels to mrvList, svContent to
   * msLayoutHeader, tvPrice to mtvSharedCount, tvProductName to mtvProductLabel, tvShareTitle to
   * mtvProductCopyLabel and tvShareHint to mtvShareTips.
   */
  protected ActivityProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivCover, AppCompatImageView ivQrCode,
      LinearLayout llActions, ShapeLinearLayout slBottomSheet, RecyclerView rvShareChannels,
      NestedScrollView svContent, AppCompatTextView tvPrice, AppCompatTextView tvProductName,
      AppCompatTextView tvShareTitle, AppCompatTextView tvShareHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mivPromotionPoster = ivCover;
    this.mivQrcode = ivQrCode;
    this.mllRoot = llActions;
    this.slBottomSheet = slBottomSheet;
    this.mrvList = rvShareChannels;
    this.msLayoutHeader = svContent;
    this.mtvSharedCount = tvPrice;
    this.mtvProductLabel = tvProductName;
    this.mtvProductCopyLabel = tvShareTitle;
    this.mtvShareTips = tvShareHint;
  }

  public abstract void setViewModel(@Nullable ProductShareViewModel viewModel);

  @Nullable
  public ProductShareViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the class generated for activity_product_share extends this one;
   * inflateInternal picks it from the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityProductShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_share, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityProductShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_share, null, false, bindingComponent);
  }

  public static ActivityProductShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view by layout id instead of inflating a new one.
    return (ActivityProductShareBinding)bind(bindingComponent, view, R.layout.activity_product_share);
  }
}
