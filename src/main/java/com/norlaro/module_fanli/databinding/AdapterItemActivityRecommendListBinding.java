/*
 * Abstract binding for the recommend-list row layout: it holds the row's public views and the
 * RecommendEntity the row shows, and its concrete subclass pushes entity values into those views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_item_activity_recommend_list. The bind overloads wrap a view already inflated
 * from that layout. Forms without a component argument pass DataBindingUtil's default component.
 * Callers set the entity through setRecommendEntity and read it back with getRecommendEntity.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.RecommendEntity;

public abstract class AdapterItemActivityRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEffective;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView vipLevelText;

  /**
   * Only the subclass's setter writes this field; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected RecommendEntity recommendEntity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected AdapterItemActivityRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEffective, AppCompatImageView ivPhoto,
      RelativeLayout rootLayout, AppCompatTextView vipLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffective = ivEffective;
    this.ivPhoto = ivPhoto;
    this.rootLayout = rootLayout;
    this.vipLevelText = vipLevelText;
  }

  public abstract void setRecommendEntity(@Nullable RecommendEntity recommendEntity);

  @Nullable
  public RecommendEntity getRecommendEntity() {
    return recommendEntity;
  }

  /**
   * Goes through the component overload, which passes a null parent, so the row's root layout
   * params are not resolved against any ViewGroup.
   */
  @NonNull
  public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned row is not added to
   * it.
   */
  @NonNull
  public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_recommend_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one a ViewHolder keeps, without
   * inflating it again.
   */
  public static AdapterItemActivityRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityRecommendListBinding)bind(component, view, R.layout.adapter_item_activity_recommend_list);
  }
}
