/*
 * Declares the typed view handles and the view-model slot for the sell-car form layout, plus
 * static factories that inflate or bind R.layout.fragment_sale_car. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated overload.
 * Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the
 * concrete subclass. The subclass fills the final fields once in the constructor and implements
 * setViewModel to store mViewModel and schedule a rebind.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.SaleCarViewModel;

public abstract class FragmentSaleCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMileage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etYzm;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final SwitchCompat scNeedPrice;

  /**
   * This is a child binding for the included title bar layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvCarnumTime;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvYuyin;

  @NonNull
  public final AppCompatTextView tvYzm;

  /**
   * The subclass reads this when it evaluates bindings. It stays null until setViewModel is
   * called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SaleCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of listener slots the subclass can register observables in.
   * Each view argument is stored unchanged in its final field.
   */
  protected FragmentSaleCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMileage, AppCompatEditText etName, AppCompatEditText etPhone,
      AppCompatEditText etYzm, LinearLayout llCarType, LinearLayout llCity,
      SwitchCompat scNeedPrice, BaseLayoutAppTitlebarBinding titleBar,
      AppCompatTextView tvCarType, AppCompatTextView tvCarnumTime, AppCompatTextView tvCity,
      AppCompatTextView tvSubmit, AppCompatTextView tvYuyin, AppCompatTextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMileage = etMileage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.llCarType = llCarType;
    this.llCity = llCity;
    this.scNeedPrice = scNeedPrice;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
    this.tvCarnumTime = tvCarnumTime;
    this.tvCity = tvCity;
    this.tvSubmit = tvSubmit;
    this.tvYuyin = tvYuyin;
    this.tvYzm = tvYzm;
  }

  /**
   * An implementation must store the model and request a rebind, so the bound views take up its
   * values.
   */
  public abstract void setViewModel(@Nullable SaleCarViewModel viewModel);

  @Nullable
  public SaleCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_car, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_car, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_sale_car layout.
   */
  public static FragmentSaleCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaleCarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sale_car);
  }
}
