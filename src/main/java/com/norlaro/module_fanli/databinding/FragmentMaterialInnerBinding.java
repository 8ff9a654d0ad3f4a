/*
 * Typed handle for the inner material list: a FrameLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a back-to-top image, plus the MaterialInnerViewModel that drives them. The four
 * view fields are fixed at construction from the subclass's mapped array, and viewModel changes
 * only through setViewModel. The static inflate and bind helpers route to ViewDataBinding with
 * fragment_material_inner, the short forms using DataBindingUtil's default component.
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
 * Binding of R.layout.fragment_material_inner.
 */
public abstract class FragmentMaterialInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackTop;

  /**
   * Bindable, so setViewModel's notifyPropertyChanged(BR.viewModel) reaches observers; it is null
   * until a model is set.
   */
  @Bindable
  protected com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel viewModel;

  protected FragmentMaterialInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatImageView ivBackTop) {
    // _localFieldCount sizes the base class's observable registrations; the implementation passes
    // 1 to watch one ObservableInt.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.ivBackTop = ivBackTop;
  }

  public abstract void setViewModel(@Nullable com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel viewModel);

  @Nullable
  public com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_material_inner and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<FragmentMaterialInnerBinding>inflateInternal(inflater, R.layout.fragment_material_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<FragmentMaterialInnerBinding>inflateInternal(inflater, R.layout.fragment_material_inner, null, false, component);
  }

  public static FragmentMaterialInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_material_inner, as that layout id selects the binding that
    // is cast.
    return (FragmentMaterialInnerBinding)bind(component, view, R.layout.fragment_material_inner);
  }
}
