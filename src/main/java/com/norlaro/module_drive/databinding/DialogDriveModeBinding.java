/*
 * Base binding for the drive-mode dialog: it exposes the recycler list and the refresh layout and
 * holds two bindable variables, an entity and a view model. The setters are abstract, so storing a
 * value and scheduling a rebind is left to the concrete subclass, while the getters here only
 * return the stored fields. The static inflate and bind factories all route to ViewDataBinding
 * with R.layout.dialog_drive_mode, which builds the matching subclass and hands the views to the
 * protected constructor.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.UserQuestionInfo;
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogDriveModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Written by the subclass setters; getEntity and getViewModel read these fields without locking.
   */
  @Bindable
  protected UserQuestionInfo mEntity;

  @Bindable
  protected DriveAnswerModeViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots the base class keeps for observables the subclass registers.
   */
  protected DialogDriveModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  public abstract void setEntity(@Nullable UserQuestionInfo entity);

  @Nullable
  public UserQuestionInfo getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable DriveAnswerModeViewModel viewModel);

  @Nullable
  public DriveAnswerModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDriveModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_drive_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_drive_mode, null, false, component);
  }

  public static DialogDriveModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriveModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id, so the view is expected to come from
    // dialog_drive_mode.
    return (DialogDriveModeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_drive_mode);
  }
}
