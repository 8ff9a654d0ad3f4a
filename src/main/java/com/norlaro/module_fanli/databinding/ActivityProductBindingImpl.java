/*
 * Keeps the product screen's views in step with a ProductViewModel. Setting the view model, or a
 * change to its observed visibility int or search text, sets bits in dirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views tied to
 * them. The two observables are registered as local fields 0 and 1, which onFieldChange uses to
 * route change callbacks back to the matching bit. The view model's consumers and adapters are
 * bound only when the view model itself changes or everything is invalidated.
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

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.OtherBusinessAdapter;
import com.norlaro.module_fanli.product.ProductViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;

import kotlin.Unit;

public class ActivityProductBindingImpl extends ActivityProductBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    // Bits: 0x1 visibility field, 0x2 search text field, 0x4 view model, 0x8 invalidate all
    private long dirtyFlags;
    @NonNull
    private final AppCompatImageView imageView;
    @NonNull
    private final RecyclerView recyclerView2;
    @NonNull
    private final AppCompatTextView textView;
    
    static {
        viewIndexMap = new SparseIntArray();
        // Only fl_content has an explicit slot here, index 7, the last of the 8 slots passed to
        // mapBindings; the other slots come from the layout's binding tags.
        ActivityProductBindingImpl.viewIndexMap.put(R.id.fl_content, 7);
    }
    
    public ActivityProductBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, ActivityProductBindingImpl.includedLayouts, ActivityProductBindingImpl.viewIndexMap));
    }
    
    private ActivityProductBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 is the number of observable local fields (visibility and search text). Slots 2, 7,
        // 3, 0 and 6 go to the superclass's view fields, while slots 1, 4 and 5 are held only by
        // this class.
        super(dataBindingComponent, view, 2, (ShapeEditText)array[2], (FrameLayout)array[7], (AppCompatImageView)array[3], (LinearLayout)array[0], (RecyclerView)array[6]);
        // Every bit is set for now; invalidateAll below narrows this to the invalidate-all bit
        // alone.
        this.dirtyFlags = -1L;
        // The tags were needed only so mapBindings could find these views, so each is cleared once
        // the view is held.
        this.searchEdit.setTag((Object)null);
        this.clearImage.setTag((Object)null);
        this.emptyLayout.setTag((Object)null);
        (this.imageView = (AppCompatImageView)array[1]).setTag((Object)null);
        (this.recyclerView2 = (RecyclerView)array[4]).setTag((Object)null);
        (this.textView = (AppCompatTextView)array[5]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(view);
        // Schedules a first full pass so every bound view is filled even before any observable
        // reports a change.
        this.invalidateAll();
    }
    
    private boolean onObservableFieldChanged(final ObservableField<String> observableField, final int n) {
        // Only a whole-object change id marks the search text dirty; any other property id is
        // reported as unhandled by returning false.
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onObservableIntChanged(final ObservableInt observableInt, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 is the visibility ObservableInt and 1 is the search text field, the same
        // ids passed to updateRegistration; any other id is ignored.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onObservableFieldChanged((ObservableField<String>)o, n2);
        }
        else {
            return this.onObservableIntChanged((ObservableInt)o, n2);
        }
    }
    
    @Override
    public void setViewModel(@Nullable final ProductViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both observables and rebind every consumer and
            // adapter.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's invalidate-all bit, means a pass is still
            // owed.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 0x8 alone is enough: every mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh
            // bits for another pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductViewModel viewModel = this.viewModel;
        String searchText = null;
        BindConsumer<Unit> imageClickConsumer = null;
        BindConsumer<String> searchTextConsumer = null;
        BindConsumer<Unit> clearClickConsumer = null;
        BindConsumer<Object> searchEditConsumer = null;
        OtherBusinessAdapter otherBusinessAdapter = null;
        ProductListAdapter productListAdapter = null;
        int visibility = 0;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD covers the visibility, view-model and invalidate bits. For example, a pure
            // search-text change (0x2) gives 0x2 & 0xD = 0, so visibility is not re-read.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableInt visibilityField;
                if (viewModel != null) {
                    visibilityField = viewModel.getContentVisibility();
                }
                else {
                    visibilityField = null;
                }
                // Re-registering moves the change listener to the current observable. A null view
                // model passes null here, dropping any earlier listener, and visibility keeps its
                // default 0.
                this.updateRegistration(0, visibilityField);
                if (visibilityField != null) {
                    visibility = visibilityField.get();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getSearchText();
                }
                else {
                    observableField = null;
                }
                this.updateRegistration(1, observableField);
                if (observableField != null) {
                    // searchText stays null when there is no view model or field, and that null is
                    // what setText receives.
                    searchText = observableField.get();
                }
            }
            // Consumers and adapters are not observed, so they are read only on bit 0x4 or 0x8;
            // with a null view model they all stay null and are bound as null.
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                imageClickConsumer = viewModel.getBackConsumer();
                searchTextConsumer = viewModel.getTextConsumer();
                clearClickConsumer = viewModel.getClearConsumer();
                searchEditConsumer = viewModel.getToastConsumer();
                otherBusinessAdapter = viewModel.getOtherBusinessAdapter();
                productListAdapter = viewModel.getProductListAdapter();
            }
        }
        // Tracing dirtyFlags = 0x2: 0x2 & 0xE = 2, so the text is set, while 0x2 & 0xC and 0x2 &
        // 0xD are both 0, so nothing below runs.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.searchEdit, searchText);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            TextViewBindingExtKt.onEditorAction(this.searchEdit, searchEditConsumer);
            TextViewBindingExtKt.bindTextChanged(this.searchEdit, searchTextConsumer, null);
            ViewBindingsExtKt.bindClick(this.clearImage, clearClickConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.imageView, imageClickConsumer, 0L);
            // The product list goes to recyclerView2 with a linear layout; the other-business list
            // in recyclerView also gets a divider.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView2, productListAdapter, LayoutManagers.linear(), null, null, null);
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, otherBusinessAdapter, LayoutManagers.linear(), LineManagers.divider(), null, null);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // The raw int read from the view model's field is applied directly as the view's
            // visibility.
            this.textView.setVisibility(visibility);
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only the viewModel variable is known here; returning false for any other id tells the
        // caller the variable was not handled.
        if (BR.viewModel == n) {
            this.setViewModel((ProductViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
