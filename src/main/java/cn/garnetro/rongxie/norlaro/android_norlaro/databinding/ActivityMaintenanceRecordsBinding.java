/*
 * Holds typed references to the views of the activity_maintenance_records layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or the base bind with the same layout id,
 * and that id decides which concrete subclass is built. The protected constructor only stores the
 * views it is given, so callers reach the save button, the three arrow images, the text and edit
 * fields and the included title bar through final fields instead of looking them up by id.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityMaintenanceRecordsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  /**
   * A nested binding for an included layout rather than a plain view; the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final TitlebarBackBinding titlebar;

  @NonNull
  public final AppCompatTextView tvBaoyangTime;

  @NonNull
  public final TextView tvCpnum;

  @NonNull
  public final AppCompatEditText tvGongli;

  @NonNull
  public final AppCompatEditText tvMoney;

  @NonNull
  public final AppCompatTextView tvPinpai;

  @NonNull
  public final AppCompatTextView tvXiangmu;

  protected ActivityMaintenanceRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, ImageView ivArrow1, ImageView ivArrow2,
      ImageView ivArrow3, TitlebarBackBinding titlebar, AppCompatTextView tvBaoyangTime,
      TextView tvCpnum, AppCompatEditText tvGongli, AppCompatEditText tvMoney,
      AppCompatTextView tvPinpai, AppCompatTextView tvXiangmu) {
    // The local field count tells the base class how many observed slots to track; the subclass
    // passes 1, for the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.titlebar = titlebar;
    this.tvBaoyangTime = tvBaoyangTime;
    this.tvCpnum = tvCpnum;
    this.tvGongli = tvGongli;
    this.tvMoney = tvMoney;
    this.tvPinpai = tvPinpai;
    this.tvXiangmu = tvXiangmu;
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintenance_records, root, attachToRoot,
      component);
  }

  @NonNull
  public static ActivityMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the caller must add the
    // returned root to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintenance_records, null, false, component);
  }

  public static ActivityMaintenanceRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMaintenanceRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, so the cast holds only for a view
    // inflated from activity_maintenance_records.
    return (ActivityMaintenanceRecordsBinding)bind(component, view, R.layout.activity_maintenance_records);
  }
}
