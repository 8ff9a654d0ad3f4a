/*
 * Declares typed, non-null references to the views of the add-car screen layout, plus the nested
 * binding of its included title bar. A caller gets an instance either by inflating that layout
 * through one of the inflate overloads or by attaching to an already inflated view with bind. Each
 * overload without a component argument fills in the default binding component and delegates to
 * its deprecated twin. The deprecated twin hands R.layout.act_add_car to the base-class helper and
 * casts the result. The concrete subclass supplies the views to the constructor once they have
 * been looked up.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActAddCarBinding extends ViewDataBinding {
  /**
   * Every field is final and filled once by the constructor, so a field points at the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageView ivCarQuestion;

  @NonNull
  public final ImageView ivCjhquestion;

  @NonNull
  public final ImageView ivFdjquestion;

  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final LinearLayout linearCjnum;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearCpnum;

  @NonNull
  public final LinearLayout linearCsxz;

  @NonNull
  public final LinearLayout linearFdjnum;

  @NonNull
  public final LinearLayout linearShibie;

  /**
   * This is a nested binding for the included title-bar layout, not a plain view; its own views
   * are reached through it.
   */
  @NonNull
  public final TitlebarBackBinding titleBar;

  @NonNull
  public final TextView tvCity;

  /**
   * These three fields are input fields typed as EditText, even though their names start with tv
   * like the TextView fields.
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

  @NonNull
  public final TextView tvNewny;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvSmallcar;

  @NonNull
  public final View viewCjnum;

  @NonNull
  public final View viewFdjnum;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl subclass
   * passes 1, for the nested title-bar binding. The remaining arguments are stored in the same
   * order they are declared.
   */
  protected ActAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, ImageView ivCarQuestion, ImageView ivCjhquestion,
      ImageView ivFdjquestion, CardView layoutContainer, LinearLayout linearCjnum,
      LinearLayout linearContent, LinearLayout linearCpnum, LinearLayout linearCsxz,
      LinearLayout linearFdjnum, LinearLayout linearShibie, TitlebarBackBinding titleBar,
      TextView tvCity, EditText tvCjnum, EditText tvCpnum, EditText tvFdjnum, TextView tvFwtk,
      TextView tvLagercar, TextView tvNewny, TextView tvSh, TextView tvSmallcar, View viewCjnum,
      View viewFdjnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.ivCarQuestion = ivCarQuestion;
    this.ivCjhquestion = ivCjhquestion;
    this.ivFdjquestion = ivFdjquestion;
    this.layoutContainer = layoutContainer;
    this.linearCjnum = linearCjnum;
    this.linearContent = linearContent;
    this.linearCpnum = linearCpnum;
    this.linearCsxz = linearCsxz;
    this.linearFdjnum = linearFdjnum;
    this.linearShibie = linearShibie;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvCjnum = tvCjnum;
    this.tvCpnum = tvCpnum;
    this.tvFdjnum = tvFdjnum;
    this.tvFwtk = tvFwtk;
    this.tvLagercar = tvLagercar;
    this.tvNewny = tvNewny;
    this.tvSh = tvSh;
    this.tvSmallcar = tvSmallcar;
    this.viewCjnum = viewCjnum;
    this.viewFdjnum = viewFdjnum;
  }

  @NonNull
  public static ActAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and not attached, so the caller must add binding.getRoot()
    // to a container itself.
    return (ActAddCarBinding)inflateInternal(inflater, R.layout.act_add_car, null, false, component);
  }

  @NonNull
  public static ActAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but the caller can give a parent for layout parameters and choose whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once, so the caller must not
    // add it again.
    return (ActAddCarBinding)inflateInternal(inflater, R.layout.act_add_car, root, attachToRoot, component);
  }

  public static ActAddCarBinding bind(@NonNull View view) {
    // Use this when the act_add_car layout was inflated elsewhere; it wraps the existing views
    // instead of creating new ones.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the base class builds the binding type that belongs to
    // act_add_car.
    return (ActAddCarBinding)bind(component, view, R.layout.act_add_car);
  }
}
