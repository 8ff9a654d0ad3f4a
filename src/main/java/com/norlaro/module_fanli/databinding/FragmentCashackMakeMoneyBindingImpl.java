/*
 * Keeps the make-money fragment's views in step with a CashackMakeMoneyViewModel. Four observables
 * on the view model feed three text views and the background of a linear layout, and each has a
 * local field id from 0 to 3 and its own dirty bit. The click and refresh consumers are
 * re-attached only when setViewModel sets 0x10 or invalidateAll sets 0x20. Setters and change
 * callbacks only set bits and request a rebind; executeBindings then reads and clears the bits and
 * updates just the views whose bits are set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.CashackMakeMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentCashackMakeMoneyBindingImpl extends FragmentCashackMakeMoneyBinding {

	/**
	 * Null because the layout uses no included layouts; views that carry an id but no binding tag
	 * are found through sViewsWithIds instead.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	@NonNull
	private final LinearLayout linearLayout;
	@NonNull
	private final AppCompatTextView titleView;
	@NonNull
	private final AppCompatTextView subtitleView;
	/* dirty flags:
        0x1L: viewModel third text
        0x2L: viewModel layout state
        0x4L: viewModel first text
        0x8L: viewModel second text
        0x10L: viewModel
        0x20L: invalidate all
    */
	private long mDirtyFlags = -1L;

	static {
		// Slots 7 and 8 of the binding array are filled by id lookup for the scroll view and the
		// web view, which receive no bound values.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sv_content, 7);
		sViewsWithIds.put(R.id.web_view, 8);
	}

	public FragmentCashackMakeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree once into 9 slots: 0 to 6 come from binding tags, and 7
		// and 8 come from the id table above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
				sIncludes, sViewsWithIds));
	}

	private FragmentCashackMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is how many observables this binding can listen to, matching the local field ids 0 to
		// 3 used in onFieldChange and executeBindings.
		super(bindingComponent, root, 4
				, (SmartRefreshLayout) bindings[0]
				, (NestedScrollView) bindings[7]
				, (AppCompatTextView) bindings[3]
				, (AppCompatTextView) bindings[2]
				, (AppCompatTextView) bindings[4]
				, (LineBridgeWebView) bindings[8]
		);
		this.linearLayout = (LinearLayout) bindings[1];
		this.linearLayout.setTag(null);
		this.titleView = (AppCompatTextView) bindings[5];
		this.titleView.setTag(null);
		this.subtitleView = (AppCompatTextView) bindings[6];
		this.subtitleView.setTag(null);
		this.refreshLayout.setTag(null);
		this.tvFirst.setTag(null);
		this.tvSecond.setTag(null);
		this.tvThird.setTag(null);
		setRootTag(root);
		// mDirtyFlags starts at -1 and is overwritten with 0x20 here, so the first executeBindings
		// pass binds every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR is enough because 0x20 alone matches every mask tested in
			// executeBindings.
			mDirtyFlags = 0x20L;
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
		// Only BR.model is accepted, and any other id returns false. A non-null object of the
		// wrong type fails the cast.
		boolean variableSet = true;
		if (BR.model == variableId) {
			setViewModel((CashackMakeMoneyViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable CashackMakeMoneyViewModel ViewModel) {
		// Bit 0x10 makes the next pass re-read every getter and move all four registrations to the
		// new view model. With a null view model the texts become null, the layout state becomes 0
		// and no click or refresh consumers are attached.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Maps local id 0 to bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8, whatever each handler is
		// called. Returning true schedules a rebind, while unknown ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeBalanceField((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeCountField((ObservableInt) object, fieldId);
			case 2 :
				return onChangeTitleField((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeSubtitleField((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeBalanceField(ObservableField<String> BalanceField, int fieldId) {
		// set() on ObservableField and ObservableInt reports BR._all, so any other field id is
		// ignored.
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
	private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubtitleField(ObservableField<String> SubtitleField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock, so a change that arrives while the views
		// are being updated sets fresh bits and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String thirdTextGet = null;
		String firstTextGet = null;
		BindConsumer<Unit> subtitleClick = null;
		BindConsumer<Unit> titleClick = null;
		String secondTextGet = null;
		int layoutStateGet = 0;
		BindConsumer<RefreshLayout> onRefresh = null;

		CashackMakeMoneyViewModel viewModel = mViewModel;
		ObservableField<String> viewModelThirdText = null;
		ObservableInt viewModelLayoutState = null;
		ObservableField<String> viewModelFirstText = null;
		ObservableField<String> viewModelSecondText = null;

		if ((dirtyFlags & 0x3fL) != 0) {
			if ((dirtyFlags & 0x30L) != 0) {
					if (viewModel != null) {
						subtitleClick = viewModel.getRecommendClick();
						titleClick = viewModel.getPosterClick();
						onRefresh = viewModel.getRefreshConsumer();
					}
			}
			// Example: when only the total income field changes, the flags are 0x1. The masks 0x3f
			// and 0x31 match, but 0x30, 0x32, 0x34 and 0x38 do not, so only tvThird is re-read and
			// set.
			if ((dirtyFlags & 0x31L) != 0) {
					if (viewModel != null) {
						viewModelThirdText = viewModel.getTotalIncome();
					}
					// This runs even when the observable is null, so a listener left on the
					// previous view model's field is removed.
					updateRegistration(0, viewModelThirdText);

					if (viewModelThirdText != null) {
						thirdTextGet = viewModelThirdText.get();
					}
			}
			if ((dirtyFlags & 0x32L) != 0) {
					if (viewModel != null) {
						viewModelLayoutState = viewModel.getTabIndex();
					}
					updateRegistration(1, viewModelLayoutState);

					if (viewModelLayoutState != null) {
						layoutStateGet = viewModelLayoutState.get();
					}
			}
			if ((dirtyFlags & 0x34L) != 0) {
					if (viewModel != null) {
						viewModelFirstText = viewModel.getInviteCount();
					}
					updateRegistration(2, viewModelFirstText);

					if (viewModelFirstText != null) {
						firstTextGet = viewModelFirstText.get();
					}
			}
			if ((dirtyFlags & 0x38L) != 0) {
					if (viewModel != null) {
						viewModelSecondText = viewModel.getCashBalance();
					}
					updateRegistration(3, viewModelSecondText);

					if (viewModelSecondText != null) {
						secondTextGet = viewModelSecondText.get();
					}
			}
		}
		if ((dirtyFlags & 0x32L) != 0) {
			// The int from getTabIndex is passed along with the fixed arguments 5, 0 and 0. This
			// runs only when that field, the view model or everything has changed.
			ViewBindingsExtKt.bindBackground(this.linearLayout, layoutStateGet, 5, 0, 0);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			ViewBindingsExtKt.bindClick(this.titleView, titleClick, 0L);
			ViewBindingsExtKt.bindClick(this.subtitleView, subtitleClick, 0L);
			SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, onRefresh, null);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			TextViewBindingAdapter.setText(this.tvFirst, firstTextGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			TextViewBindingAdapter.setText(this.tvSecond, secondTextGet);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			TextViewBindingAdapter.setText(this.tvThird, thirdTextGet);
		}
	}
}
