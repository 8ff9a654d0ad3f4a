/*
 * Declares the binding for the fragment_channel_product layout: public fields for five views, the
 * @Bindable ChannelProductViewModel, and static inflate and bind entry points. Every overload ends
 * in inflateInternal or bind with that layout id, and setModel is left to the concrete subclass,
 * which also decides when the views refresh.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelProductBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout frameContainer;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final AdvancedTabLayout tabLayout;
	@Bindable
	protected ChannelProductViewModel mModel;

	/**
	 * _localFieldCount is the number of observables the subclass tracks, and the view arguments
	 * are already resolved from the inflated tree.
	 */
	protected FragmentChannelProductBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout frameContainer
			, LinearLayout contentLayout
			, RecyclerView recyclerView
			, SmartRefreshLayout refreshLayout
			, AdvancedTabLayout tabLayout
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameContainer = frameContainer;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.tabLayout = tabLayout;
	}

	public abstract void setModel(@Nullable ChannelProductViewModel model);

	@Nullable
	public ChannelProductViewModel getModel() {
		return mModel;
	}

	@NonNull
	public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root is inflated unattached and without parent layout params.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentChannelProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_product, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentChannelProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_product, root, attachToRoot, bindingComponent);
	}
	public static FragmentChannelProductBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentChannelProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that is already inflated; the layout id tells the library which binding
		// class to build for it.
		return (FragmentChannelProductBinding)bind(bindingComponent, view, R.layout.fragment_channel_product);
	}
}
