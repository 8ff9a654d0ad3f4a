/*
 * Implements the payment success binding with a bit set of dirty flags: a setter or invalidateAll
 * sets a flag and requests a rebind, and executeBindings later takes and clears the flags under
 * lock and pushes only the affected values into views. Flag 0x2 covers the view model's three
 * click commands, 0x4 the order's four texts, 0x8 a full invalidation that refreshes both, and 0x1
 * a change of the included title bar. The title bar binding is a contained child: invalidation,
 * pending checks, lifecycle owner and execution are all passed on to it.
 */
package com.norlaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;

import com.norlaro.payment.BR;
import com.norlaro.payment.R;
import com.norlaro.payment.model.pojo.PayResultEntity;
import com.norlaro.payment.viewmodel.PayResultViewModel;

import kotlin.Unit;

public class ActivityPaymentSucBindingImpl extends ActivityPaymentSucBinding {

    /**
     * Records that slot 8 of the bindings array holds the included base_title_bar layout under the
     * root, index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots in all: 0 to 4 are the bound root and texts, 5 to 7 the three buttons, 8 the
        // title bar, 9 couponHint.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{8}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // couponHint has an id but no bound value, so it is only located by id into slot 9.
        sViewsWithIds.put(R.id.couponHint, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The four text views have bound values but no id, so they are reached only through these
     * private fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks root once and fills the 10-slot array the private constructor casts from.
     */
    public ActivityPaymentSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one slot, 0, for the title bar, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[5]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[6]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (BaseTitleBarBinding) bindings[8]
            );
        // Clears the tags used to find views during mapping, now that each view has its field.
        this.btnAction.setTag(null);
        this.btnHome.setTag(null);
        this.couponActivate.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers titleBar as a child binding so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending flags are replaced by 0x8, which alone makes
                // both the 0xa and the 0xc test true.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so a full refresh covers the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own flag is set or when the title bar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, e.g. BR.item (6), so a caller can
        // try a variable on any binding.
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((PayResultViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((PayResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending flags; with 0x4 already set this leaves 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable PayResultEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so its observed values follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a change of all properties marks 0x1; a single-property change returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter running during this pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayResultViewModel viewModel = mViewModel;
        PayResultEntity vm = mVm;
        BindingCommand<Unit> viewModelContinueCommand = null;
        BindingCommand<Unit> viewModelHomeCommand = null;
        BindingCommand<Unit> viewModelShareCommand = null;
        java.lang.String vmPrice = null;
        java.lang.String vmPayType = null;
        java.lang.String vmOutTradeNo = null;
        java.lang.String vmAddtime = null;

        // 0xa is viewModel (0x2) or a full invalidation (0x8); after only setVm the flags are 0x4,
        // so this block and the click bindings below are skipped and the commands stay as they
        // were.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null model leaves all three commands null, and they are passed on as null
                // below.
                if (viewModel != null) {
                    // read viewModel.continueCommand
                    viewModelContinueCommand = viewModel.getContinueCommand();
                    // read viewModel.homeCommand
                    viewModelHomeCommand = viewModel.getHomeCommand();
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.getShareCommand();
                }
        }
        // 0xc is vm (0x4) or a full invalidation (0x8); after only setViewModel the flags are 0x2
        // and the texts are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null vm leaves all four texts null, and they are set as null below.
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                    // read vm.payType
                    vmPayType = vm.getPayType();
                    // read vm.outTradeNo
                    vmOutTradeNo = vm.getOutTradeNo();
                    // read vm.addtime
                    vmAddtime = vm.getAddtime();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.onClickCommand(this.btnAction, viewModelContinueCommand, false);
            ViewAdapter.onClickCommand(this.btnHome, viewModelHomeCommand, false);
            // The model's shareCommand is the one bound to couponActivate.
            ViewAdapter.onClickCommand(this.couponActivate, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOutTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddtime);
        }
        // Runs whatever the flags are, so the title bar's own pending changes are applied in the
        // same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
