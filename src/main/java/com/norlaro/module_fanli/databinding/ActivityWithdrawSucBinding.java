/*
 * Typed view holder for the withdraw-success layout. It exposes the root LinearLayout, the success
 * image and the success text as final fields, and keeps one bindable WithdrawSucViewModel. Callers
 * get an instance in one of two ways: the static inflate overloads build the layout, or bind wraps
 * a view that is already inflated. Both paths end in ViewDataBinding, which returns the concrete
 * subclass for R.layout.activity_withdraw_suc. setViewModel is abstract so the subclass can record
 * the change and schedule a rebind, while the getter simply returns the stored field.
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
 * Binding of R.layout.activity_withdraw_suc.
 */
public abstract class ActivityWithdrawSucBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSuccess;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSuccess;

  /**
   * Only the subclass setter writes this field, and the getter returns it unchanged, so it stays
   * null until setViewModel is called.
   */
  @Bindable
  protected com.norlaro.module_fanli.mine.purse.WithdrawSucViewModel viewModel;

  /**
   * The subclass casts the views from its binding array before passing them in, in the same order
   * as the fields are declared. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityWithdrawSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout, androidx.appcompat.widget.AppCompatImageView ivSuccess, androidx.appcompat.widget.AppCompatTextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivSuccess = ivSuccess;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.purse.WithdrawSucViewModel viewModel);

  @Nullable
  public com.norlaro.module_fanli.mine.purse.WithdrawSucViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSucBinding>inflateInternal(inflater, R.layout.activity_withdraw_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityWithdrawSucBinding>inflateInternal(inflater, R.layout.activity_withdraw_suc, null, false, component);
  }

  public static ActivityWithdrawSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_withdraw_suc, because bind
    // resolves the binding class by that layout id.
    return (ActivityWithdrawSucBinding)bind(component, view, R.layout.activity_withdraw_suc);
  }
}
