/*
 * Implements the save-yard binding by recording in a bitmask which inputs changed and applying
 * only the view updates those inputs affect. Setting the view model, or a change in its saveText
 * or qrCode LiveData, sets a bit and requests a rebind. executeBindings then reads and clears the
 * mask under the lock, re-registers observers on the current LiveData objects, and pushes the
 * button text, its click command and the scan-code image. The LiveData observers in slots 0 and 1
 * report back through onFieldChange.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.viewmodel.CarSaveYardViewModel;

public class CarActivityCarSaveYardBindingImpl extends CarActivityCarSaveYardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    // bit 1: saveText, bit 2: qrCode, bit 8: viewModel, bit 16: invalidate all
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the 5-entry bindings array; slots 0 to 2 (root, scan image,
        // next button) are not listed and are found through their binding tags, which the
        // constructor clears afterwards.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.top_bar, 3);
        viewIndexMap.put(R.id.scroll, 4);
    }

    public CarActivityCarSaveYardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all five views in one pass, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    private CarActivityCarSaveYardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (saveText) and 1 (qrCode); the array indices used here
        // must match viewIndexMap and the layout's tags.
        super(bindingComponent, root, 2, (ShapeTextView) bindings[2], (AppCompatImageView) bindings[1], (NestedScrollView) bindings[4], (View) bindings[3]);
        this.actionNext.setTag((Object) null);
        this.ivScanCode.setTag((Object) null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass binds even before a view model is set; with a
        // null view model the text and image URL are bound as null.
        this.invalidateAll();
    }

    private boolean onChangeViewModelQrCode(MutableLiveData<String> viewModelQrCode, int fieldId) {
        // Returning true tells the base class the binding is now dirty; LiveData observers report
        // with BR._all, so any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSaveText(MutableLiveData<String> viewModelSaveText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for saveText, 1 for
        // qrCode; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSaveText((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelQrCode((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setImgAndPrice(@Nullable ImgAndPriceBean imgAndPrice) {
        this.imgAndPrice = imgAndPrice;
    }

    @Override
    public void setViewModel(@Nullable CarSaveYardViewModel viewModel) {
        // Bit 8 falls inside every mask in executeBindings, so a new view model recomputes text,
        // click command and image and moves both observers to the new model's LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 16 alone already falls inside every mask, so
            // other bits would add nothing.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving while views are being updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CarSaveYardViewModel viewModel = this.viewModel;
        BindingCommand actionNext = null;
        int placeholder = 0;
        String content = null;
        String scanUrl = null;
        // Masks combine the bits: 26 = 16|8|2, 25 = 16|8|1, 24 = 16|8, 27 = all four. For example,
        // a qrCode change alone sets 2, so only the 26 and 27 tests pass and only the image
        // reloads.
        if ((26L & dirtyFlags) != 0L) {
            placeholder = R.drawable.base_img_bg_shape;
        }

        if ((27L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                LiveData saveText = null;
                if (viewModel != null) {
                    saveText = viewModel.getSaveText();
                }

                // Re-registers slot 0 on the current LiveData, dropping any observer on a previous
                // one; a null argument just clears the slot, leaving content null.
                this.updateLiveDataRegistration(0, saveText);
                if (saveText != null) {
                    content = (String) saveText.getValue();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                LiveData qrCode = null;
                if (viewModel != null) {
                    qrCode = viewModel.getQrCode();
                }

                this.updateLiveDataRegistration(1, qrCode);
                if (qrCode != null) {
                    scanUrl = (String) qrCode.getValue();
                }
            }

            if ((dirtyFlags & 24L) != 0L) {
                if (viewModel != null) {
                    actionNext = viewModel.getNextCommand();
                }
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.actionNext, content);
        }

        if ((dirtyFlags & 24L) != 0L) {
            ViewAdapter.onClickCommand(this.actionNext, actionNext, false);
        }

        if ((dirtyFlags & 26L) != 0L) {
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.ivScanCode, scanUrl, placeholder, String.valueOf(3));
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            this.setImgAndPrice((ImgAndPriceBean) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }

            this.setViewModel((CarSaveYardViewModel) variable);
        }

        return true;
    }
}
