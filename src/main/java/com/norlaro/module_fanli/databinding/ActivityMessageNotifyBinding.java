/*
 * Typed handle onto the message-notify layout: it exposes the root linear container and a
 * RecyclerView, plus the bindable MessageNotifyViewModel. The static bind and inflate overloads
 * resolve R.layout.activity_message_notify through the ViewDataBinding helpers. They default the
 * binding component when none is given. The subclass's setViewModel decides how a new model
 * reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.notify.MessageNotifyViewModel;

public abstract class ActivityMessageNotifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a model is attached; getViewModel returns it.
   */
  @Bindable
  protected MessageNotifyViewModel viewModel;

  /**
   * Takes the views in the order the subclass located them; _localFieldCount sizes the base
   * class's observable slots.
   */
  protected ActivityMessageNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component, which may be null.
   */
  public static ActivityMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageNotifyBinding)bind(component, view, R.layout.activity_message_notify);
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the binding component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageNotifyBinding)inflateInternal(inflater, R.layout.activity_message_notify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and the view is never attached.
    return (ActivityMessageNotifyBinding)inflateInternal(inflater, R.layout.activity_message_notify, null, false, component);
  }

  @Nullable
  public MessageNotifyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses decide whether storing the model also flags a rebind.
   */
  public abstract void setViewModel(@Nullable MessageNotifyViewModel viewModel);
}
