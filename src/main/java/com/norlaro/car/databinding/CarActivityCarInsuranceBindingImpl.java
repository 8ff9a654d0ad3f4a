/*
 * Maps the inflated view tree into fields and pushes entity prices and image, view model commands
 * and three LiveData values into the views. It also writes the checkbox state and edit text back
 * into the view model. Setters and LiveData callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks match. The LiveData objects sit in three observer slots (0 vip status, 1
 * agreement, 2 car number), which are re-registered whenever the view model changes.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.norlaro.car.BR;
import com.norlaro.car.R;

import kotlin.Unit;

public class CarActivityCarInsuranceBindingImpl extends CarActivityCarInsuranceBinding  {

	/**
	 * No included layouts, so mapBindings gets null. sViewsWithIds puts id-only views after the
	 * tagged slots 0 to 13: 14 for the top bar and 15 for the protocol text.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top_bar, 14);
		sViewsWithIds.put(R.id.tv_protocol, 15);
	}

	/**
	 * Two-way path for the checkbox: each checked-state change is written to
	 * viewModel.getAgreementChecked(), which sets dirty bit 0x2 through onFieldChange and triggers
	 * a rebind.
	 */
	private InverseBindingListener checkedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.getAgreementChecked().getValue()
			//         is viewModel.getAgreementChecked().setValue(checkBox.isChecked())
			boolean tempViewModelAgreementChecked = checkBox.isChecked();
			// localize variables for thread safety
			// viewModel.getAgreementChecked()
			androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementChecked = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getAgreementChecked() != null
			boolean viewModelAgreementCheckedJavaLangObjectNull = false;
			// viewModel
			com.norlaro.car.viewmodel.CarInsuranceViewModel viewModel = CarActivityCarInsuranceBindingImpl.this.viewModel;



			// With no view model, or no agreement LiveData, the user's tick is dropped and nothing
			// is stored.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelAgreementChecked = viewModel.getAgreementChecked();

				viewModelAgreementCheckedJavaLangObjectNull = (viewModelAgreementChecked) != (null);
				if (viewModelAgreementCheckedJavaLangObjectNull) {




					viewModelAgreementChecked.setValue(((boolean) tempViewModelAgreementChecked));
				}
			}
		}
	};

	/**
	 * Same pattern for the edit text: every text change is copied into viewModel.getCarNumber(),
	 * which sets bit 0x4 and leads back to setText at the end of executeBindings.
	 */
	private InverseBindingListener textListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.getCarNumber().getValue()
			//         is viewModel.getCarNumber().setValue(text of identificationCode)
			java.lang.String tempViewModelCarNumberGet = TextViewBindingAdapter.getTextString(identificationCode);
			// localize variables for thread safety
			// viewModel
			com.norlaro.car.viewmodel.CarInsuranceViewModel viewModel = CarActivityCarInsuranceBindingImpl.this.viewModel;
			// viewModel.getCarNumber()
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNumber = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getCarNumber() != null
			boolean viewModelCarNumberJavaLangObjectNull = false;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {




				viewModelCarNumber = viewModel.getCarNumber();

				viewModelCarNumberJavaLangObjectNull = (viewModelCarNumber) != (null);
				if (viewModelCarNumberJavaLangObjectNull) {




					// The LiveData holds the text exactly as typed, with no trimming or
					// formatting.
					viewModelCarNumber.setValue(((java.lang.String) (tempViewModelCarNumberGet)));
				}
			}
		}
	};

	/**
	 * Views that carry binding expressions but no id, so they are reachable only inside this
	 * class.
	 */
	@NonNull
	private final LinearLayoutCompat rootLayout;
	@NonNull
	private final AppCompatImageView imageIcon;
	@NonNull
	private final AppCompatTextView apiTipText;
	@NonNull
	private final ShapeLinearLayout shapeLayout;
	@NonNull
	private final AppCompatCheckBox checkBox;
	@NonNull
	private final AppCompatImageView imageArrow;
	@NonNull
	private final LinearLayoutCompat layoutVip;
	@NonNull
	private final LinearLayoutCompat layoutTip;
	@NonNull
	private final ConstraintLayout constraintLayout;
	@NonNull
	private final AppCompatTextView textVipPrice;
	@NonNull
	private final LinearLayoutCompat layoutAction;
	@NonNull
	private final AppCompatTextView textNotVipPrice;
	/**
	 * Pending-work bits: 0x1 vip status, 0x2 agreement, 0x4 car number, 0x8 entity, 0x10 view
	 * model, 0x20 everything. Starting at -1 sets every bit until the constructor's invalidateAll
	 * replaces it with 0x20, which every mask in executeBindings includes.
	 */
	private long dirtyFlags = -1L;

	public CarActivityCarInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and fills a 16-slot array: tagged views by their tag index, and
		// views in sViewsWithIds by their mapped slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private CarActivityCarInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 reserves observer slots 0 to 2 for the LiveData handled in onFieldChange; the four
		// views listed here go into the public fields.
		super(bindingComponent, root, 3
			, (View) bindings[14]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[15]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			);
		this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		// Each view's binding tag is cleared once its slot is captured, so the views carry no tag
		// after construction.
		this.rootLayout.setTag(null);
		this.imageIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
		this.imageIcon.setTag(null);
		this.apiTipText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
		this.apiTipText.setTag(null);
		this.shapeLayout = (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[12];
		this.shapeLayout.setTag(null);
		this.checkBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
		this.checkBox.setTag(null);
		this.imageArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
		this.imageArrow.setTag(null);
		this.layoutVip = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
		this.layoutVip.setTag(null);
		this.layoutTip = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
		this.layoutTip.setTag(null);
		this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
		this.constraintLayout.setTag(null);
		this.textVipPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
		this.textVipPrice.setTag(null);
		this.layoutAction = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
		this.layoutAction.setTag(null);
		this.textNotVipPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
		this.textNotVipPrice.setTag(null);
		this.identificationCode.setTag(null);
		this.vipPay.setTag(null);
		// Tags the root with this binding so later lookups from the root find it; invalidateAll
		// then schedules the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR: any pending partial bits are subsumed, because
				// 0x20 is part of every mask.
				dirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit still waiting for its pass counts as pending.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Routes by BR id. Unknown ids return false so the caller can tell the variable is not
		// declared in this layout. A value of the wrong type fails the cast with
		// ClassCastException.
		if (BR.entity == variableId) {
			setEntity((com.norlaro.car.model.pojo.ImgAndPriceBean) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.norlaro.car.viewmodel.CarInsuranceViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setEntity(@Nullable com.norlaro.car.model.pojo.ImgAndPriceBean Entity) {
		// The field is written before the bit is set, so the next executeBindings reads the new
		// entity.
		this.entity = Entity;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		// notifyPropertyChanged informs callbacks registered on this binding; requestRebind only
		// schedules executeBindings.
		notifyPropertyChanged(BR.entity);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.norlaro.car.viewmodel.CarInsuranceViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x10 appears in every mask that reads the view model. Commands, vip status,
			// agreement and car number are all re-read and re-registered, while the entity texts
			// (mask 0x28) are left alone.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its own
		// bit, and returning true asks the framework to rebind; unknown slots return false.
		switch (localFieldId) {
			case 0 :
				return onIsVipChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onAgreementCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onIdentificationCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onIsVipChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
		// A LiveData change arrives as BR._all; any other field id is ignored and causes no
		// rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onAgreementCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onIdentificationCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentificationCode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The bits are taken and cleared in one locked step, so a change arriving during the pass
		// sets new bits and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String entityVipPrice = null;
		java.lang.String entityNotVipPrice = null;
		java.lang.String viewModelIdentificationCodeGet = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVipStatus = null;
		com.norlaro.car.viewmodel.CarInsuranceViewModel viewModel = this.viewModel;
		boolean viewModelVipStatusGet = false;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreementChecked = null;
		boolean viewModelAgreementCheckedGet = false;
		java.lang.String notVipPriceText = null;
		int viewModelVipStatusViewSGONEViewVISIBLE = 0;
		java.lang.String vipPriceText = null;
		com.norlaro.car.model.pojo.ImgAndPriceBean entity = this.entity;
		java.lang.String imgAndPriceBeanImgurl = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificationCode = null;
		int viewModelVipStatusViewVISIBLEViewGONE = 0;
		BindingCommand<Unit> viewModelScanCommand = null;
		BindingCommand<Unit> viewModelPayCommand = null;
		BindingCommand<Unit> viewModelVinHelpCommand = null;
		BindingCommand<Unit> viewModelSubmitCommand = null;
		BindingCommand<Unit> viewModelVipCommand = null;
		BindingCommand<Unit> viewModelSampleReportCommand = null;
		java.lang.String vipPayText = null;
		java.lang.String entityApiTip = null;

		// 0x28 means the entity changed or a full rebind is due. A null entity leaves all four
		// entity values null.
		if ((dirtyFlags & 0x28L) != 0) {
			if (entity != null) {
				entityNotVipPrice = entity.getNotVipPrice();
				imgAndPriceBeanImgurl = entity.getImgurl();
				entityApiTip = entity.getApiTip();
				entityVipPrice = entity.getVipPrice();
			}


			// Java concatenation turns a null price into the text null before the fixed suffix; a
			// vipPrice of 9.9 gives 9.9 followed by the same suffix.
			notVipPriceText = (entityNotVipPrice) + ("元/次");


			vipPriceText = (entityVipPrice) + ("元/次");

			// A fixed prefix goes before the vip price, so the pay button shows the same price as
			// textVipPrice.
			vipPayText = ("立即查询" + entityVipPrice) + ("元/次");
		}
		// 0x37 covers every value derived from the view model. The inner checks narrow it per
		// LiveData, so a vip status change (0x1) re-reads only vip status.
		if ((dirtyFlags & 0x37L) != 0) {


			// Commands change only when the view model itself does, so 0x30 excludes the LiveData
			// bits.
			if ((dirtyFlags & 0x30L) != 0) {
				if(viewModel != null) {
					// read viewModel.getScanCommand()
					viewModelScanCommand = viewModel.getScanCommand();
					// read viewModel.getPayCommand()
					viewModelPayCommand = viewModel.getPayCommand();
					// read viewModel.getVinHelpCommand()
					viewModelVinHelpCommand = viewModel.getVinHelpCommand();
					// read viewModel.getSubmitCommand()
					viewModelSubmitCommand = viewModel.getSubmitCommand();
					// read viewModel.getVipCommand()
					viewModelVipCommand = viewModel.getVipCommand();
					// read viewModel.getSampleReportCommand()
					viewModelSampleReportCommand = viewModel.getSampleReportCommand();
				}
			}
			if ((dirtyFlags & 0x31L) != 0) {

					if(viewModel != null) {
						// read viewModel.getVipStatus()
						viewModelVipStatus = viewModel.getVipStatus();
					}
					// Moves observer slot 0 to the current vip LiveData and drops the old one.
					// With null it only unregisters, and the value then unboxes to false.
					updateLiveDataRegistration(0, viewModelVipStatus);


					// read viewModel.getVipStatus().getValue()
					viewModelVipStatusGet = safeUnbox(viewModelVipStatus != null ? viewModelVipStatus.getValue() : null);

				if((dirtyFlags & 0x31L) != 0) {
					if(viewModelVipStatusGet) {
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
					}
				}

					// read viewModel.getVipStatus().getValue() ? View.GONE : View.VISIBLE
					viewModelVipStatusViewSGONEViewVISIBLE = ((viewModelVipStatusGet) ? (View.GONE) : (View.VISIBLE));
					// read viewModel.getVipStatus().getValue() ? View.VISIBLE : View.GONE
					viewModelVipStatusViewVISIBLEViewGONE = ((viewModelVipStatusGet) ? (View.VISIBLE) : (View.GONE));
				}

			// Slot 1 follows the same rule; a null or unset agreement value unboxes to false,
			// leaving the box unchecked.
			if ((dirtyFlags & 0x32L) != 0) {

					if(viewModel != null) {
						// read viewModel.getAgreementChecked()
						viewModelAgreementChecked = viewModel.getAgreementChecked();
					}
					updateLiveDataRegistration(1, viewModelAgreementChecked);




					// read viewModel.getAgreementChecked().getValue()
					viewModelAgreementCheckedGet = safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null);
				}

			// Slot 2 tracks getCarNumber(), reported through onIdentificationCodeChanged.
			if ((dirtyFlags & 0x34L) != 0) {



					if(viewModel != null) {
						// read viewModel.getCarNumber()
						viewModelIdentificationCode = viewModel.getCarNumber();
					}
					updateLiveDataRegistration(2, viewModelIdentificationCode);




					// Without the LiveData, or before it has a value, the text stays null, which a
					// TextView shows as empty.
					if (viewModelIdentificationCode != null) {
						// read viewModel.getCarNumber().getValue()
						viewModelIdentificationCodeGet = viewModelIdentificationCode.getValue();
					}
				}
		}
		// All five entity views are rewritten together, even if only one value changed.
		if ((dirtyFlags & 0x28L) != 0) {
			cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.imageIcon, imgAndPriceBeanImgurl, R.drawable.car_rec_tip, String.valueOf(3));
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apiTipText, entityApiTip);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVipPrice, vipPriceText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotVipPrice, notVipPriceText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPay, vipPayText);
		}
		// Rewires all six click handlers on each view model change; with a null view model every
		// command passed is null.
		if ((dirtyFlags & 0x30L) != 0) {

			cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeLayout, viewModelSampleReportCommand, false);
			cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageArrow, viewModelScanCommand, false);
			cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutVip, viewModelVinHelpCommand, false);
			cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout, viewModelVipCommand, false);
			cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutAction, viewModelPayCommand, false);
			cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipPay, viewModelSubmitCommand, false);
		}
		// setChecked leaves the box untouched when it already has that state, so checkedListener's
		// own write-back ends after one rebind.
		if ((dirtyFlags & 0x32L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAgreementCheckedGet);
		}
		// Listeners are attached only on a full rebind, once after construction and after each
		// invalidateAll. Only the inverse listeners are passed; the other callbacks are null.
		if ((dirtyFlags & 0x20L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identificationCode, null, null, null, textListener);
		}
		// Vip status true hides the tip layout and shows the pay button; false or null does the
		// reverse, so exactly one of the two is visible.
		if ((dirtyFlags & 0x31L) != 0) {

			this.layoutTip.setVisibility(viewModelVipStatusViewSGONEViewVISIBLE);
			this.vipPay.setVisibility(viewModelVipStatusViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			// When the car number equals the edit text's current content, the adapter skips the
			// write, so the echo from textListener does not rewrite what the user is typing.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identificationCode, viewModelIdentificationCodeGet);
		}
	}
}
