/*
 * Concrete binding for the main screen. It maps three slots from the root view (the root
 * LinearLayout, the included bottom bar and the content frame) and tracks one child. Its dirty
 * mask has bit 0 for bottom bar changes and bit 1 for a full refresh, guarded by
 * synchronized(this). executeBindings clears the mask and runs the bottom bar's pending bindings.
 * The other overrides forward each call to that child after handling the mask.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the included activity_bottom binding, and 2 the
        // frame found by id fl_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_bottom"},
            new int[] {1},
            new int[] {R.layout.activity_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings must match the slot count set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bottom bar, so onFieldChange only handles id 0. Slot 2 is passed
        // before slot 1 to fit the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityBottomBinding) bindings[1]
            );
        // Links the bottom bar binding to this one, so its rebind requests are routed through
        // here.
        setContainedBinding(this.mainBottom);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root layout was found by its tag during mapping; the tag is cleared once the binding
        // holds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh. Assigning overwrites a pending bit 0, since
                // the child is invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        mainBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Any id and value are accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom bar gets the same lifecycle owner, so its observers stop and start with this
        // binding.
        mainBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainBottom((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBottom(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityBottomBinding MainBottom, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0, so a mask of 0x2 becomes 0x3, and
        // returns true. Other ids return false.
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
            // Clearing first means a change raised while the child runs sets a new bit rather than
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
