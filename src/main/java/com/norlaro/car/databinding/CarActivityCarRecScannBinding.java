/*
 * Declares the view references and view-model slot for the car_activity_car_rec_scann layout, and
 * the static entry points that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setViewModel and the rebinding; this type only holds the views it is handed and the
 * viewModel field the subclass assigns.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.R;
import com.norlaro.car.viewmodel.CarRecScanViewModel;

public abstract class CarActivityCarRecScannBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView tvAddLicense;
	@NonNull
	public final AppCompatTextView tvScan;
	@NonNull
	public final FrameLayout flContent;
	@NonNull
	public final AppCompatImageView ivAddLicense;
	@NonNull
	public final AppCompatImageView ivScan;
	@NonNull
	public final LinearLayoutCompat llAddLicense;
	@NonNull
	public final LinearLayoutCompat llScan;
	@NonNull
	public final AppCompatTextView tvTitle;
	@NonNull
	public final AppCompatImageView ivTopBack;
	@NonNull
	public final ConstraintLayout clTopBar;


	@Bindable
	protected CarRecScanViewModel viewModel;

	//和布局文件产生关联
	protected CarActivityCarRecScannBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                        AppCompatTextView carAppcompattextview, AppCompatTextView carAppcompattextview2, FrameLayout flContent,
	                                        AppCompatImageView ivAddLicense, AppCompatImageView ivScan, LinearLayoutCompat llAddLicense, LinearLayoutCompat llScan, AppCompatTextView title,
	                                        AppCompatImageView topBack, ConstraintLayout topBar) {

		// The views are assigned purely by position, so a subclass must pass them in this
		// parameter order; the local field count tells the base class how many observable fields
		// the subclass will register.
		super( _bindingComponent, _root, _localFieldCount);
		this.tvAddLicense = carAppcompattextview;
		this.tvScan = carAppcompattextview2;
		this.flContent = flContent;
		this.ivAddLicense = ivAddLicense;
		this.ivScan = ivScan;
		this.llAddLicense = llAddLicense;
		this.llScan = llScan;
		this.tvTitle = title;
		this.ivTopBack = topBack;
		this.clTopBar = topBar;
	}

	@NonNull
	public static CarActivityCarRecScannBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate( inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The subclass stores the value, marks the view model dirty and schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable CarRecScanViewModel viewModel);

	@NonNull
	public static CarActivityCarRecScannBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CarActivityCarRecScannBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view itself.
		return (CarActivityCarRecScannBinding) ViewDataBinding.inflateInternal( inflater, R.layout.car_activity_car_rec_scann, null, false, dataBindingComponent);
	}

	public static CarActivityCarRecScannBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CarActivityCarRecScannBinding inflate(
	  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (CarActivityCarRecScannBinding) ViewDataBinding.inflateInternal( inflater, R.layout.car_activity_car_rec_scann, root, attachToRoot, component);
	}

	@Deprecated
	public static CarActivityCarRecScannBinding bind(@NonNull View view, @Nullable Object component) {
		return (CarActivityCarRecScannBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_car_rec_scann);
	}

	@Nullable
	public CarRecScanViewModel getViewModel() {
		return viewModel;
	}
}
