/*
 * Gives typed access to three views of the layout_itme_view_new layout and holds one bindable
 * MyCarinfo. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and DataBindingUtil's default component is used when
 * the caller gives none. A concrete subclass supplies the views to the protected constructor and
 * implements setCarInfo. Callers inflate or bind, then use the view fields.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.norlaro.car.model.pojo.MyCarinfo;

public abstract class LayoutItmeViewNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llAddCard;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final AppCompatTextView tvLook;

  /**
   * Holds the car info last stored by the subclass setter; getCarInfo returns it unchanged, or
   * null before any set.
   */
  @Bindable
  protected MyCarinfo mCarInfo;

  /**
   * Stores the views exactly as passed; _localFieldCount is forwarded to ViewDataBinding
   * untouched.
   */
  protected LayoutItmeViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llAddCard, LinearLayoutCompat llHead, AppCompatTextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCard = llAddCard;
    this.llHead = llHead;
    this.tvLook = tvLook;
  }

  /**
   * Abstract, so storing the car info and any effect on the views belong to the concrete binding.
   */
  public abstract void setCarInfo(@Nullable MyCarinfo carInfo);

  @Nullable
  public MyCarinfo getCarInfo() {
    return mCarInfo;
  }

  @NonNull
  public static LayoutItmeViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItmeViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItmeViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only if attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_itme_view_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItmeViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_itme_view_new, null, false, component);
  }

  public static LayoutItmeViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItmeViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of ViewDataBinding.bind; the view is expected to be the root of
    // this layout.
    return (LayoutItmeViewNewBinding)ViewDataBinding.bind(component, view, R.layout.layout_itme_view_new);
  }
}
