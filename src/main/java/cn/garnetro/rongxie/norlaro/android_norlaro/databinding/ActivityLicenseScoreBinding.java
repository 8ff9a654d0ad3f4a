/*
 * Exposes typed, final references to the views of activity_license_score: a Button, five image
 * views, a CardView, six LinearLayouts, a ProgressBar, three EditTexts, two TextViews, two
 * X5CoreWebViews and the included title bar's binding. The protected constructor assigns each
 * field once from the values it receives. Callers obtain an instance through bind for an inflated
 * view or through the inflate methods. The plain methods use the default binding component and
 * delegate to the deprecated forms, which call ViewDataBinding's bind or inflateInternal with this
 * layout's id and cast the result.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.X5CoreWebView;

public abstract class ActivityLicenseScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  /**
   * Three of the image fields use AppCompatImageView, while ivShibieFy and ivShibieZb use the
   * plain ImageView type.
   */
  @NonNull
  public final AppCompatImageView ivJszDangan;

  @NonNull
  public final AppCompatImageView ivJszHaoma;

  @NonNull
  public final AppCompatImageView ivJszRiqi;

  @NonNull
  public final ImageView ivShibieFy;

  @NonNull
  public final ImageView ivShibieZb;

  /**
   * This field is typed as a CardView, so code that uses it may call card-specific methods.
   */
  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final LinearLayout linearChangeYzm;

  @NonNull
  public final LinearLayout linearCsxz;

  @NonNull
  public final LinearLayout linearJszbh;

  @NonNull
  public final LinearLayout linearJsznum;

  @NonNull
  public final LinearLayout linearJszrq;

  @NonNull
  public final LinearLayout linearYzm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitlebarBackBinding titleBar;

  /**
   * tvBh, tvNum and tvYym are EditText despite the tv prefix. tvCity and tvRq are plain TextView.
   */
  @NonNull
  public final EditText tvBh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final EditText tvYym;

  /**
   * Both web views use the X5CoreWebView class from this app's widget.webview package.
   */
  @NonNull
  public final X5CoreWebView webView;

  @NonNull
  public final X5CoreWebView webViewYzm;

  /**
   * The view parameters follow the alphabetical order of the field names. An implementation must
   * pass each cast view in exactly this order, or a view lands in the wrong field.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityLicenseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, AppCompatImageView ivJszDangan, AppCompatImageView ivJszHaoma,
      AppCompatImageView ivJszRiqi, ImageView ivShibieFy, ImageView ivShibieZb,
      CardView layoutContainer, LinearLayout linearChangeYzm, LinearLayout linearCsxz,
      LinearLayout linearJszbh, LinearLayout linearJsznum, LinearLayout linearJszrq,
      LinearLayout linearYzm, ProgressBar progressBar, TitlebarBackBinding titleBar, EditText tvBh,
      TextView tvCity, EditText tvNum, TextView tvRq, EditText tvYym, X5CoreWebView webView,
      X5CoreWebView webViewYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.ivJszDangan = ivJszDangan;
    this.ivJszHaoma = ivJszHaoma;
    this.ivJszRiqi = ivJszRiqi;
    this.ivShibieFy = ivShibieFy;
    this.ivShibieZb = ivShibieZb;
    this.layoutContainer = layoutContainer;
    this.linearChangeYzm = linearChangeYzm;
    this.linearCsxz = linearCsxz;
    this.linearJszbh = linearJszbh;
    this.linearJsznum = linearJsznum;
    this.linearJszrq = linearJszrq;
    this.linearYzm = linearYzm;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvBh = tvBh;
    this.tvCity = tvCity;
    this.tvNum = tvNum;
    this.tvRq = tvRq;
    this.tvYym = tvYym;
    this.webView = webView;
    this.webViewYzm = webViewYzm;
  }

  public static ActivityLicenseScoreBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseScoreBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_license_score. The result is cast to this type.
    return (ActivityLicenseScoreBinding)bind(bindingComponent, view, R.layout.activity_license_score);
  }

  @NonNull
  public static ActivityLicenseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicenseScoreBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the inflated root to parent only when attachToParent is true. The binding is returned
    // in both cases.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseScoreBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The layout id is fixed, and a null parent means no layout params come from a parent.
    return (ActivityLicenseScoreBinding)inflateInternal(inflater, R.layout.activity_license_score, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseScoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the root is inflated on its own and the caller decides where to add
    // it.
    return (ActivityLicenseScoreBinding)inflateInternal(inflater, R.layout.activity_license_score, null, false, bindingComponent);
  }
}
