/*
 * Gives typed access to the violation search result screen's views and to its two bindable
 * variables, a WeizhangBean and a ViolationSearchResultViewModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the car_activity_violation_search_result layout, and the
 * bind overloads wrap a view already inflated from it. When no component is passed they use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies both setters and the view
 * references, and each getter returns whatever was last stored, which is null before any set.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.WeizhangBean;
import com.norlaro.car.viewmodel.ViolationSearchResultViewModel;

/**
 * The two variables are held in separate fields with separate setters, so either one can be null
 * while the other is set.
 */
public abstract class CarActivityViolationSearchResultBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected WeizhangBean mWeizhangBean;

  /**
   * Assigned only through the subclass's setViewModel. getViewModel returns it as stored.
   */
  @Bindable
  protected ViolationSearchResultViewModel mViewModel;

  // views
  @NonNull
  public final AppCompatImageView actionMoreImage;

  @NonNull
  public final ConstraintLayout bottomTipLayout;

  @NonNull
  public final LinearLayoutCompat editActionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView topBackImage;

  /**
   * actionMoreImage and topBackImage share a type and sit first and last. A subclass that passes
   * them in the other order would still compile, but the two image fields would swap.
   */
  protected CarActivityViolationSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionMoreImage, ConstraintLayout bottomTipLayout,
      LinearLayoutCompat editActionLayout, RecyclerView recyclerView, AppCompatTextView titleText,
      AppCompatImageView topBackImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMoreImage = actionMoreImage;
    this.bottomTipLayout = bottomTipLayout;
    this.editActionLayout = editActionLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topBackImage = topBackImage;
  }

  @NonNull
  public static CarActivityViolationSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityViolationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityViolationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root. With false, root only supplies layout
    // parameters and may be null.
    return (CarActivityViolationSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_violation_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarActivityViolationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarActivityViolationSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_violation_search_result, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from car_activity_violation_search_result instead of
   * inflating it again.
   */
  public static CarActivityViolationSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityViolationSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarActivityViolationSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_violation_search_result);
  }

  @Nullable
  public WeizhangBean getWeizhangBean() {
    return mWeizhangBean;
  }

  /**
   * Implementations store the bean and decide which views it refreshes; calling the getter does
   * not trigger any view update.
   */
  public abstract void setWeizhangBean(@Nullable WeizhangBean bean);

  @Nullable
  public ViolationSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViolationSearchResultViewModel mViewModel);
}
