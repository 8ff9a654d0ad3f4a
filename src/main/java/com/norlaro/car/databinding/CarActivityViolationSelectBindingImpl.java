/*
 * Implements the violation select binding by attaching click commands from the
 * ViolationSelectViewModel to three of its four LinearLayoutCompat rows. It watches no
 * observables. Bit 0x1 marks a new view model and bit 0x2 a full invalidation. executeBindings
 * reads the three commands and assigns them whenever either bit is set.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;

public class CarActivityViolationSelectBindingImpl extends CarActivityViolationSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only top_bar is found by id, at slot 4. The four rows in slots 0 to 3 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2 before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat firstLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat secondLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat thirdLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat fourthLayout;

    public CarActivityViolationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarActivityViolationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero listener slots because the layout reads no observable values, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.firstLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.thirdLayout.setTag(null);
        this.fourthLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.fourthLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings includes that
            // bit, so the commands get reassigned.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only BR.viewModel; any other id returns false without throwing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.car.viewmodel.ViolationSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted and leads the next pass to bind null commands to the three
     * rows.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.car.viewmodel.ViolationSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setViewModel during this pass
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelUploadCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelShootCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelAlbumCommand = null;
        com.norlaro.car.viewmodel.ViolationSelectViewModel viewModel = mViewModel;

        // The commands come from plain getters, so they are read only when the view model changes
        // or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getUploadCommand()
                    viewModelUploadCommand = viewModel.getUploadCommand();
                    // read ViewModel.getShootCommand()
                    viewModelShootCommand = viewModel.getShootCommand();
                    // read ViewModel.getAlbumCommand()
                    viewModelAlbumCommand = viewModel.getAlbumCommand();
                }
        }
        // Uses the same 0x3 mask as the read above, so the locals hold the commands just fetched.
        // With a null view model all three rows get null commands.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondLayout, viewModelAlbumCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thirdLayout, viewModelShootCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fourthLayout, viewModelUploadCommand, false);
        }
    }
}
