/*
 * Fills ActivityLocationBinding from an inflated activity_location tree and keeps its included
 * title bar rebinding together with it. mapBindings fills five slots: the root RelativeLayout, the
 * title bar binding, the list, the index bar and the text view. Pending work lives in mDirtyFlags
 * under synchronized(this). Bit 0x1 is a title bar change and bit 0x2 is a full rebind.
 * executeBindings clears it and then executes the title bar's bindings.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the titlebar_back include. Size 5 covers slots 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {R.layout.titlebar_back});
        // lv_location goes to slot 2, qib_letter to slot 3 and tv_current_indeax to slot 4. The
        // constructor casts them to ListView, QuickIndexBar and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_location, 2);
        sViewsWithIds.put(R.id.qib_letter, 3);
        sViewsWithIds.put(R.id.tv_current_indeax, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLocationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree once and returns the 5-slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title bar, watched as local field 0. The slots are passed as
        // 2, 3, 1 and 4 to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.widget.indexbar.QuickIndexBar) bindings[3]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a RelativeLayout here. Casting to another type would throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar as a child binding so invalidation and lifecycle reach it.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // finally, mark the binding as invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, discarding other pending bits, before
                // invalidating the child and scheduling a rebind.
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
        // Also true when only the included title bar has pending work.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled. Other ids return false, so no rebind is scheduled
                // for them.
                return onTitlebarChanged((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the title bar sets bit 0x1, and returning true requests
                        // a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the child executes is recorded for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebar);
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner reaches the included title bar.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Both arguments are ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
    flag mapping end*/
}
