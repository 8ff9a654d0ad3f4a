/*
 * Holds typed references to the views of the act_qiche_guzhi layout, including the binding of its
 * included title bar. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through
 * the protected constructor.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for act_qiche_guzhi: the valuation form (model, registration date, mileage) and the history.
 */
public abstract class ActQicheGuzhiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView carModelText;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final TextView registerDateText;

  @NonNull
  public final TitlebarBackBinding titleBar;

  @NonNull
  public final TextView valuateButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
   * exactly as passed in.
   */
  protected ActQicheGuzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView carModelText,
      RecyclerView historyRecycler,
      TextView historyTitle,
      EditText mileageInput,
      TextView registerDateText,
      TitlebarBackBinding titleBar,
      TextView valuateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.carModelText = carModelText;
    this.historyRecycler = historyRecycler;
    this.historyTitle = historyTitle;
    this.mileageInput = mileageInput;
    this.registerDateText = registerDateText;
    this.titleBar = titleBar;
    this.valuateButton = valuateButton;
  }

  @NonNull
  public static ActQicheGuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQicheGuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActQicheGuzhiBinding>inflateInternal(inflater, R.layout.act_qiche_guzhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActQicheGuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQicheGuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against a
    // container and the result is left unattached.
    return ViewDataBinding.<ActQicheGuzhiBinding>inflateInternal(inflater, R.layout.act_qiche_guzhi, null, false, component);
  }

  public static ActQicheGuzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQicheGuzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_qiche_guzhi layout; the cast relies on that.
    return (ActQicheGuzhiBinding)bind(component, view, R.layout.act_qiche_guzhi);
  }
}
