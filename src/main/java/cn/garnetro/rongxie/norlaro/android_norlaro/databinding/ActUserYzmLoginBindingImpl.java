/*
 * Connects a UserLoginViewModel to act_user_yzm_login: two ObservableField strings set the text of
 * tvYzm and tvYyyzm, and three commands become click handlers on tvYzm, tvYyyzm and topBack.
 * setViewModel, invalidateAll and the field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask overlaps them. Its updateRegistration calls subscribe to the fields
 * currently held by the view model, so their later changes come back through onFieldChange as
 * local ids 0 and 1.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import kotlin.Unit;

public class ActUserYzmLoginBindingImpl extends ActUserYzmLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that need a field but have no binding expression get an id-to-index entry
        // here; views with expressions are found by their tags and fill indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.vcv_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvYzm;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvYyyzm;

    public ActUserYzmLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array, one slot per index 0 to 5 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActUserYzmLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots match the two observed text fields registered in
        // executeBindings; bindings[1] is the back image passed to the base class.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.widget.editview.VerificationCodeView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view so it is not matched again.
        this.rootLayout.setTag(null);
        this.tvYzm = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvYzm.setTag(null);
        this.tvYyyzm = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvYyyzm.setTag(null);
        this.topBack.setTag(null);
        setRootTag(root);
        // The constructor forces a first full pass so the views reflect whatever view model is set
        // before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 is part of every mask in executeBindings
                // and on its own forces every view to refresh.
                mDirtyFlags = 0x8L;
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
        // Id 8 is the same id setViewModel sends to notifyPropertyChanged; any other id is left
        // for the caller to handle, shown by returning false.
        if (8 == variableId) {
            setViewModel((cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes both texts and
            // all three click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids follow the updateRegistration slots: 0 is yyyzmText and 1 is yzmText.
                return onChangeViewModelYyyzmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYzmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYyyzmText(androidx.databinding.ObservableField<java.lang.String> ViewModelYyyzmText, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; other ids are
        // ignored and return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzmText(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags atomically, so a change that arrives during the update sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYyyzmTestGet = null;
        java.lang.String viewModelYzmTestGet = null;
        cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelYyyzmTest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzmTest = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<Unit> viewModelYzmCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<Unit> viewModelYyyzmCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<Unit> viewModelBackCommand = null;

        // Example: after yzmText alone changes the flags are 0x2; 0x2 & 0xc is 0, so commands are
        // not re-read, and 0x2 & 0xd is 0, so tvYyyzm is skipped, while 0x2 & 0xe is 2, so only
        // tvYzm gets new text.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the three commands stay null and are passed to the click
                // adapter as null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.getBackCommand();
                    // read viewModel.yzmCommand
                    viewModelYzmCommand = viewModel.getYzmCommand();
                    // read viewModel.yyyzmCommand
                    viewModelYyyzmCommand = viewModel.getYyyzmCommand();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.yyyzmText
                            viewModelYyyzmTest = viewModel.getYyyzmText();
                        }
                        // Runs even when the field is null so that the earlier subscription in
                        // slot 0 is replaced or removed when the view model changes.
                        updateRegistration(0, viewModelYyyzmTest);


                        if (viewModelYyyzmTest != null) {
                            // read viewModel.yyyzmText.get()
                            viewModelYyyzmTestGet = viewModelYyyzmTest.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.yzmText
                            viewModelYzmTest = viewModel.getYzmText();
                        }
                        // Same as slot 0, but for yzmText in slot 1, which onFieldChange maps to
                        // bit 0x2.
                        updateRegistration(1, viewModelYzmTest);


                        if (viewModelYzmTest != null) {
                            // read viewModel.yzmText.get()
                            viewModelYzmTestGet = viewModelYzmTest.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field leaves viewModelYzmTestGet null, and that null is passed
            // to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYzm, viewModelYzmTestGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The third argument is false for all three views; it is passed unchanged to
            // ViewAdapter.onClickCommand.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYzm, viewModelYzmCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYyyzm, viewModelYyyzmCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topBack, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYyyzm, viewModelYyyzmTestGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yyyzmText
        flag 1 (0x2L): viewModel.yzmText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
