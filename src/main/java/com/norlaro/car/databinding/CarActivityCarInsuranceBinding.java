/*
 * Declares the view handles and the two bindable variables for the car insurance layout, plus
 * static entry points that inflate or bind it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to a component variant. That variant calls
 * ViewDataBinding.bind or inflateInternal with R.layout.car_activity_car_insurance and casts the
 * result to this type. CarActivityCarInsuranceBindingImpl implements the abstract setters to store
 * entity and viewModel and schedule a rebind, and the getters return whatever was last stored.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarInsuranceViewModel;

/**
 * The public views are those a caller may need directly, such as the edit text whose content the
 * concrete binding keeps in step with the view model's car number.
 */
public abstract class CarActivityCarInsuranceBinding extends ViewDataBinding {
	@NonNull
	public final View topBar;
	@NonNull
	public final AppCompatEditText identificationCode;
	@NonNull
	public final AppCompatTextView protocol;
	@NonNull
	public final AppCompatTextView vipPay;
	/**
	 * Read only by the subclass's executeBindings; null is accepted there and yields null price
	 * values.
	 */
	@Bindable
	protected ImgAndPriceBean entity;
	@Bindable
	protected CarInsuranceViewModel viewModel;

	/**
	 * Receives views the subclass has already pulled from its bindings array; _localFieldCount is
	 * how many observer slots the superclass reserves for LiveData registrations, and the subclass
	 * passes 3.
	 */
	protected CarActivityCarInsuranceBinding(Object _bindingComponent, View _root,
																					 int _localFieldCount, View topBar,
																					 AppCompatEditText tvIdentificationCode,
																					 AppCompatTextView tvProtocol,
																					 AppCompatTextView tvVipPay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.topBar = topBar;
		this.identificationCode = tvIdentificationCode;
		this.protocol = tvProtocol;
		this.vipPay = tvVipPay;
	}

	/**
	 * Works on an already inflated view tree and casts the binding found for this layout id to
	 * this type.
	 */
	public static CarActivityCarInsuranceBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CarActivityCarInsuranceBinding bindWithComponent(@NonNull View view,
																																 @Nullable Object component) {
		return (CarActivityCarInsuranceBinding)ViewDataBinding.bind(component, view, R.layout.car_activity_car_insurance);
	}

	/**
	 * Inflates with no parent, so the root is not attached and its layout params have no parent to
	 * be resolved against.
	 */
	@NonNull
	public static CarActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With a root and attachToRoot false, the root's layout params are generated from that parent
	 * while adding the view is left to the caller.
	 */
	@NonNull
	public static CarActivityCarInsuranceBinding inflateWithRoot(
		@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CarActivityCarInsuranceBinding inflateWithRootAndComponent(
		@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		return (CarActivityCarInsuranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_insurance, root, attachToRoot,
			component);
	}

	@Deprecated
	@NonNull
	public static CarActivityCarInsuranceBinding inflateWithComponent(
		@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (CarActivityCarInsuranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_insurance, null,
			false, component);
	}

	@Nullable
	public ImgAndPriceBean getEntity() {
		return entity;
	}

	/**
	 * Abstract so the concrete binding can set its entity dirty bit and schedule a rebind; views
	 * change on the next binding pass, not during this call.
	 */
	public abstract void setEntity(@Nullable ImgAndPriceBean Entity);

	@Nullable
	public CarInsuranceViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Setting a view model makes the concrete binding re-read every command and LiveData value on
	 * the next pass.
	 */
	public abstract void setViewModel(@Nullable CarInsuranceViewModel ViewModel);
}
