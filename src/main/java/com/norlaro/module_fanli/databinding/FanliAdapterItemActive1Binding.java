/*
 * Declares the binding for one banner item layout, exposing its single image view and a bindable
 * BannerEntity. The concrete subclass implements setBanner and loads the banner's image into the
 * view. The static inflate and bind overloads all resolve to fanli_adapter_item_active1 through
 * the ViewDataBinding helpers, using the default binding component unless a component is passed.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public abstract class FanliAdapterItemActive1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImageView;

  /**
   * Banner for this item, null until setBanner runs; getBanner returns it as stored.
   */
  @Bindable
  protected BannerEntity banner;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 because nothing
   * inside the banner is observed.
   */
  protected FanliAdapterItemActive1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
  }

  /**
   * The subclass stores the banner and schedules a rebind; a null banner means no image URL is
   * loaded.
   */
  public abstract void setBanner(@Nullable BannerEntity banner);

  @Nullable
  public BannerEntity getBanner() {
    return banner;
  }

  @NonNull
  public static FanliAdapterItemActive1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the returned root wherever it belongs.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FanliAdapterItemActive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanliAdapterItemActive1Binding>inflateInternal(inflater, R.layout.fanli_adapter_item_active1, null, false, component);
  }

  @NonNull
  public static FanliAdapterItemActive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // item root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FanliAdapterItemActive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanliAdapterItemActive1Binding>inflateInternal(inflater, R.layout.fanli_adapter_item_active1, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the item layout, using the default component.
   */
  public static FanliAdapterItemActive1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FanliAdapterItemActive1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FanliAdapterItemActive1Binding)ViewDataBinding.bind(component, view, R.layout.fanli_adapter_item_active1);
  }
}
