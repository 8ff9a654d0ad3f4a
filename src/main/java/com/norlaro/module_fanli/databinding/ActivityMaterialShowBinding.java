/*
 * Typed handle onto the material-show layout: it exposes a Banner view and its enclosing frame
 * along with the bindable MaterialShowViewModel. Every bind and inflate overload targets
 * R.layout.activity_material_show and substitutes the default binding component when none is
 * given. setViewModel is implemented by the concrete subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.material.MaterialShowViewModel;
import com.youth.banner.Banner;

public abstract class ActivityMaterialShowBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nullable holder for the model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MaterialShowViewModel viewModel;

  /**
   * Assigns the views the subclass located; _localFieldCount is handed to ViewDataBinding as the
   * number of observable slots.
   */
  protected ActivityMaterialShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.frameLayout = frameLayout;
  }

  public static ActivityMaterialShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and the given component, which may be null.
    return (ActivityMaterialShowBinding)bind(component, view, R.layout.activity_material_show);
  }

  @NonNull
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the parent and attach flag as given, then casts the result to this binding
    // type.
    return (ActivityMaterialShowBinding)inflateInternal(inflater, R.layout.activity_material_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is supplied.
    return (ActivityMaterialShowBinding)inflateInternal(inflater, R.layout.activity_material_show, null, false, component);
  }

  @Nullable
  public MaterialShowViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MaterialShowViewModel viewModel);
}
