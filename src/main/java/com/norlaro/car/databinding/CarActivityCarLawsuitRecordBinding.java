/*
 * Declares view handles and two bindable variables for the lawsuit record layout, with static
 * factories that all end in ViewDataBinding.bind or inflateInternal for
 * R.layout.car_activity_car_lawsuit_record. Variants without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the matching component variant, so the
 * actual inflate or bind happens in one place. Storing the entity and view model, and rebinding,
 * is left to a concrete subclass through the abstract setters, while the getters return mEntity
 * and mViewModel unchanged.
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
import com.norlaro.car.viewmodel.CarLawsuitRecordViewModel;

/**
 * num is the edit text, and topBar, protocol and vipPay are the other views a caller can reach
 * without a lookup.
 */
public abstract class CarActivityCarLawsuitRecordBinding extends ViewDataBinding {
	@NonNull
	public final View topBar;
	@NonNull
	public final AppCompatEditText num;
	@NonNull
	public final AppCompatTextView protocol;
	@NonNull
	public final AppCompatTextView vipPay;
	/**
	 * Both variables may be null; they hold whatever the subclass's setters last stored.
	 */
	@Bindable
	protected ImgAndPriceBean mEntity;
	@Bindable
	protected CarLawsuitRecordViewModel mViewModel;

	/**
	 * _localFieldCount is passed to the superclass to size its observer slots; the four views
	 * arrive already resolved by the subclass.
	 */
	protected CarActivityCarLawsuitRecordBinding(Object _bindingComponent, View _root,
																							 int _localFieldCount, View topBar,
																							 AppCompatEditText tvNum,
																							 AppCompatTextView tvProtocol,
																							 AppCompatTextView tvVipPay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.topBar = topBar;
		this.num = tvNum;
		this.protocol = tvProtocol;
		this.vipPay = tvVipPay;
	}

	/**
	 * Binds an existing view tree and casts the binding found for the lawsuit record layout id to
	 * this type.
	 */
	public static CarActivityCarLawsuitRecordBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CarActivityCarLawsuitRecordBinding bindWithComponent(@NonNull View view,
																																		 @Nullable Object component) {
		return (CarActivityCarLawsuitRecordBinding)ViewDataBinding.bind(component, view, R.layout.car_activity_car_lawsuit_record);
	}

	/**
	 * No parent is given, so the inflated root is detached and its layout params are not resolved
	 * against a parent.
	 */
	@NonNull
	public static CarActivityCarLawsuitRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * A non-null root with attachToRoot false generates the root's layout params from that parent
	 * but leaves adding the view to the caller.
	 */
	@NonNull
	public static CarActivityCarLawsuitRecordBinding inflateWithRoot(
		@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Every inflate path with a parent ends here, and the result is cast to this type.
	 */
	@Deprecated
	@NonNull
	public static CarActivityCarLawsuitRecordBinding inflateWithRootAndComponent(
		@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		return (CarActivityCarLawsuitRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_lawsuit_record,
			root, attachToRoot, component);
	}

	/**
	 * Equivalent to inflateWithRootAndComponent with a null root and attachToRoot false.
	 */
	@Deprecated
	@NonNull
	public static CarActivityCarLawsuitRecordBinding inflateWithComponent(
		@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (CarActivityCarLawsuitRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_activity_car_lawsuit_record,
			null, false, component);
	}

	/**
	 * Returns the stored field directly; it stays null until setEntity has stored a value.
	 */
	@Nullable
	public ImgAndPriceBean getEntity() {
		return mEntity;
	}

	/**
	 * Setting the mEntity schedules a rebind of the views that read it rather than updating them at
	 * once.
	 */
	public abstract void setEntity(@Nullable ImgAndPriceBean Entity);

	@Nullable
	public CarLawsuitRecordViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Abstract, so how a new view model reaches the views is decided by the concrete subclass;
	 * getViewModel reads mViewModel.
	 */
	public abstract void setViewModel(@Nullable CarLawsuitRecordViewModel ViewModel);
}
