/*
 * Fills the hedging-rate layout from an ImgAndPriceBean and a CarHedgingRateViewModel using a
 * four-bit dirty mask. The bean setter and the view-model setter each OR a bit and request a
 * rebind. The one observed LiveData, carModelName, reports through onFieldChange slot 0.
 * executeBindings takes and clears the mask under the lock, loads the image and tip from the bean,
 * wires three click commands and the list adapter from the view model, and shows the car model
 * name.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;

import com.norlaro.car.BR;
import com.norlaro.car.R;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.view.adapter.HedgingRateAdapter;
import com.norlaro.car.viewmodel.CarHedgingRateViewModel;

import kotlin.Unit;


public class CarActivityCarHedgingRateBindingImpl extends CarActivityCarHedgingRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the ids top_bar and scroll the slots 8 and 9 in the array that mapBindings fills,
        // so the constructor can read them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.scroll, 9);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatImageView imageView;
    @NonNull
    private final ShapeLinearLayout shapeLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    @NonNull
    private final AppCompatTextView tipText;
    @NonNull
    private final LinearLayoutCompat bottomLayout;
    // Bits: 0x1 carModelName, 0x2 entity, 0x4 viewModel, 0x8 everything
    private long dirtyFlags = -1L;

    public CarActivityCarHedgingRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, and the private constructor casts each one to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CarActivityCarHedgingRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, carModelName, that executeBindings registers.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[7]
                , (NestedScrollView) bindings[9]
                , (View) bindings[8]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.shapeLayout = (ShapeLinearLayout) bindings[2];
        this.shapeLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[4];
        this.contentLayout.setTag(null);
        this.tipText = (AppCompatTextView) bindings[5];
        this.tipText.setTag(null);
        this.bottomLayout = (LinearLayoutCompat) bindings[6];
        this.bottomLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvIdentificationCode.setTag(null);
        setRootTag(root);
        // Replaces the starting mask with 0x8 and schedules the first pass, which is also the pass
        // that sets the list's layout manager.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every update mask in executeBindings (0xA, 0xD, 0xC, 0x8) contains 0x8, so this bit
            // alone refreshes all views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onCarModelNameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onCarModelNameChanged(MutableLiveData<String> ViewModelCarModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setImgAndPriceBean(@Nullable ImgAndPriceBean Entity) {
        // Stores the bean and marks 0x2, which only the image and tip mask 0xA contains. It
        // notifies BR.entity, the same id that setVariable routes to this setter.
        this.imgAndPriceBean = Entity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarHedgingRateViewModel ViewModel) {
        // Marks 0x4, which lies inside both 0xC and 0xD, so the commands, the adapter and the
        // carModelName registration are redone for the new instance.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int imgAndPriceBeanPlaceholder = 0;
        String carModelName = null;
        HedgingRateAdapter viewModelAdapter = null;
        MutableLiveData<String> viewModelCarModelName = null;
        ImgAndPriceBean imgAndPriceBean = this.imgAndPriceBean;
        BindingCommand<Unit> viewModelSearchCommand = null;
        BindingCommand<Unit> viewModelShowDialogCommand = null;
        CarHedgingRateViewModel viewModel = this.viewModel;
        String imgAndPriceBeanApiTip = null;
        BindingCommand<Unit> viewModelSelectCarCommand = null;
        String imgAndPriceBeanGetImgurl = null;

        // 0xA means everything or bean. A null bean leaves the url and tip null, while the
        // placeholder drawable is still chosen.
        if ((dirtyFlags & 0xAL) != 0) {
            imgAndPriceBeanPlaceholder = R.drawable.car_hedging_rate_tip;
            if (imgAndPriceBean != null) {
                imgAndPriceBeanGetImgurl = imgAndPriceBean.getImgurl();
                imgAndPriceBeanApiTip = imgAndPriceBean.getApiTip();
            }
        }
        if ((dirtyFlags & 0xDL) != 0) {
            if ((dirtyFlags & 0xCL) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                    viewModelShowDialogCommand = viewModel.getShowDialogCommand();
                    viewModelSelectCarCommand = viewModel.getSelectCarCommand();
                    viewModelSearchCommand = viewModel.getSearchCommand();
                }
            }
            // This lookup runs for any of 0x1, 0x4 or 0x8, unlike the inner 0xC block. Registering
            // the same LiveData again keeps its existing observer. Example: carModelName posts a
            // value, so slot 0 marks 0x1; only 0xD matches, and the name text is reset while the
            // commands and the adapter are left alone.
            if (viewModel != null) {
                viewModelCarModelName = viewModel.getCarModelName();
            }
            updateLiveDataRegistration(0, viewModelCarModelName);

            if (viewModelCarModelName != null) {
                carModelName = viewModelCarModelName.getValue();
            }
        }
        if ((dirtyFlags & 0xAL) != 0) {
            ViewAdapter.loadImage(this.imageView, imgAndPriceBeanGetImgurl, imgAndPriceBeanPlaceholder, String.valueOf(3));
            TextViewBindingAdapter.setText(this.tipText, imgAndPriceBeanApiTip);
        }
        // The adapter and click commands follow the view model. With a null view model all four
        // are null, so the list is given a null adapter.
        if ((dirtyFlags & 0xCL) != 0) {
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeLayout, viewModelSelectCarCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, viewModelSearchCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomLayout, viewModelShowDialogCommand, false);
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A new LinearLayoutManager is built only on a full rebind, so later passes keep the
            // manager the list already has.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // setText skips a value equal to the current text.
            TextViewBindingAdapter.setText(this.tvIdentificationCode, carModelName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes BR.entity to setImgAndPriceBean and BR.viewModel to setViewModel. Other ids
        // return false, telling the caller that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setImgAndPriceBean((ImgAndPriceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CarHedgingRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
