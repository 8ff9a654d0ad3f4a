/*
 * Declares the binding type for the activity_maintenance_program layout: a save button, a
 * RecyclerView and the included title bar binding. All three are final and set once by the
 * protected constructor that a concrete subclass calls. Static inflate and bind helpers produce
 * instances. Shorter overloads supply the default component and, for the one-argument inflate, a
 * null parent with no attach, then delegate to the forms that take the component as Object.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityMaintenanceProgramBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitlebarBackBinding titlebar;

  /**
   * Arguments are stored as given. The subclass shown passes 1 for _localFieldCount, for the title
   * bar.
   */
  protected ActivityMaintenanceProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, RecyclerView recycler, TitlebarBackBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.recycler = recycler;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityMaintenanceProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMaintenanceProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<ActivityMaintenanceProgramBinding>inflateInternal(inflater, R.layout.activity_maintenance_program, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, still using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMaintenanceProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceProgramBinding>inflateInternal(inflater, R.layout.activity_maintenance_program, root, attachToRoot, component);
  }

  public static ActivityMaintenanceProgramBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMaintenanceProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the activity_maintenance_program layout id on the view and casts
    // the result to this type.
    return (ActivityMaintenanceProgramBinding)bind(component, view, R.layout.activity_maintenance_program);
  }
}
