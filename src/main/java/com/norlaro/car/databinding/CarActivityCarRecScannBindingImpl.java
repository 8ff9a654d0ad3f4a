/*
 * Drives the two-tab header of the car_activity_car_rec_scann layout from a CarRecScanViewModel.
 * The integer in the LiveData returned by getVehicleType picks which tab, add-license or scan,
 * gets the highlight colour on its text and icon. setViewModel and the LiveData callback set dirty
 * bits and request a rebind, and executeBindings then recolours both tabs together. The LiveData
 * is observed as local field 0 and is re-registered on each pass, so it follows the current view
 * model.
 */
package com.norlaro.car.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.MutableLiveData;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.viewmodel.CarRecScanViewModel;

public class CarActivityCarRecScannBindingImpl extends CarActivityCarRecScannBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views with ids but no bindings take slots 5 to 10 of an 11-slot array; slots 0 to 4 hold the
	 * root and the four tab views that get recoloured.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.top_bar, 5);
		sViewsWithIds.put(R.id.topBack, 6);
		sViewsWithIds.put(R.id.title, 7);
		sViewsWithIds.put(R.id.ll_add_license, 8);
		sViewsWithIds.put(R.id.ll_scan, 9);
		sViewsWithIds.put(R.id.fl_content, 10);
	}

	// Dirty flags
	private long mDirtyFlags = -1L;

	public CarActivityCarRecScannBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	//构造方法，初始化类
	private CarActivityCarRecScannBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Hands the views to the superclass in its positional order, with 1 as the local field
		// count for the single observed LiveData. Only the root and the four recoloured views have
		// their mapping tags cleared.
		super(bindingComponent, root, 1
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
		  , (android.widget.FrameLayout) bindings[10]
		  , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
		  , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
		  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
		  , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
		  , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
		  , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
		);
		this.tvAddLicense.setTag( null);
		this.tvScan.setTag( null);
		this.ivAddLicense.setTag( null);
		this.ivScan.setTag( null);
		this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.llRoot.setTag( null);
		setRootTag( root);
		invalidateAll();
	}

	// values, no binding
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat llRoot;

	/**
	 * Bits: 0x1 LiveData value, 0x2 view model, 0x4 everything. The starting value -1 has every
	 * bit set until this call replaces it with 0x4.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id returns false and changes nothing.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel( (CarRecScanViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable CarRecScanViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged( BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Id 0 is the getVehicleType LiveData registered in executeBindings; a true result makes the
	 * base class schedule a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onSelectPositionChanged( (MutableLiveData<Integer>) object, fieldId);
		}
		return false;
	}

	/**
	 * Only BR._all, the id LiveData change callbacks use, sets bit 0x1.
	 */
	private boolean onSelectPositionChanged(MutableLiveData<Integer> ViewModelSelectPosition, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Every bit falls inside mask 0x7, so each pass re-reads the value and recolours both tabs.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// text and tint color of the add-license tab
		int addLicenseColor = 0;
		// text and tint color of the scan tab
		int scanColor = 0;

		// localize fields for thread safety
		// viewModel.selectPosition.value == 0
		boolean viewModelSelectPositionValueVehicleType = false;
		// viewModel
		CarRecScanViewModel viewModel = this.viewModel;
		// viewModel.selectPosition
		MutableLiveData<Integer> viewModelSelectPosition = null;
		// viewModel.selectPosition.value == 1
		boolean viewModelSelectPositionValueVehicleType1 = false;

		// viewModel.selectPosition.value
		Integer viewModelSelectPositionValue = null;
		int viewModelSelectPositionValueUnbox = 0;

		// A null view model or LiveData passes null to the registration, which drops any earlier
		// observer. A null value unboxes to 0, so it highlights the add-license tab. Value 1
		// highlights the scan tab, and a value such as 2 leaves both tabs with the unselected
		// colour.
		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				// read viewModel.selectPosition
				viewModelSelectPosition = viewModel.getVehicleType();
			}
			updateLiveDataRegistration(0, viewModelSelectPosition);

			// read viewModel.selectPosition.value
			viewModelSelectPositionValue = viewModelSelectPosition != null ? viewModelSelectPosition.getValue() : null;

			viewModelSelectPositionValueUnbox = ViewDataBinding.safeUnbox(viewModelSelectPositionValue);

			// read viewModel.selectPosition.value == 0
			viewModelSelectPositionValueVehicleType = (viewModelSelectPositionValueUnbox) == (0);
			// read viewModel.selectPosition.value == 1
			viewModelSelectPositionValueVehicleType1 = (viewModelSelectPositionValueUnbox) == (1);


			if((dirtyFlags & 0x7L) != 0) {
				if (viewModelSelectPositionValueVehicleType) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
			if((dirtyFlags & 0x7L) != 0) {
				if (viewModelSelectPositionValueVehicleType1) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


			// selected tab is highlighted, the other one stays dark
			addLicenseColor = Color.parseColor((viewModelSelectPositionValueVehicleType) ? ("#ff2e83fe") : ("#ff1a1a1a"));
			scanColor = Color.parseColor((viewModelSelectPositionValueVehicleType1) ? ("#ff2e83fe") : ("#ff1a1a1a"));
		}

		if ((dirtyFlags & 0x7L) != 0) {
			this.tvAddLicense.setTextColor(addLicenseColor);
			this.tvScan.setTextColor(scanColor);
			// ImageView.setImageTintList exists only from API 21, so on older devices just the
			// texts are recoloured and the icons keep their drawable colours.
			if(ViewDataBinding.getBuildSdkInt() >= 21) {
				this.ivAddLicense.setImageTintList(Converters.convertColorToColorStateList(addLicenseColor));
				this.ivScan.setImageTintList(Converters.convertColorToColorStateList(scanColor));
			}
		}
	}
}
