/*
 * Holds the five views of base_dialog_new_file as fields and offers static ways to get one:
 * inflate creates the layout and its binding, and bind wraps a view that is already inflated. The
 * plain overloads pass the default binding component to the deprecated ones, which take the
 * component explicitly. The fields are filled by BaseDialogNewFileBindingImpl, which finds the
 * views and passes them to the constructor.
 */
package cn.garnetro.library.mvvmbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.R;

/**
 * The binding for base_dialog_new_file, the dialog that asks for a file name.
 */
public abstract class BaseDialogNewFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.EditText etFileName;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * The views arrive already found by the subclass, so each field is set once here and never
   * changes.
   */
  protected BaseDialogNewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelButton, android.widget.Button confirmButton, android.widget.EditText etFileName, android.widget.TextView titleText, android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.etFileName = etFileName;
    this.titleText = titleText;
    this.tvHint = tvHint;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static BaseDialogNewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogNewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogNewFileBinding>inflateInternal(inflater, R.layout.base_dialog_new_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static BaseDialogNewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogNewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogNewFileBinding>inflateInternal(inflater, R.layout.base_dialog_new_file, null, false, component);
  }

  /**
   * The view should be the root of an inflated base_dialog_new_file, because the result is cast to
   * this type.
   */
  public static BaseDialogNewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogNewFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogNewFileBinding)bind(component, view, R.layout.base_dialog_new_file);
  }
}
