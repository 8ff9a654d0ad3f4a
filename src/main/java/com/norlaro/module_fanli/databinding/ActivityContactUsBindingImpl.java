/*
 * Keeps the contact-us screen's views in step with a ContactUsViewModel, including six observable
 * values that can change after the model is set. executeBindings reads each observable from the
 * model, registers it in its own slot with updateRegistration, and copies its current value into a
 * header, a label, the image URL or a visibility. When one of those observables later reports a
 * whole-value change, onFieldChange sets that slot's dirty bit, and only the views that depend on
 * it are refreshed. Bits 0 to 5 belong to the observables, bit 6 to the view model and bit 7 to
 * invalidate-all, all held in one long guarded by synchronizing on the binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.contact.ContactUsViewModel;

import kotlin.Unit;

/**
 * 联系我们界面 DataBinding实现类
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_des, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textHeader;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textContent;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeLinearLayout shapeLayoutOne;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textLabelOne;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeLinearLayout shapeLayoutTwo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textLabelTwo;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: 0 to 8 are tagged views, and 9 and 10 are the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observable slots, one for each updateRegistration call in executeBindings.
        // The positional arguments fill the base fields by slot number, so divider receives the
        // view with id title_bar and textTitle the view with id tv_des.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        // The header, the content text, both shape layouts and both labels have no public base
        // field, so they are kept in private fields here.
        this.textHeader = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textHeader.setTag(null);
        this.textContent = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textContent.setTag(null);
        this.shapeLayoutOne = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[5];
        this.shapeLayoutOne.setTag(null);
        this.textLabelOne = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textLabelOne.setTag(null);
        this.shapeLayoutTwo = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[7];
        this.shapeLayoutTwo.setTag(null);
        this.textLabelTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textLabelTwo.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        // Only bit 7 is set, so the first pass runs every branch, including the constant
        // background at the end.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, and every mask tested in executeBindings includes it, so
                // invalidateAll refreshes every view.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.norlaro.module_fanli.mine.contact.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.contact.ContactUsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is the view-model bit. It is part of every mask except the background one, so
            // a new model re-reads and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the type
        // registered in that slot, so slot numbers and types must stay aligned with
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onIntField0Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIntField3Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 5 reports no change.
        return false;
    }
    private boolean onIntField0Changed(androidx.databinding.ObservableInt viewModelLayoutOneVisibility, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableInt.set and
        // ObservableField.set send) marks the slot. Any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, with slot n setting bit 1 << n. Here slot 1
     * sets 0x2, which feeds textLabelTwo.
     */
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> viewModelLabelTwoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntField3Changed(androidx.databinding.ObservableInt viewModelLayoutTwoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> viewModelLabelOneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. That bit alone updates only textHeader: 0x20 is inside 0xe0 but outside
     * 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0x80.
     */
    private boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
            // Changes reported while binding runs land in the cleared field and are handled on the
            // next pass.
            mDirtyFlags = 0;
        }
        // executes processes
        ContactUsViewModel currentViewModel = viewModel;
        // When the model or an observable is missing, the visibility values default to 0 and the
        // strings to null.
        String viewModelHeaderTextGet = null;
        int viewModelLayoutOneVisibilityGet = 0;
        String viewModelLabelOneTextGet = null;
        String viewModelLabelTwoTextGet = null;
        int viewModelLayoutTwoVisibilityGet = 0;
        ObservableField<String> viewModelHeaderText = null;
        BindConsumer<Unit> viewModelLayoutOneClickConsumer = null;
        ObservableField<String> viewModelLabelOneText = null;
        ObservableField<String> viewModelLabelTwoText = null;
        BindConsumer<Unit> viewModelImageEventConsumer = null;
        ObservableInt viewModelLayoutOneVisibility = null;
        ObservableField<String> viewModelImageUrl = null;
        BindConsumer<Unit> viewModelContentClickConsumer = null;
        ObservableInt viewModelLayoutTwoVisibility = null;
        String viewModelImageUrlGet = null;
        BindConsumer<Unit> viewModelLayoutTwoClickConsumer = null;
        // Each outer mask also holds bit 5, but the inner mask decides. With only 0x20 dirty, the
        // outer test passes and the inner 0xc1 test fails, so this visibility is neither read nor
        // applied.
        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                    if(currentViewModel!=null){
                        // read viewModel.layoutOneVisibility
                        viewModelLayoutOneVisibility = currentViewModel.getTelephoneVisibility();
                    }
                    // The registration runs even when the observable is null. With null, the slot
                    // ends up unobserved, so swapping models drops the old model's listener.
                    updateRegistration(0, viewModelLayoutOneVisibility);
                    // read viewModel.layoutOneVisibility.get()
                    viewModelLayoutOneVisibilityGet = 0;
                    if(viewModelLayoutOneVisibility!=null){
                        viewModelLayoutOneVisibilityGet = viewModelLayoutOneVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {

                    if(currentViewModel!=null){
                        // read viewModel.labelTwoText
                        viewModelLabelTwoText = currentViewModel.getQqNumber();
                    }
                    // Slot 1 holds the observable from getQqNumber, and its value goes to
                    // textLabelTwo.
                    updateRegistration(1, viewModelLabelTwoText);
                    // read viewModel.labelTwoText.get()
                    viewModelLabelTwoTextGet = null;
                    if(viewModelLabelTwoText!=null){
                        viewModelLabelTwoTextGet = viewModelLabelTwoText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {

                    if(currentViewModel!=null){
                        // read viewModel.imageUrl
                        viewModelImageUrl = currentViewModel.getQrCodeUrl();
                    }
                    // Slot 2 holds the image URL observable. Its string reaches loadImage only
                    // when bit 2, 6 or 7 is set.
                    updateRegistration(2, viewModelImageUrl);
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = null;
                    if(viewModelImageUrl!=null){
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            if ((dirtyFlags & 0xc8L) != 0) {

                    if(currentViewModel!=null){
                        // read viewModel.layoutTwoVisibility
                        viewModelLayoutTwoVisibility = currentViewModel.getQqVisibility();
                    }
                    // Slot 3 holds the visibility for shapeLayoutTwo, again defaulting to 0 when
                    // absent.
                    updateRegistration(3, viewModelLayoutTwoVisibility);
                    // read viewModel.layoutTwoVisibility.get()
                    viewModelLayoutTwoVisibilityGet = 0;
                    if(viewModelLayoutTwoVisibility!=null){
                        viewModelLayoutTwoVisibilityGet = viewModelLayoutTwoVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            if ((dirtyFlags & 0xd0L) != 0) {

                    if(currentViewModel!=null){
                        // read viewModel.labelOneText
                        viewModelLabelOneText = currentViewModel.getTelephone();
                    }
                    // Slot 4 holds the observable from getTelephone, shown in textLabelOne.
                    updateRegistration(4, viewModelLabelOneText);
                    // read viewModel.labelOneText.get()
                    viewModelLabelOneTextGet = null;
                    if(viewModelLabelOneText!=null){
                        viewModelLabelOneTextGet = viewModelLabelOneText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The four click consumers are plain values, not observables, so they are re-read only
            // when the view model changes or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if(currentViewModel!=null){
                        // read viewModel.contentClickConsumer
                        viewModelContentClickConsumer = currentViewModel.getCopyWxConsumer();
                        // read viewModel.layoutOneClickConsumer
                        viewModelLayoutOneClickConsumer = currentViewModel.getCallConsumer();
                        // read viewModel.imageEventConsumer
                        viewModelImageEventConsumer = currentViewModel.getSaveQrConsumer();
                        // read viewModel.layoutTwoClickConsumer
                        viewModelLayoutTwoClickConsumer = currentViewModel.getQqConsumer();
                    }
            }
            // The header text is read under the wider 0xe0 mask because its own slot bit, 0x20,
            // must also trigger a re-read.
            if(currentViewModel!=null){
                // read viewModel.headerText
                viewModelHeaderText = currentViewModel.getWxText();
            }
            // Slot 5 registers the header text observable last, completing the six slots the
            // constructor declared.
            updateRegistration(5, viewModelHeaderText);
            // read viewModel.headerText.get()
            viewModelHeaderTextGet = null;
            if(viewModelHeaderText!=null){
                viewModelHeaderTextGet = viewModelHeaderText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The image view uses the two-argument bindClick, while the three views below pass 0L
            // as a third argument.
            ViewBindingsExtKt.bindClick(this.imageView, viewModelImageEventConsumer);
            ViewBindingsExtKt.bindClick(this.textContent, viewModelContentClickConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.shapeLayoutOne, viewModelLayoutOneClickConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.shapeLayoutTwo, viewModelLayoutTwoClickConsumer, 0L);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // This runs for bit 2, 6 or 7, and a null URL is passed through unchanged.
            ImageViewBindingExtKt.loadImage(this.imageView, viewModelImageUrlGet, null, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.textHeader, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // For example, setting the telephone visibility observable to View.GONE reports slot
            // 0, so bit 0x1 passes 0xc1 and only this call and the matching read above run.
            this.shapeLayoutOne.setVisibility(viewModelLayoutOneVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // 0xd0 covers bit 4 plus the model and invalidate bits, so an update to the label-one
            // text touches no other view.
            TextViewBindingAdapter.setText(this.textLabelOne, viewModelLabelOneTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.shapeLayoutTwo.setVisibility(viewModelLayoutTwoVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textLabelTwo, viewModelLabelTwoTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This uses no model value, so only bit 7 re-applies it, which happens through
            // invalidateAll, including the constructor's call. setViewModel alone sets 0x40, and
            // 0x40 & 0x80 is 0.
            ViewBindingsExtKt.bindBackground(this.textAction, getColorFromResource(this.textAction, R.color.colorWhite), 5, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.layoutOneVisibility
        flag 1 (0x2L): viewModel.labelTwoText
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.layoutTwoVisibility
        flag 4 (0x10L): viewModel.labelOneText
        flag 5 (0x20L): viewModel.headerText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
