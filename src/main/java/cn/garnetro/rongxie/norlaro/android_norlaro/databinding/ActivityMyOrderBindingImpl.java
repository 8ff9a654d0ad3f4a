/*
 * Builds the concrete binding for the order list screen. The static tables give the array of 5
 * slots its layout: slot 0 is the root, slot 1 the title bar include and slots 2 to 4 the views
 * with ids; mapBindings fills it, and the private constructor casts each slot into the superclass
 * fields. With no variables, the dirty state is two bits, bit 0 for a title bar change and bit 1
 * for invalidateAll, and executeBindings clears them and runs only the title bar's pending
 * bindings.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots in total, which must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The titlebar_back include under the slot-0 root has its binding placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.titlebar_back});
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots: refresh_layout goes to 2, rv_my_order to 3 and tv_empty to 4.
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.refresh_layout, 2);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.rv_my_order, 3);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_empty, 4);
    }

    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the root fills all 5 slots before the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar at id 0; slot 0, the root, becomes
        // linearContent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            );
        // Clears the tag that mapping read on the root; setRootTag then stores this binding on
        // root.
        this.linearContent.setTag(null);
        // Makes the title bar a child, so its work runs within this binding's pass.
        setContainedBinding(uiTitle);
        setRootTag(root);
        // Dirties the binding so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 alone; any nonzero value means pending.
                mDirtyFlags = 0x2L;
        }
        // The title bar tracks its own flags, so it needs its own invalidation.
        uiTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also makes this binding report pending.
        if (uiTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the title bar.
        uiTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is watched.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUiTitle((TitlebarBackBinding) object, fieldId);
    }

    private boolean onChangeUiTitle(TitlebarBackBinding UiTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0; for example 0x2 becomes 0x3 if a rebind is already queued.
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work lets a change made during the pass set new bits and trigger
            // another rebind.
            mDirtyFlags = 0;
        }
        // There are no expressions in this layout, so only the title bar is rebound.
        executeBindingsOn(uiTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
