/*
 * Gives typed, non-null access to every bound view of the query form: the input rows, the question
 * icons, the vehicle-type labels and the submit control. Unlike the other screens that use
 * TitlebarBackBinding, the title row here is made of the layout's own views (rlTitle, ivBack,
 * tvTitlebarTitle), so back handling and title text go through these fields directly. The static
 * factories resolve R.layout.act_violation_inquiry through ViewDataBinding. The subclass that
 * calls the protected constructor must supply the views in its parameter order.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for act_violation_inquiry: the violation query form (plate, city, engine and frame numbers).
 */
public abstract class ActViolationInquiryBinding extends ViewDataBinding {
  /**
   * This field is typed as a bare View, so only View methods such as visibility or layout params
   * are reachable without a cast. The same holds for viewCjnum and viewFdjnum.
   */
  @NonNull
  public final View bottomLine;

  /**
   * This is the only field typed as Button. Every other tappable element here is a TextView,
   * ImageView or layout.
   */
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCarQuestion;

  @NonNull
  public final ImageView ivCjhquestion;

  @NonNull
  public final ImageView ivFdjquestion;

  /**
   * The androidx CardView type lets code adjust elevation or corner radius through this field
   * without a cast.
   */
  @NonNull
  public final CardView layoutContainer;

  /**
   * The five linear fields are LinearLayout containers for rows, not inputs. To read what was
   * typed, use the matching EditText fields below.
   */
  @NonNull
  public final LinearLayout linearCjnum;

  @NonNull
  public final LinearLayout linearCpnum;

  @NonNull
  public final LinearLayout linearCsxz;

  @NonNull
  public final LinearLayout linearFdjnum;

  @NonNull
  public final LinearLayout linearShibie;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This is a plain TextView, unlike the three tv fields that follow. Its text has to be set from
   * code rather than typed by the user.
   */
  @NonNull
  public final TextView tvCity;

  /**
   * The field is typed EditText despite its tv prefix, so getText returns an Editable holding user
   * input. tvCpnum and tvFdjnum are EditText as well.
   */
  @NonNull
  public final EditText tvCjnum;

  @NonNull
  public final EditText tvCpnum;

  @NonNull
  public final EditText tvFdjnum;

  @NonNull
  public final TextView tvFwtk;

  @NonNull
  public final TextView tvLagercar;

  /**
   * Although named tv, this field is an ImageView, so setText is not available on it and its
   * content is a drawable.
   */
  @NonNull
  public final ImageView tvLiulanqi;

  @NonNull
  public final TextView tvNewny;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvSmallcar;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View viewCjnum;

  @NonNull
  public final View viewFdjnum;

  /**
   * The parameters follow the alphabetical order of the field names, from bottomLine to
   * viewFdjnum. A subclass passing views by position must keep exactly this order, or a view lands
   * in the wrong field or fails its type check.
   */
  protected ActViolationInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      Button buttonLogin,
      ImageView ivBack,
      ImageView ivCarQuestion,
      ImageView ivCjhquestion,
      ImageView ivFdjquestion,
      CardView layoutContainer,
      LinearLayout linearCjnum,
      LinearLayout linearCpnum,
      LinearLayout linearCsxz,
      LinearLayout linearFdjnum,
      LinearLayout linearShibie,
      LinearLayout llShare,
      RelativeLayout rlTitle,
      TextView tvCity,
      EditText tvCjnum,
      EditText tvCpnum,
      EditText tvFdjnum,
      TextView tvFwtk,
      TextView tvLagercar,
      ImageView tvLiulanqi,
      TextView tvNewny,
      TextView tvSh,
      TextView tvSmallcar,
      TextView tvTitlebarTitle,
      View viewCjnum,
      View viewFdjnum) {
    // The base class is set up first. Each final field is then assigned once here and never
    // changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.buttonLogin = buttonLogin;
    this.ivBack = ivBack;
    this.ivCarQuestion = ivCarQuestion;
    this.ivCjhquestion = ivCjhquestion;
    this.ivFdjquestion = ivFdjquestion;
    this.layoutContainer = layoutContainer;
    this.linearCjnum = linearCjnum;
    this.linearCpnum = linearCpnum;
    this.linearCsxz = linearCsxz;
    this.linearFdjnum = linearFdjnum;
    this.linearShibie = linearShibie;
    this.llShare = llShare;
    this.rlTitle = rlTitle;
    this.tvCity = tvCity;
    this.tvCjnum = tvCjnum;
    this.tvCpnum = tvCpnum;
    this.tvFdjnum = tvFdjnum;
    this.tvFwtk = tvFwtk;
    this.tvLagercar = tvLagercar;
    this.tvLiulanqi = tvLiulanqi;
    this.tvNewny = tvNewny;
    this.tvSh = tvSh;
    this.tvSmallcar = tvSmallcar;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.viewCjnum = viewCjnum;
    this.viewFdjnum = viewFdjnum;
  }

  @NonNull
  public static ActViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form with DataBindingUtil's default component,
    // so binding adapters come from whatever component the app registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding. With
    // attachToRoot true, the new tree is added to root at once.
    return ViewDataBinding.<ActViolationInquiryBinding>inflateInternal(inflater, R.layout.act_violation_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActViolationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form. The resulting root has no layout params from a container and is
    // suited to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActViolationInquiryBinding>inflateInternal(inflater, R.layout.act_violation_inquiry, null, false, component);
  }

  public static ActViolationInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActViolationInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_violation_inquiry, because the binding is looked up by that
    // layout id and then cast to this type.
    return (ActViolationInquiryBinding)bind(component, view, R.layout.act_violation_inquiry);
  }
}
