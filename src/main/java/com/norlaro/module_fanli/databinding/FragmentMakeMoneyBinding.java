/*
 * Declares the binding for the fragment_make_money layout: public fields for an avatar image, a
 * refresh layout and a scroll view, a @Bindable MakeMoneyViewModel, and static inflate and bind
 * helpers that all resolve the binding through that layout id. The concrete subclass supplies
 * setModel and decides how model changes reach the views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.MakeMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMakeMoneyBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView ivAvatar;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final NestedScrollView scrollView;
	/**
	 * Set only through setModel in the subclass; getModel returns it as is, and it is null until a
	 * model is set.
	 */
	@Bindable
	protected MakeMoneyViewModel mModel;

	protected FragmentMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
			, AppCompatImageView imageView
			, SmartRefreshLayout refreshLayout
			, NestedScrollView scrollView
			) {
		super(_bindingComponent, _root, _localFieldCount);
		// The constructor's imageView argument is stored as ivAvatar.
		this.ivAvatar = imageView;
		this.refreshLayout = refreshLayout;
		this.scrollView = scrollView;
	}

	public abstract void setModel(@Nullable MakeMoneyViewModel model);

	@Nullable
	public MakeMoneyViewModel getModel() {
		return mModel;
	}

	@NonNull
	public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component from DataBindingUtil, which is null unless one has
		// been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and unattached, so the returned root has no parent layout params
		// applied.
		return (FragmentMakeMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_make_money, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentMakeMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_make_money, root, attachToRoot, bindingComponent);
	}
	public static FragmentMakeMoneyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentMakeMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Works only on a view inflated from fragment_make_money; the layout id selects the
		// binding class.
		return (FragmentMakeMoneyBinding)bind(bindingComponent, view, R.layout.fragment_make_money);
	}
}
