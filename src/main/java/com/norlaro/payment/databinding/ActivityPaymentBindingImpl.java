/*
 * Connects the payment screen's views to a PaymentViewModel. Ten LiveData values from the view
 * model are observed and copied into texts, visibilities and checkbox states, and three clicks are
 * sent back to view-model methods. All pending work lives in one bit set, mDirtyFlags:
 * setViewModel, invalidateAll and each LiveData change set bits under the object's lock, and
 * executeBindings takes and clears them, then refreshes only the views whose mask overlaps the
 * taken bits. The constructor maps the inflated tree into a 40-slot array, passes most views up to
 * ActivityPaymentBinding, keeps the rest itself, and ends with invalidateAll so the first pass
 * sets everything.
 */
package com.norlaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.BR;
import com.norlaro.payment.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every click wrapper built in the constructor call
 * back into onViewClick with its own source id, so one method handles all three clickable views.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 40 slots match the count passed to mapBindings. The base_title_bar layout is
        // included directly under the root (slot 0), and its binding object lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0
                , new String[]{"base_title_bar"}, new int[]{16}, new int[]{com.norlaro.payment.R.layout.base_title_bar});
        // Views listed here are found by resource id rather than by binding tag and take slots 17
        // to 39. Adding a view to the layout means adding it here with the next free slot and
        // widening the 40 above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaro.payment.R.id.scrollView, 17);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_tip, 18);
        sViewsWithIds.put(com.norlaro.payment.R.id.ll_order_info, 19);
        sViewsWithIds.put(com.norlaro.payment.R.id.ll_car_confirm, 20);
        sViewsWithIds.put(com.norlaro.payment.R.id.ll_vin, 21);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_vin, 22);
        sViewsWithIds.put(com.norlaro.payment.R.id.ll_km, 23);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_km, 24);
        sViewsWithIds.put(com.norlaro.payment.R.id.ll_plate, 25);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_plate, 26);
        sViewsWithIds.put(com.norlaro.payment.R.id.ll_engine, 27);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_engine, 28);
        sViewsWithIds.put(com.norlaro.payment.R.id.ll_user_info, 29);
        sViewsWithIds.put(com.norlaro.payment.R.id.ll_user_info_title, 30);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_user_name, 31);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_user_id_card, 32);
        sViewsWithIds.put(com.norlaro.payment.R.id.cl_head, 33);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_coupon_title, 34);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_confirm_info, 35);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_confirm_one, 36);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_phone_title, 37);
        sViewsWithIds.put(com.norlaro.payment.R.id.tv_price_tip, 38);
        sViewsWithIds.put(com.norlaro.payment.R.id.layoutPayAction, 39);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held only by this class, not by the parent binding, and come from tagged
     * slots 0, 1, 2, 3, 9, 12, 13 and 14; executeBindings writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox cbWechatPay;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox cbAliPay;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llWechatPay;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAccount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitleAmount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clLicense;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each wrapper pairs this binding with a source id that onViewClick switches on. The ids do
     * not follow the field suffixes: mCallback1 carries 1, mCallback3 carries 2 and mCallback2
     * carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 40-entry array, placing tagged views, the
     * include and the id-mapped views at the slot indexes set up in the static block.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, ids 0 to 10 in onFieldChange: ten
        // LiveData values plus the title bar. The casts follow the parent constructor's parameter
        // order, not slot order, so slots must match that order exactly.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (com.norlaro.payment.databinding.BaseTitleBarBinding) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tags are free again once binding is set up.
        this.actionPay.setTag(null);
        this.goodsDesc.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsUnit.setTag(null);
        this.llConfirm.setTag(null);
        this.llParkingCoupon.setTag(null);
        this.llWechat.setTag(null);
        // rootLayout takes slot 0, the root of the inflated layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitleAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvTitleAmount.setTag(null);
        this.cbWechatPay = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.cbWechatPay.setTag(null);
        this.llWechatPay = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.llWechatPay.setTag(null);
        this.cbAliPay = (androidx.appcompat.widget.AppCompatCheckBox) bindings[14];
        this.cbAliPay.setTag(null);
        this.tvAccount = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvAccount.setTag(null);
        this.tvTotalPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvTotalPrice.setTag(null);
        this.clLicense = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.clLicense.setTag(null);
        // Registers the title-bar binding as a child of this one; its later rebinds run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.topBar);
        this.tvPhone.setTag(null);
        // Tagging the root lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 3);
        // Sets flag 0x1000 so the first executeBindings pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x1000 is part of every mask in
        // executeBindings, so every block runs on the next pass. 0x1000 is set only here, which is
        // how the listeners get attached.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // The title bar is invalidated too, so a full refresh also covers the included layout.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar also counts as a pending binding here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observed LiveData or the title bar reports a change;
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Returning
        // true asks for a rebind; ids outside 0 to 10 return false and do nothing.
        switch (localFieldId) {
            case 0:
                return onLicenseVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onTotalPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2:
                return onProductNameChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3:
                return onAccountVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onProductAccountChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5:
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onPriceUnitVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onCouponVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onWechatPayCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onAliPayCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onTopBarChanged((com.norlaro.payment.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all), which is what a LiveData update reports, marks bit 0x1.
     * Any other fieldId leaves the flags alone and returns false, so no rebind is requested. The
     * nine handlers below follow the same pattern, each with its own bit from the flag mapping.
     */
    private boolean onLicenseVisibilityChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelLicenseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalPriceChanged(androidx.lifecycle.MutableLiveData<CharSequence> ViewModelTxtPrdTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProductNameChanged(androidx.lifecycle.MutableLiveData<CharSequence> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAccountVisibilityChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelAccountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onProductAccountChanged(androidx.lifecycle.MutableLiveData<CharSequence> ViewModelProductAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 lies outside every mask in executeBindings, so a title-bar change triggers a pass
     * whose only work is executeBindingsOn(topBar).
     */
    private boolean onTopBarChanged(com.norlaro.payment.databinding.BaseTitleBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the phone LiveData changes, bit 0x20 is set, and the next pass runs only the 0x1820
     * blocks, so only tvPhone is rewritten.
     */
    private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onPriceUnitVisibilityChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelPriceUnitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onCouponVisibilityChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelCouponVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onWechatPayCheckedChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsWechatPayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onAliPayCheckedChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsAliPayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner. Data binding observes LiveData only while a
        // lifecycle owner is set, so without one neither layout would pick up updates.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can try elsewhere. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.payment.viewmodel.PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.payment.viewmodel.PaymentViewModel ViewModel) {
        // Bit 0x800 is in every LiveData mask, so a new view model makes the next pass re-read and
        // re-register all ten values. A null view model is allowed: every value then binds as
        // null, 0 or false.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them under the lock means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass uses the same view model even if
        // setViewModel runs at the same time.
        com.norlaro.payment.viewmodel.PaymentViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLicenseVisibility = null;
        java.lang.Integer viewModelLicenseVisibilityGetValue = null;
        int licenseVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTxtPrdTotalPrice = null;
        java.lang.CharSequence viewModelTxtPrdTotalPriceGetValue = null;
        java.lang.String confirmPayText = null;
        java.lang.String totalPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelProductName = null;
        java.lang.CharSequence viewModelProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAccountVisibility = null;
        java.lang.Integer viewModelAccountVisibilityGetValue = null;
        int accountVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelProductAccount = null;
        java.lang.CharSequence viewModelProductAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceUnitVisibility = null;
        java.lang.Integer viewModelPriceUnitVisibilityGetValue = null;
        int priceUnitVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCouponVisibility = null;
        java.lang.Integer viewModelCouponVisibilityGetValue = null;
        int couponVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWechatPayChecked = null;
        java.lang.Boolean viewModelIsWechatPayCheckedGetValue = null;
        boolean wechatPayChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAliPayChecked = null;
        java.lang.Boolean viewModelIsAliPayCheckedGetValue = null;
        boolean aliPayChecked = false;

        // 0x1bff covers bits 0 to 9, 11 and 12 but not the title-bar bit 0x400, so a
        // title-bar-only change skips all value reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each mask is the value's own bit plus 0x800 (new view model) and 0x1000
            // (invalidateAll). Example: only 0x1 set gives 0x1 & 0x1801 != 0, so just the license
            // visibility is read.
            if ((dirtyFlags & 0x1801L) != 0) {
                    viewModelLicenseVisibility = viewModel != null ? viewModel.getLicenseVisibility() : null;
                    // Registering under id 0 routes this LiveData's changes to onFieldChange case
                    // 0; passing a different object, or null when there is no view model, drops
                    // the observer that was registered under that id before.
                    updateLiveDataRegistration(0, viewModelLicenseVisibility);

                if (viewModelLicenseVisibility != null) {
                    viewModelLicenseVisibilityGetValue = viewModelLicenseVisibility.getValue();
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the license
                // area shows until the LiveData holds a value.
                licenseVisibility = ViewDataBinding.safeUnbox(viewModelLicenseVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // Registered under id 1; the one value feeds the pay-button text and both
                    // amount labels.
                    viewModelTxtPrdTotalPrice = viewModel != null ? viewModel.getTxtPrdTotalPrice() : null;
                    updateLiveDataRegistration(1, viewModelTxtPrdTotalPrice);

                if (viewModelTxtPrdTotalPrice != null) {
                    viewModelTxtPrdTotalPriceGetValue = viewModelTxtPrdTotalPrice.getValue();
                }


                // "确认支付" + price + "元" for the pay button, price + "元" for the amount labels
                confirmPayText = ("确认支付" + viewModelTxtPrdTotalPriceGetValue);
                // Example: a value of 88 gives totalPriceText "88元" and confirmPayText "确认支付88元".
                // A null value, or no LiveData at all, is joined as the text "null" by Java string
                // concatenation.
                totalPriceText = (viewModelTxtPrdTotalPriceGetValue) + ("元");
                confirmPayText = (confirmPayText) + ("元");
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    viewModelProductName = viewModel != null ? viewModel.getProductName() : null;
                    // Registered under id 2; no unboxing is needed because the CharSequence is
                    // passed straight to setText.
                    updateLiveDataRegistration(2, viewModelProductName);

                if (viewModelProductName != null) {
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    viewModelAccountVisibility = viewModel != null ? viewModel.getAccountVisibility() : null;
                    updateLiveDataRegistration(3, viewModelAccountVisibility);

                if (viewModelAccountVisibility != null) {
                    viewModelAccountVisibilityGetValue = viewModelAccountVisibility.getValue();
                }
                // Null unboxes to 0 (VISIBLE); this value drives llConfirm's visibility.
                accountVisibility = ViewDataBinding.safeUnbox(viewModelAccountVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    viewModelProductAccount = viewModel != null ? viewModel.getProductAccount() : null;
                    // Registered under id 4; the same text later goes to both goodsDesc and
                    // tvAccount.
                    updateLiveDataRegistration(4, viewModelProductAccount);

                if (viewModelProductAccount != null) {
                    viewModelProductAccountGetValue = viewModelProductAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                    // Registered under id 5; the String is bound to tvPhone as it is, null
                    // included.
                    updateLiveDataRegistration(5, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    viewModelPriceUnitVisibility = viewModel != null ? viewModel.getPriceUnitVisibility() : null;
                    updateLiveDataRegistration(6, viewModelPriceUnitVisibility);

                if (viewModelPriceUnitVisibility != null) {
                    viewModelPriceUnitVisibilityGetValue = viewModelPriceUnitVisibility.getValue();
                }
                // Null unboxes to 0, so goodsUnit stays visible until a value arrives.
                priceUnitVisibility = ViewDataBinding.safeUnbox(viewModelPriceUnitVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    viewModelCouponVisibility = viewModel != null ? viewModel.getCouponVisibility() : null;
                    updateLiveDataRegistration(7, viewModelCouponVisibility);

                if (viewModelCouponVisibility != null) {
                    viewModelCouponVisibilityGetValue = viewModelCouponVisibility.getValue();
                }
                // Null unboxes to 0, so llParkingCoupon stays visible until a value arrives.
                couponVisibility = ViewDataBinding.safeUnbox(viewModelCouponVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    viewModelIsWechatPayChecked = viewModel != null ? viewModel.isWechatPayChecked() : null;
                    updateLiveDataRegistration(8, viewModelIsWechatPayChecked);

                if (viewModelIsWechatPayChecked != null) {
                    viewModelIsWechatPayCheckedGetValue = viewModelIsWechatPayChecked.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the WeChat checkbox is unchecked
                // when there is no view model or no value.
                wechatPayChecked = ViewDataBinding.safeUnbox(viewModelIsWechatPayCheckedGetValue);
            }
            // 0x1a00 is 0x200 (this value) plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    viewModelIsAliPayChecked = viewModel != null ? viewModel.isAliPayChecked() : null;
                    updateLiveDataRegistration(9, viewModelIsAliPayChecked);

                if (viewModelIsAliPayChecked != null) {
                    viewModelIsAliPayCheckedGetValue = viewModelIsAliPayChecked.getValue();
                }
                // Null unboxes to false, leaving the Alipay checkbox unchecked.
                aliPayChecked = ViewDataBinding.safeUnbox(viewModelIsAliPayCheckedGetValue);
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers; a
        // new view model does not reattach them, because onViewClick reads this.viewModel at click
        // time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.actionPay.setOnClickListener(mCallback2);
            this.llWechat.setOnClickListener(mCallback1);
            this.llWechatPay.setOnClickListener(mCallback3);
        }
        // These conditions repeat the read masks above, so each view is written only in a pass
        // where its source value was recomputed.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionPay, confirmPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, totalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAmount, totalPriceText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // goodsDesc and tvAccount show the same productAccount text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDesc, viewModelProductAccountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelProductAccountGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.goodsUnit.setVisibility(priceUnitVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.llConfirm.setVisibility(accountVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.llParkingCoupon.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The adapter sets the checked state on the checkbox, so the view model's LiveData
            // decides whether each box is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWechatPay, wechatPayChecked);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAliPay, aliPayChecked);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.clLicense.setVisibility(licenseVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGetValue);
        }
        // Runs on every pass, whatever the flags, so work pending in the title bar is done in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topBar);
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, is ignored.
        boolean viewModelJavaLangObjectNull = false;
        com.norlaro.payment.viewmodel.PaymentViewModel viewModel = null;


        // Source ids come from the constructor: 1 from llWechat, 2 from llWechatPay and 3 from
        // actionPay.
        switch(sourceId) {
            case 1: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectWechatPay();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAliPay();
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmPay();
                }
                break;
            }
            // Ids not created in the constructor fall through here and do nothing.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.licenseVisibility
        flag 1 (0x2L): viewModel.txtPrdTotalPrice
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.accountVisibility
        flag 4 (0x10L): viewModel.productAccount
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.priceUnitVisibility
        flag 7 (0x80L): viewModel.couponVisibility
        flag 8 (0x100L): viewModel.isWechatPayChecked
        flag 9 (0x200L): viewModel.isAliPayChecked
        flag 10 (0x400L): topBar
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
