/*
 * Connects the coupon detail layout to ParkingCouponDetailViewModel. The price text shows the view
 * model's payActionText LiveData and runs its buy command on click, while a second text view runs
 * the agreement command. Setting the view model, or a LiveData change, sets bits in dirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only what they cover. The LiveData is observed as local field 0, so its changes come
 * back through onFieldChange.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.viewmodel.ParkingCouponDetailViewModel;

import kotlin.Unit;

public class CarActivityParkingCouponDetailBindingImpl extends CarActivityParkingCouponDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final AppCompatTextView actionText;

  private long dirtyFlags = -1L;

  public CarActivityParkingCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the price text, 2 the action text, and 3 and 4 the views looked
    // up by id. Slots 1 and 2 have no entry in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CarActivityParkingCouponDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (View) bindings[3]
        , (ShapeTextView) bindings[1]
        , (LineBridgeWebView) bindings[4]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.actionText = (AppCompatTextView) bindings[2];
    this.actionText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (CarActivityParkingCouponDetailBindingImpl.this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (CarActivityParkingCouponDetailBindingImpl.this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ParkingCouponDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParkingCouponDetailViewModel viewModel) {
    this.viewModel = viewModel;
    // Bit 0x2 marks the view model as changed, which makes executeBindings re-read both commands
    // and the text.
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPayActionTextChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onPayActionTextChanged(MutableLiveData<String> PayActionText, int fieldId) {
    // Only a whole-value change (BR._all) marks the text dirty; any other field id is reported as
    // not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives mid-binding sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BindingCommand<Unit> agreementCommandViewModelAgreementCommand = null;
    BindingCommand<Unit> buyCommandViewModelBuyCommand = null;
    String payActionTextViewModelPayActionTextGetValue = null;
    ParkingCouponDetailViewModel viewModel = this.viewModel;
    LiveData<String> payActionText = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Commands are re-read only when the view model changed (0x2) or everything was
        // invalidated (0x4), not on a text change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModel != null) {
                // read viewModel.buyCommand
                buyCommandViewModelBuyCommand = viewModel.getBuyCommand();
                // read viewModel.agreementCommand
                agreementCommandViewModelAgreementCommand = viewModel.getAgreementCommand();
            }
        }

        if(viewModel != null) {
            // read viewModel.payActionText
            payActionText = viewModel.getPayActionText();
        }
        // Moves the observer to the current LiveData, or drops it when the view model or its
        // LiveData is null; a later value change then arrives as onFieldChange(0, ...).
        updateLiveDataRegistration(0, payActionText);


        if (payActionText != null) {
            // read viewModel.payActionText.getValue()
            payActionTextViewModelPayActionTextGetValue = payActionText.getValue();
        }
    }
    // Example: a new payActionText value leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the click
    // handlers stay as they are, while 0x1 & 0x7 is nonzero, so the price text is reset from
    // getValue().
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.actionText, agreementCommandViewModelAgreementCommand, false);
        ViewAdapter.onClickCommand(this.priceText, buyCommandViewModelBuyCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null view model, LiveData or value, the text is set to null.
        TextViewBindingAdapter.setText(this.priceText, payActionTextViewModelPayActionTextGetValue);
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel.payActionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
