/*
 * Binds activity_app_h5 by locating its title bar, refresh layout and web view by id and storing
 * the view model, with no expression tied to any view. Construction maps the views, tags the root
 * and marks the binding dirty. executeBindings only clears the dirty state, so a rebind changes
 * nothing on screen.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.AppH5ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAppH5BindingImpl extends ActivityAppH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: title bar to 1, refresh layout to 2, web
        // view to 3. Slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityAppH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SmartRefreshLayout) bindings[2]
            , (View) bindings[1]
            , (LineBridgeWebView) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up again from its
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and no expression reads it, so the pass that requestRebind
                // schedules just resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is refused with false, and the binding is left
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((AppH5ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(@Nullable AppH5ViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, because no view depends on the view
        // model.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; all bits are set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
