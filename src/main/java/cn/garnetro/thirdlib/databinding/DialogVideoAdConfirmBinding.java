/*
 * Gives typed access to the dialog_video_ad_confirm layout, exposing four of its views as final
 * fields: an image view, two text views and a CardView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component is used when the caller gives none.
 * These methods return a subclass instance built from the mapped view tree.
 */
package cn.garnetro.thirdlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.thirdlib.R;

public abstract class DialogVideoAdConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatTextView actionNext;

  @NonNull
  public final CardView llFree;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * The four views are passed already located and cast; the constructor only stores them.
   */
  protected DialogVideoAdConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatTextView actionNext, CardView llFree,
      AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
    this.llFree = llFree;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogVideoAdConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoAdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoAdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVideoAdConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_ad_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoAdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (DialogVideoAdConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_ad_confirm, null, false, component);
  }

  public static DialogVideoAdConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoAdConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a subclass of this type for the confirm layout.
    return (DialogVideoAdConfirmBinding)ViewDataBinding.bind(component, view, R.layout.dialog_video_ad_confirm);
  }
}
