/*
 * Gives typed access to the views of the activity_certificates_photo layout and provides the
 * static entry points that create or attach a binding for it. Each inflate overload without a
 * component fills in DataBindingUtil's default component and ends in inflateInternal with the same
 * layout id. The bind overloads instead wrap a view that is already inflated. Both paths produce
 * the concrete subclass, which is the code that fills these fields. The title bar is held as the
 * nested binding of an included layout, not as a plain view.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCertificatesPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivPaizhao;

  @NonNull
  public final ImageView ivPhotoBound;

  @NonNull
  public final ImageView ivShuoming;

  @NonNull
  public final ImageView ivXiangce;

  @NonNull
  public final TitlebarBackBinding titleBar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only subclasses call this, passing views they have already looked up; _localFieldCount tells
   * the base class how many observable slots it must track for change callbacks.
   */
  protected ActivityCertificatesPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView cameraView, ImageView ivPaizhao, ImageView ivPhotoBound,
      ImageView ivShuoming, ImageView ivXiangce, TitlebarBackBinding titleBar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivPaizhao = ivPaizhao;
    this.ivPhotoBound = ivPhotoBound;
    this.ivShuoming = ivShuoming;
    this.ivXiangce = ivXiangce;
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityCertificatesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the common case: it supplies the default component and uses the two-argument
    // overload, which creates the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificatesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller choose the parent and whether to attach, while still using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificatesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificates_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCertificatesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificates_photo, null, false, component);
  }

  public static ActivityCertificatesPhotoBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere, for example through setContentView, and only
    // the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificatesPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificatesPhotoBinding)ViewDataBinding.bind(component, view, R.layout.activity_certificates_photo);
  }
}
