/*
 * Gives typed access to the dialog_video_ad layout, exposing six of its views as final fields: an
 * image view, three text views, a CardView and a ShapeLinearLayout. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with the dialog_video_ad layout id, and the bind overloads
 * reach ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default one.
 * The object returned is a subclass instance whose constructor fills these fields.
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

import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.thirdlib.R;

public abstract class DialogVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatTextView actionNext;

  @NonNull
  public final CardView llFree;

  @NonNull
  public final ShapeLinearLayout llLookVideo;

  @NonNull
  public final AppCompatTextView tvLookVideo;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Parameters arrive in field order, already cast by the subclass from its mapped view array;
   * each is stored once.
   */
  protected DialogVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatTextView actionNext, CardView llFree,
      ShapeLinearLayout llLookVideo, AppCompatTextView tvLookVideo, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionNext = actionNext;
    this.llFree = llFree;
    this.llLookVideo = llLookVideo;
    this.tvLookVideo = tvLookVideo;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; the cast expects the mapper to
    // yield a subclass of this type.
    return (DialogVideoAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVideoAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_ad, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of a dialog_video_ad tree.
   */
  public static DialogVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoAdBinding)ViewDataBinding.bind(component, view, R.layout.dialog_video_ad);
  }
}
