/*
 * Wraps the inflated activity_add_other_assets_activity layout and exposes its views as public
 * final fields: a Save button, four EditText fields and the included title bar. The constructor
 * fills these fields once. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, while bind attaches to a view that already exists. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. Callers read views from these fields instead of searching the tree themselves.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityAddOtherAssetsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText etAssetsMoney;

  @NonNull
  public final EditText etAssetsNum;

  @NonNull
  public final EditText etBc;

  /**
   * A binding for the included title bar layout rather than a plain view, so its own views and
   * pending changes are reached through it.
   */
  @NonNull
  public final TitlebarBackBinding titleBar;

  @NonNull
  public final EditText tvAssetsName;

  /**
   * Subclasses pass in views already resolved from the layout, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityAddOtherAssetsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, EditText etAssetsMoney, EditText etAssetsNum,
      EditText etBc, TitlebarBackBinding titleBar, EditText tvAssetsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.etAssetsMoney = etAssetsMoney;
    this.etAssetsNum = etAssetsNum;
    this.etBc = etBc;
    this.titleBar = titleBar;
    this.tvAssetsName = tvAssetsName;
  }

  /**
   * No parent is given and nothing is attached, so the caller must place getRoot(), for example
   * with setContentView.
   */
  @NonNull
  public static ActivityAddOtherAssetsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityAddOtherAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOtherAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddOtherAssetsActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_other_assets_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddOtherAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddOtherAssetsActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_other_assets_activity, null, false, component);
  }

  /**
   * Reuses a tree of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityAddOtherAssetsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOtherAssetsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddOtherAssetsActivityBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_add_other_assets_activity);
  }
}
