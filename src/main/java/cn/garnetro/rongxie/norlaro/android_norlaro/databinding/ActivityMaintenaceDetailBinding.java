/*
 * Declares the binding type for the activity_maintenace_detail layout. It holds a RecyclerView,
 * the included title bar binding and five text views, all final and set once by the protected
 * constructor that a concrete subclass calls. Static inflate and bind helpers produce instances.
 * The one- and three-argument forms supply the default component and delegate to the forms that
 * take it as Object.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityMaintenaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitlebarBackBinding titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored as given. The subclass shown passes 1 for _localFieldCount, for the title
   * bar.
   */
  protected ActivityMaintenaceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TitlebarBackBinding titlebar, TextView tvAdd,
      TextView tvHistory, TextView tvNext, TextView tvProgram, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvHistory = tvHistory;
    this.tvNext = tvNext;
    this.tvProgram = tvProgram;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMaintenaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMaintenaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityMaintenaceDetailBinding>inflateInternal(inflater, R.layout.activity_maintenace_detail, null, false, component);
  }

  @NonNull
  public static ActivityMaintenaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and whether the new view is attached to it, still using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMaintenaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenaceDetailBinding>inflateInternal(inflater, R.layout.activity_maintenace_detail, root, attachToRoot, component);
  }

  public static ActivityMaintenaceDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMaintenaceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the activity_maintenace_detail layout id on the view and casts the
    // result to this type.
    return (ActivityMaintenaceDetailBinding)bind(component, view, R.layout.activity_maintenace_detail);
  }
}
