/*
 * Declares typed handles for the activity_car_supple_info layout: a Button, an ImageView, six
 * LinearLayout rows, text views, an AppCompatEditText and the included titlebar_back binding. The
 * static inflate overloads end in inflateInternal with that layout id, using DataBindingUtil's
 * default component unless one is given. bind wraps an existing view. Since the class is abstract,
 * each returns an instance of a concrete subclass.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityCarSuppleInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageView ivZcTimeQuestion;

  @NonNull
  public final LinearLayout linearBxdq;

  @NonNull
  public final LinearLayout linearBxgs;

  @NonNull
  public final LinearLayout linearCxxz;

  @NonNull
  public final LinearLayout linearSgqk;

  @NonNull
  public final LinearLayout linearSprq;

  @NonNull
  public final LinearLayout linearXslc;

  /**
   * A nested binding rather than a view, so the bar's own views are reached through it.
   */
  @NonNull
  public final TitlebarBackBinding titlebarBack;

  @NonNull
  public final TextView tvBxdq;

  @NonNull
  public final AppCompatTextView tvBxgs;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvPinpai;

  @NonNull
  public final AppCompatTextView tvSgqk;

  @NonNull
  public final AppCompatTextView tvSprq;

  /**
   * An AppCompatEditText, unlike the other tv fields, so its text can be edited by the user.
   */
  @NonNull
  public final AppCompatEditText tvXslc;

  /**
   * The subclass's super call depends on this parameter order; for example, the ninth argument is
   * the title bar binding.
   */
  protected ActivityCarSuppleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, ImageView ivZcTimeQuestion, LinearLayout linearBxdq,
      LinearLayout linearBxgs, LinearLayout linearCxxz, LinearLayout linearSgqk,
      LinearLayout linearSprq, LinearLayout linearXslc, TitlebarBackBinding titleBar,
      TextView tvBxdq, AppCompatTextView tvBxgs, AppCompatTextView tvCarType,
      AppCompatTextView tvPinpai, AppCompatTextView tvSgqk, AppCompatTextView tvSprq,
      AppCompatEditText tvXslc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.ivZcTimeQuestion = ivZcTimeQuestion;
    this.linearBxdq = linearBxdq;
    this.linearBxgs = linearBxgs;
    this.linearCxxz = linearCxxz;
    this.linearSgqk = linearSgqk;
    this.linearSprq = linearSprq;
    this.linearXslc = linearXslc;
    // The parameter named titleBar is stored in the titlebarBack field.
    this.titlebarBack = titleBar;
    this.tvBxdq = tvBxdq;
    this.tvBxgs = tvBxgs;
    this.tvCarType = tvCarType;
    this.tvPinpai = tvPinpai;
    this.tvSgqk = tvSgqk;
    this.tvSprq = tvSprq;
    this.tvXslc = tvXslc;
  }

  @NonNull
  public static ActivityCarSuppleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent, attachToRoot false and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarSuppleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSuppleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only places that name the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_supple_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarSuppleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller has to attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_supple_info, null, false, component);
  }

  public static ActivityCarSuppleInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSuppleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_car_supple_info.
    return (ActivityCarSuppleInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_car_supple_info);
  }
}
