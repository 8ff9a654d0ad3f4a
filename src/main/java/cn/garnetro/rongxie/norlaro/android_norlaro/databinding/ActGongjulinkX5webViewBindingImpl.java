/*
 * Concrete binding for the X5 web view screen that takes the root, the included title bar binding
 * and the X5CoreWebView from the inflated tree by slot. Invalidation, pending checks and the
 * lifecycle owner are passed down to the title bar binding. No variables exist in this layout, so
 * each pass just clears the dirty bits and then executes the title bar. All reads and writes of
 * mDirtyFlags happen inside synchronized blocks on this instance.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActGongjulinkX5webViewBindingImpl extends ActGongjulinkX5webViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 the root, 1 the included title bar, 2 the X5 web view; index 0 is the
        // view that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {R.layout.titlebar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    public ActGongjulinkX5webViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActGongjulinkX5webViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            , (cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView) bindings[2]
            );
        this.linearRoot.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full invalidation; the title bar is invalidated by the
                // call below rather than through bit 0.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title bar also counts, even when this binding is clean.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiTitle((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiTitle(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding UiTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here reads the flags, so they are cleared without being copied before the
            // title bar's pass runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
