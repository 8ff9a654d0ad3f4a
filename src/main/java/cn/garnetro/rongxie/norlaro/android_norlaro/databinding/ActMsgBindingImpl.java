/*
 * Concrete binding for act_msg that pushes MsgViewModel state into the views. The adapter and the
 * refresh commands go to the RecyclerView and the refresh layout, and two observable ints drive
 * the visibility of the list and of the empty text. setViewModel, invalidateAll and the change
 * callbacks for the two observables only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks match. The title bar is a nested binding that is invalidated, checked and executed
 * alongside this one.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ActMsgBindingImpl extends ActMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root LinearLayout, 1 the SmartRefreshLayout, 2 the empty text, 3 the
        // RecyclerView, 4 the included title bar attached under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {4},
            new int[] {R.layout.base_layout_app_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;

    public ActMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching onFieldChange: 0 the title bar, 1 emptyVisibility, 2
        // listVisibility.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleBar);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) alone forces every view update, including the one-time layout
                // manager setup.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Variable id 8 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (8 == variableId) {
            setViewModel((cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.MsgViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) makes the next pass re-read the adapter, the commands and both
            // visibility observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) object, fieldId);
            case 1 :
                // Cases 1 and 2 arrive when an ObservableInt registered by updateRegistration in
                // executeBindings changes.
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisible(androidx.databinding.ObservableInt ViewModelNoDataVisiable, int fieldId) {
        // fieldId 0 is a change of the whole value; it sets bit 1 (0x2), so only emptyView's
        // visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerVisible(androidx.databinding.ObservableInt ViewModelRecyclerVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelRecyclerVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelNoDataVisible = null;
        androidx.databinding.ObservableInt viewModelRecyclerVisible = null;
        int viewModelNoDataVisibleGet = 0;
        cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter.MsgAdapter viewModelAdapter = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshCommand = null;
        BindingCommand<RefreshLayout> viewModelOnLoadMoreCommand = null;

        // Copying and clearing the flags under the lock means a change that lands mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works from one reference.
        cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.MsgViewModel viewModel = this.viewModel;
        // 0x1e is bits 1 to 4; bit 0, the title bar, needs no reads here because the title bar
        // runs its own pass at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x18 means the view model changed or a full invalidation happened; with a null view
            // model, the adapter and both commands stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelNoDataVisible = viewModel.emptyVisibility;
                }
                // Moves listener slot 1 onto the current observable, or clears it when null, so
                // later set calls reach onChangeViewModelNoDataVisible.
                updateRegistration(1, viewModelNoDataVisible);

                // Example: after setViewModel(null), bit 0x8 matches 0x1a, the observable is null,
                // and emptyView receives 0, which is View.VISIBLE.
                if (viewModelNoDataVisible != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelNoDataVisibleGet = viewModelNoDataVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelRecyclerVisible = viewModel.listVisibility;
                }
                // Same for slot 2 and listVisibility; a change there sets bit 2 (0x4), which among
                // the inner masks matches only 0x1c.
                updateRegistration(2, viewModelRecyclerVisible);

                if (viewModelRecyclerVisible != null) {
                    // read viewModel.listVisibility.get()
                    viewModelRecyclerVisibleGet = viewModelRecyclerVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The refresh and load-more commands go to the library's smart-refresh ViewAdapter
            // together with the refresh layout.
            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation (0x10), so the linear layout manager is not
            // replaced when just the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A value of 0 from a missing observable leaves the list visible.
            this.recyclerView.setVisibility(viewModelRecyclerVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyView.setVisibility(viewModelNoDataVisibleGet);
        }
        // Runs last so the title bar's own pending changes are applied in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.listVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
