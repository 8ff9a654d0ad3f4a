/*
 * Typed holder for the act_msg layout: a RecyclerView, the included app title bar binding and an
 * AppCompatTextView for the empty state, plus a bindable MsgViewModel reference. setViewModel is
 * left to the concrete subclass, which stores the model and schedules the dependent views to be
 * rebound. getViewModel just returns the stored reference and is null until one is set. inflate
 * creates the views from act_msg and bind adopts an existing tree; the short forms pass
 * DataBindingUtil's default component.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.MsgViewModel;

public abstract class ActMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BaseLayoutAppTitlebarBinding titleBar;
    @NonNull
    public final AppCompatTextView emptyView;
  /**
   * Set only through the subclass's setViewModel.
   */
  @Bindable
  protected MsgViewModel viewModel;

  /**
   * The tvEmpty argument is stored as emptyView.
   */
  protected ActMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseLayoutAppTitlebarBinding titleBar, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.titleBar = titleBar;
      this.emptyView = tvEmpty;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds getRoot() to its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_msg, null, false, component);
  }

  @NonNull
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_msg, root, attachToRoot, component);
  }

  /**
   * Adopts a view tree already inflated from act_msg.
   */
  public static ActMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMsgBinding)ViewDataBinding.bind(component, view, R.layout.act_msg);
  }
}
