/*
 * Declares the on-site ticket form's binding. It holds the submit button, four text fields, the
 * time label and the included title bar's binding. It also offers static inflate and bind entry
 * points that all resolve to R.layout.activity_fa_dan_dai_jiao, while a subclass fills the fields
 * from the mapped view tree.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for activity_fa_dan_dai_jiao: the on-site ticket form.
 */
public abstract class ActivityFaDanDaiJiaoBinding extends ViewDataBinding {
  /**
   * The form's submit button. Like every field here it is final and set once, in the constructor.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUserName;

  /**
   * The binding of the included titlebar_back layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final TitlebarBackBinding titleBar;

  /**
   * A TextView, so the time is shown but cannot be typed, unlike the four EditText fields above.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views found in the inflated tree, in this parameter order.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityFaDanDaiJiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etAddress,
      EditText etCarNumber,
      EditText etPhoneNumber,
      EditText etUserName,
      TitlebarBackBinding titleBar,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCarNumber = etCarNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ActivityFaDanDaiJiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaDanDaiJiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id lives only in this file's three calls.
    return ViewDataBinding.<ActivityFaDanDaiJiaoBinding>inflateInternal(inflater, R.layout.activity_fa_dan_dai_jiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaDanDaiJiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaDanDaiJiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is returned unattached, with no parent
    // layout params.
    return ViewDataBinding.<ActivityFaDanDaiJiaoBinding>inflateInternal(inflater, R.layout.activity_fa_dan_dai_jiao, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityFaDanDaiJiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaDanDaiJiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ActivityFaDanDaiJiaoBinding)bind(component, view, R.layout.activity_fa_dan_dai_jiao);
  }
}
