/*
 * Gives typed access to the cancel and OK text views and the wheel picker of the error-settings
 * dialog, and provides static factories that inflate R.layout.dialog_error_settings or attach to a
 * view already inflated from it. The views arrive through the protected constructor and are final.
 * All factories delegate to ViewDataBinding, which selects the concrete subclass. No bindable
 * variables are declared, so callers work with the views directly.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.norlaro.module_drive.R;

public abstract class DialogErrorSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionOk;

  @NonNull
  public final WheelView deletePick;

  protected DialogErrorSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCancel, AppCompatTextView actionOk, WheelView deletePick) {
    // The base class stores the root and reserves _localFieldCount observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionOk = actionOk;
    this.deletePick = deletePick;
  }

  @NonNull
  public static DialogErrorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogErrorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_settings, null, false, component);
  }

  /**
   * Uses the default component; the returned binding is the one the library builds for this
   * layout.
   */
  public static DialogErrorSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorSettingsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_error_settings);
  }
}
