/*
 * Declares typed references for the act_che_diya layout: an AppCompat button, an image, three text
 * views and the nested title-bar binding. The static inflate and bind overloads without a
 * component argument fill in the default component and forward to deprecated twins. The twins pass
 * R.layout.act_che_diya to the base-class helper and cast the result. The concrete subclass
 * supplies the views to the constructor once they have been looked up.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActCheDiyaBinding extends ViewDataBinding {
  /**
   * All fields are final, non-null and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatButton btnMaiche;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDiyaJiage;

  @NonNull
  public final AppCompatTextView tvNianfen;

  @NonNull
  public final AppCompatTextView tvPinpai;

  /**
   * This is a nested binding for the included title bar, not a single view.
   */
  @NonNull
  public final TitlebarBackBinding uiTitle;

  /**
   * The local field count comes from the Impl subclass as 1, for the title bar; the view arguments
   * are stored in declaration order.
   */
  protected ActCheDiyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMaiche, AppCompatImageView ivIcon, AppCompatTextView tvDiyaJiage,
      AppCompatTextView tvNianfen, AppCompatTextView tvPinpai, TitlebarBackBinding uiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaiche = btnMaiche;
    this.ivIcon = ivIcon;
    this.tvDiyaJiage = tvDiyaJiage;
    this.tvNianfen = tvNianfen;
    this.tvPinpai = tvPinpai;
    this.uiTitle = uiTitle;
  }

  @NonNull
  public static ActCheDiyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCheDiyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent; the caller must add getRoot() itself.
    return (ActCheDiyaBinding)inflateInternal(inflater, R.layout.act_che_diya, null, false, component);
  }

  @NonNull
  public static ActCheDiyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCheDiyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root here, so it must not be added again.
    return (ActCheDiyaBinding)inflateInternal(inflater, R.layout.act_che_diya, root, attachToRoot, component);
  }

  public static ActCheDiyaBinding bind(@NonNull View view) {
    // Wraps an act_che_diya view that was already inflated, without creating new views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCheDiyaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCheDiyaBinding)bind(component, view, R.layout.act_che_diya);
  }
}
