/*
 * Drives the channel product list from a ChannelProductViewModel. Three observables (description,
 * back-to-top visibility and title) each own a local field id and a dirty bit. The adapter and the
 * scroll, refresh, load-more, tab and dismiss consumers are attached only when setModel sets 0x8
 * or invalidateAll sets 0x10. Setters and callbacks set bits and request a rebind, and
 * executeBindings reads and clears the bits and updates only the matching views.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentChannelProductBindingImpl extends FragmentChannelProductBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	/**
	 * These views are bound only here, from slots 2, 3 and 6 of the binding array.
	 */
	@NonNull
	private final AppCompatTextView titleView;
	@NonNull
	private final AppCompatTextView subtitleView;
	@NonNull
	private final AppCompatImageView iconView;
	/* dirty flags:
        0x1L: model subtitle text
        0x2L: model icon visibility
        0x4L: model title text
        0x8L: model
        0x10L: invalidate all
    */
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_content, 7);
	}

	public FragmentChannelProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills 8 slots: 0 to 6 come from binding tags, and slot 7, the content
		// layout, is found by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
				sIncludes, sViewsWithIds));
	}

	private FragmentChannelProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 local fields match the observables registered under ids 0, 1 and 2 in
		// executeBindings.
		super(bindingComponent, root, 3
				, (FrameLayout) bindings[0]
				, (LinearLayout) bindings[7]
				, (RecyclerView) bindings[5]
				, (SmartRefreshLayout) bindings[4]
				, (AdvancedTabLayout) bindings[1]
		);
		// Tags serve only to locate views during mapBindings, so each tag is cleared once its view
		// is held in a field.
		this.frameContainer.setTag(null);
		this.titleView = (AppCompatTextView) bindings[2];
		this.titleView.setTag(null);
		this.subtitleView = (AppCompatTextView) bindings[3];
		this.subtitleView.setTag(null);
		this.iconView = (AppCompatImageView) bindings[6];
		this.iconView.setTag(null);
		this.recyclerView.setTag(null);
		this.refreshLayout.setTag(null);
		this.tabLayout.setTag(null);
		setRootTag(root);
		// mDirtyFlags starts at -1, and this replaces it with 0x10 so the first pass binds
		// everything.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 alone matches every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a and 0x1c).
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((ChannelProductViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable ChannelProductViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// Bit 0x8 makes the next pass re-read every getter and move the three registrations to
			// the new model. With a null model the texts become null and the icon's visibility
			// becomes 0, which is View.VISIBLE.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 sets 0x1 (subtitle), 1 sets 0x2 (icon visibility) and 2 sets 0x4 (title),
		// whatever the handler names say. Only BR._all, which set() reports on these observables,
		// counts.
		switch (localFieldId) {
			case 0 :
				return onChangeTitleField((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeCountField((ObservableInt) object, fieldId);
			case 2 :
				return onChangeSubtitleField((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCountField(ObservableInt CountField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubtitleField(ObservableField<String> SubtitleField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means changes made during the pass set new bits and
		// cause another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String subtitleTextGet = null;
		BindConsumer<Unit> viewModelIconClick = null;
		String titleTextGet = null;
		ObservableInt viewModelIconVisibility = null;
		int iconVisibilityGet = 0;
		ProductListAdapter viewModelAdapter = null;
		BindBiConsumer<RecyclerView, Integer> viewModelOnScrollStateChanged = null;
		BindTiConsumer<RecyclerView, Integer, Integer> viewModelOnScrolled = null;
		BindConsumer<RefreshLayout> viewModelOnRefresh = null;
		BindConsumer<RefreshLayout> viewModelOnLoadMore = null;
		BindConsumer<Integer> viewModelOnTabSelected = null;

		ChannelProductViewModel viewModel = mModel;
		ObservableField<String> viewModelSubtitleText = null;
		ObservableField<String> viewModelTitleText = null;

		if ((dirtyFlags & 0x1fL) != 0) {
			// Example: after setModel the flags are 0x8. The masks 0x1f and 0x18 match, so the
			// adapter and every consumer are fetched, and the 0x19, 0x1c and 0x1a blocks run too
			// because each includes 0x8.
			if ((dirtyFlags & 0x18L) != 0) {
					if (viewModel != null) {
						viewModelOnScrollStateChanged = viewModel.getRecyclerVisibleConsumer();
						viewModelOnScrolled = viewModel.getRecyclerScrollConsumer();
						viewModelOnLoadMore = viewModel.getLoadMoreConsumer();
						viewModelOnRefresh = viewModel.getRefreshConsumer();
						viewModelOnTabSelected = viewModel.getTabSelectConsumer();
						viewModelIconClick = viewModel.getDismissConsumer();
						viewModelAdapter = viewModel.getAdapter();
					}
			}
			if ((dirtyFlags & 0x19L) != 0) {
					if (viewModel != null) {
						viewModelSubtitleText = viewModel.getDescriptionField();
					}
					// This runs even for a null field, so a listener on the previous model's field
					// is dropped. Ids 0, 2 and 1 here must match the onFieldChange cases.
					updateRegistration(0, viewModelSubtitleText);

					if (viewModelSubtitleText != null) {
						subtitleTextGet = viewModelSubtitleText.get();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
					if (viewModel != null) {
						viewModelTitleText = viewModel.getTitleField();
					}
					updateRegistration(2, viewModelTitleText);

					if (viewModelTitleText != null) {
						titleTextGet = viewModelTitleText.get();
					}
			}
			// Example: a back-to-top change alone gives 0x2. Only 0x1f and 0x1a match, so just the
			// icon's visibility is set again.
			if ((dirtyFlags & 0x1aL) != 0) {
					if (viewModel != null) {
						viewModelIconVisibility = viewModel.getBackTopVisibility();
					}
					updateRegistration(1, viewModelIconVisibility);

					if (viewModelIconVisibility != null) {
						iconVisibilityGet = viewModelIconVisibility.get();
					}
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {
			TextViewBindingAdapter.setText(this.subtitleView, subtitleTextGet);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			ViewBindingsExtKt.bindClick(this.iconView, viewModelIconClick, 0L);
			// The recycler gets a linear layout manager, a divider and both scroll consumers in
			// one call. This and the refresh, load-more and tab bindings run only for 0x8 or 0x10,
			// never for text changes.
			RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.divider(), viewModelOnScrollStateChanged, viewModelOnScrolled);
			SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
			AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelOnTabSelected, null);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			// The raw int from the model is applied as a View visibility constant.
			this.iconView.setVisibility(iconVisibilityGet);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			TextViewBindingAdapter.setText(this.titleView, titleTextGet);
		}
	}
}
