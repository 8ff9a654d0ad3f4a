/*
 * Gives typed access to the activity_bind_we_chat layout: a root LinearLayout and a
 * ShapeLinearLayout, plus a slot for a BindWeChatViewModel. Each static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * result is cast to this type. A concrete subclass fills the fields and decides in setViewModel
 * how a new view model reaches the views. Overloads that take no component use DataBindingUtil's
 * default.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.user.BindWeChatViewModel;

public abstract class ActivityBindWeChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  /**
   * Holds the last value passed to setViewModel and is null before that; the subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected BindWeChatViewModel viewModel;

  /**
   * Only stores the views it receives; the subclass that locates them also clears their tags
   * afterwards.
   */
  protected ActivityBindWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShapeLinearLayout shapeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shapeLayout = shapeLayout;
  }

  public abstract void setViewModel(@Nullable BindWeChatViewModel viewModel);

  @Nullable
  public BindWeChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root is used for layout parameters only,
    // following the LayoutInflater contract.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_we_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_we_chat, null, false, component);
  }

  public static ActivityBindWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bind_we_chat.
    return (ActivityBindWeChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_bind_we_chat);
  }
}
