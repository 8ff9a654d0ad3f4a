/*
 * Typed handle onto the make-money single layout: it holds the outer linear container, the frame
 * that receives content and the bindable MakeMoneySingleViewModel. The bind and inflate overloads
 * resolve the layout through R.layout.activity_make_money_single. They fall back to the default
 * binding component when none is given, and the concrete subclass supplies setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.MakeMoneySingleViewModel;

public abstract class ActivityMakeMoneySingleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * getViewModel returns this field, which is null until a model is set.
   */
  @Bindable
  protected MakeMoneySingleViewModel viewModel;

  /**
   * Stores the views the subclass located; _localFieldCount sizes the base class's table of
   * watched observables.
   */
  protected ActivityMakeMoneySingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMakeMoneySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeMoneySingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMakeMoneySingleBinding)bind(component, view, R.layout.activity_make_money_single);
  }

  @NonNull
  public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through with LayoutInflater meaning; only the component
    // is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMakeMoneySingleBinding)inflateInternal(inflater, R.layout.activity_make_money_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ActivityMakeMoneySingleBinding)inflateInternal(inflater, R.layout.activity_make_money_single, null, false, component);
  }

  @Nullable
  public MakeMoneySingleViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MakeMoneySingleViewModel viewModel);
}
