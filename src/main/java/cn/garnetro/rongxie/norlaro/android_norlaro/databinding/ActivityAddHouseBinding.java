/*
 * Exposes the house entry form as typed fields: the address, estate, area and unit-price entries,
 * a total label, a submit control and an included title bar. Only areaText, unitPriceText and
 * villageText are EditText. addressText and totalText are plain TextViews whose text must be set
 * from code. The static overloads inflate or bind R.layout.activity_add_house, and a subclass
 * fills the fields through the protected constructor.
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
import android.widget.TextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for activity_add_house: a house of the assets (address, estate, area, unit price, total).
 */
public abstract class ActivityAddHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  /**
   * An EditText, so getText returns the raw typed string. Nothing here parses or validates it, so
   * empty or non-numeric input reaches the caller unchanged.
   */
  @NonNull
  public final EditText areaText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TitlebarBackBinding toolbar;

  /**
   * Typed TextView, with no Editable API exposed. Any total shown here has to be written by the
   * caller.
   */
  @NonNull
  public final TextView totalText;

  @NonNull
  public final EditText unitPriceText;

  @NonNull
  public final EditText villageText;

  /**
   * The parameters follow the alphabetical order of field names. A subclass passing views by
   * position must match it, because two EditText slots or two TextView slots could be swapped
   * without a type error.
   */
  protected ActivityAddHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      EditText areaText,
      TextView submitButton,
      TitlebarBackBinding toolbar,
      TextView totalText,
      EditText unitPriceText,
      EditText villageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.areaText = areaText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.unitPriceText = unitPriceText;
    this.villageText = villageText;
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path delegates to inflateInternal with this layout's id. attachToRoot decides whether
    // the new tree joins root immediately.
    return ViewDataBinding.<ActivityAddHouseBinding>inflateInternal(inflater, R.layout.activity_add_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityAddHouseBinding>inflateInternal(inflater, R.layout.activity_add_house, null, false, component);
  }

  public static ActivityAddHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_add_house and casts it, so the view must have been
    // inflated from that layout.
    return (ActivityAddHouseBinding)bind(component, view, R.layout.activity_add_house);
  }
}
