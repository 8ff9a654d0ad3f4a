/*
 * Keeps the order detail views in step with ten observables on OrderDetailViewModel. Each
 * observable is registered at a local field id from 0 to 9, and its dirty bit is 1 << id;
 * setViewModel sets bit 10 (0x400) and invalidateAll sets bit 11 (0x800). When an observable
 * changes, onFieldChange sets its bit and asks for a rebind. executeBindings then takes and clears
 * all bits, re-reads and re-registers every observable, and writes all eleven views in one pass.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because every view is found through its binding tag, so mapBindings
        // fills all eleven slots.
        sViewsWithIds = null;
    }

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, matching updateRegistration ids 0 to 9 in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.rootLayout.setTag(null);
        this.ivStatus.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTip.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.rvImage.setTag(null);
        this.tvShopName.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x800, which is enough to pass the 0xfff test
        // in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, which has no variable; it only forces one full pass.
                mDirtyFlags = 0x800L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is bit 10; a new view model means all ten observables are re-read, since each
            // now comes from another object.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property-wide changes (BR._all) from observables 0 to 9 count, and ObservableField
        // and ObservableInt report set through that id; returning true queues a rebind.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
            synchronized(this) {
                // For example, orderAmountText is field 7, so 1L << 7 sets 0x80.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.mine.order.OrderDetailViewModel current = viewModel;
        // Defaults stay when viewModel or an observable is null: 0 for statusIcon and
        // imageVisibility, and null for the texts. Since 0 equals View.VISIBLE, rvImage is then
        // shown.
        int statusIcon = 0;
        java.lang.String statusText = null;
        java.lang.String tipText = null;
        java.lang.String imageUrl = null;
        java.lang.String titleText = null;
        int imageVisibility = 0;
        java.lang.String shopNameText = null;
        java.lang.String orderAmountText = null;
        java.lang.String orderIdText = null;
        java.lang.String orderTimeText = null;
        com.norlaro.module_fanli.mine.order.OrderImageAdapter imageAdapter = null;
        // 0xfff covers bits 0 to 11, so any single change re-reads and rewrites every view; for
        // example, a change to tipText alone (0x4) also rewrites everything besides tvTip.
        if ((dirtyFlags & 0xfffL) != 0) {
            androidx.databinding.ObservableInt currentStatusIcon = current != null ? current.getStatusIcon() : null;
            // Registering under id 0 replaces the listener on any earlier statusIcon object. With
            // a null view model this passes null and drops the old listener, so a replaced view
            // model stops driving the views.
            updateRegistration(0, currentStatusIcon);
            if (currentStatusIcon != null) {
                statusIcon = currentStatusIcon.get();
            }
            androidx.databinding.ObservableField<java.lang.String> currentStatusText = current != null ? current.getStatusText() : null;
            updateRegistration(1, currentStatusText);
            if (currentStatusText != null) {
                statusText = currentStatusText.get();
            }
            androidx.databinding.ObservableField<java.lang.String> currentTipText = current != null ? current.getTipText() : null;
            updateRegistration(2, currentTipText);
            if (currentTipText != null) {
                tipText = currentTipText.get();
            }
            androidx.databinding.ObservableField<java.lang.String> currentImageUrl = current != null ? current.getImageUrl() : null;
            updateRegistration(3, currentImageUrl);
            if (currentImageUrl != null) {
                imageUrl = currentImageUrl.get();
            }
            androidx.databinding.ObservableField<java.lang.String> currentTitleText = current != null ? current.getTitleText() : null;
            updateRegistration(4, currentTitleText);
            if (currentTitleText != null) {
                titleText = currentTitleText.get();
            }
            androidx.databinding.ObservableInt currentImageVisibility = current != null ? current.getImageVisibility() : null;
            updateRegistration(5, currentImageVisibility);
            if (currentImageVisibility != null) {
                imageVisibility = currentImageVisibility.get();
            }
            androidx.databinding.ObservableField<java.lang.String> currentShopNameText = current != null ? current.getShopNameText() : null;
            updateRegistration(6, currentShopNameText);
            if (currentShopNameText != null) {
                shopNameText = currentShopNameText.get();
            }
            androidx.databinding.ObservableField<java.lang.String> currentOrderAmountText = current != null ? current.getOrderAmountText() : null;
            updateRegistration(7, currentOrderAmountText);
            if (currentOrderAmountText != null) {
                orderAmountText = currentOrderAmountText.get();
            }
            androidx.databinding.ObservableField<java.lang.String> currentOrderIdText = current != null ? current.getOrderIdText() : null;
            updateRegistration(8, currentOrderIdText);
            if (currentOrderIdText != null) {
                orderIdText = currentOrderIdText.get();
            }
            androidx.databinding.ObservableField<java.lang.String> currentOrderTimeText = current != null ? current.getOrderTimeText() : null;
            updateRegistration(9, currentOrderTimeText);
            if (currentOrderTimeText != null) {
                orderTimeText = currentOrderTimeText.get();
            }
            if (current != null) {
                // The adapter is read once per pass and is not observed, so replacing it on the
                // view model shows only after some dirty bit is set again.
                imageAdapter = current.getImageAdapter();
            }
            // setImageResource takes a drawable resource id, so statusIcon must hold one; with no
            // view model it receives 0.
            this.ivStatus.setImageResource(statusIcon);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rewriting every text on each pass leaves unchanged views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tipText);
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.ivImage, imageUrl, null, null, false, null, 0, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
            // A new layout manager object is built on every pass that reaches this line.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.rvImage, imageAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.grid(3), null, null, null);
            // For example, an imageVisibility of 8 (View.GONE) hides the image list.
            this.rvImage.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, orderAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusIcon
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.tipText
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.imageVisibility
        flag 6 (0x40L): viewModel.shopNameText
        flag 7 (0x80L): viewModel.orderAmountText
        flag 8 (0x100L): viewModel.orderIdText
        flag 9 (0x200L): viewModel.orderTimeText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
